/*
 * Wraps the yhxy_dialog_account_del layout so callers reach its views through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree and passes it to bind, which
 * finds the five required children by id and throws if any is absent. Code that already holds an
 * inflated tree can call bind directly. Once constructed, an instance's root and view references
 * never change.
 */
package com.dalbelia.yhxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.dalbelia.yhxy.R;

public final class YhxyDialogAccountDelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rbWhetherAgree;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvDetermine;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvZx;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private YhxyDialogAccountDelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rbWhetherAgree, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvDetermine, @NonNull TextView tvMessage, @NonNull TextView tvZx) {
    this.rootView = rootView;
    this.rbWhetherAgree = rbWhetherAgree;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvMessage = tvMessage;
    this.tvZx = tvZx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhxyDialogAccountDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhxyDialogAccountDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent only supplies layout parameters. The
    // view is added below only when attachToParent is true, and that case needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.yhxy_dialog_account_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhxyDialogAccountDelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the first absent view. For
    // example, if rb_whether_agree is found and tv_cancel is not, the lookups stop at tv_cancel,
    // tv_determine and the rest are never searched, and the message names tv_cancel.
    missingId: {
      id = R.id.rb_whether_agree;
      ImageView rbWhetherAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbWhetherAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      ShapeTextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_zx;
      TextView tvZx = ViewBindings.findChildViewById(rootView, id);
      if (tvZx == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type would throw
      // ClassCastException here.
      return new YhxyDialogAccountDelBinding((RelativeLayout) rootView, rbWhetherAgree, tvCancel,
          tvDetermine, tvMessage, tvZx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
