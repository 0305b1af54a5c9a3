/*
 * Binds a layout whose LinearLayout root holds a ShapeLinearLayout item container and a title text
 * view. inflate loads the layout, optionally adds it to a parent, and calls bind; bind resolves
 * item_layout, casts the root, then resolves title, and throws a NullPointerException naming the
 * first id it could not find.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.asdklake.R;

public final class AdapterTargeRiskNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShapeLinearLayout, so the view under item_layout must be of that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout itemLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  private AdapterTargeRiskNewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout itemLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTargeRiskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTargeRiskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the same bind path serve both attached and detached
    // results.
    View root = inflater.inflate(R.layout.adapter_targe_risk_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTargeRiskNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // item_layout is checked first, so when both children are missing the message names this
      // one.
      id = R.id.item_layout;
      ShapeLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterTargeRiskNewBinding((LinearLayout) rootView, itemLayout, rootLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
