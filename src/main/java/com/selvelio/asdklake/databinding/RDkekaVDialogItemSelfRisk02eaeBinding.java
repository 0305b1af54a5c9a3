/*
 * Inflates r_dkeka_v_dialog_item_self_risk02eae and keeps typed references to its tv_key and
 * tv_value text views, with a ConstraintLayout as the root. Both inflate overloads inflate
 * unattached, attach to a parent when asked, and pass the result to bind. bind looks up both ids
 * below the root, in key-then-value order. It reports the first id it cannot find.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.asdklake.R;

public final class RDkekaVDialogItemSelfRisk02eaeBinding implements ViewBinding {
  /**
   * Returned by getRoot. tvKey and tvValue live below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private RDkekaVDialogItemSelfRisk02eaeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RDkekaVDialogItemSelfRisk02eaeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RDkekaVDialogItemSelfRisk02eaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, which bind needs.
    View root = inflater.inflate(R.layout.r_dkeka_v_dialog_item_self_risk02eae, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RDkekaVDialogItemSelfRisk02eaeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child; id then holds that child's resource id.
    int id;
    // Example: if tv_key is found but tv_value is not, id ends as R.id.tv_value and the thrown
    // message names tv_value.
    missingId: {
      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RDkekaVDialogItemSelfRisk02eaeBinding((ConstraintLayout) rootView, tvKey, tvValue);
    }
    // The name comes from the view's own Resources, in "package:id/name" form, e.g. ending in
    // ":id/tv_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
