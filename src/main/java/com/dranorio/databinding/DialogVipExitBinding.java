/*
 * Maps one inflated layout to typed references: a LinearLayout root and seven children, among them
 * nested LinearLayout, ShapeLinearLayout and RelativeLayout containers and two TextViews. Both
 * inflate overloads funnel into bind, which resolves children in a fixed order and alone calls the
 * private constructor. A binding therefore exists only when all seven were found. A missing child
 * makes bind throw, naming the first absent id.
 */
package com.dranorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dranorio.R;

public final class DialogVipExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under bt_path must be a LinearLayout or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout btPath;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ShapeLinearLayout jiageLayout;

  @NonNull
  public final LinearLayout juanLayout;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final TextView tvExitTxt;

  @NonNull
  public final TextView tvPrice;

  /**
   * Every argument has been checked for null by bind, so each final field holds a live view from
   * the same hierarchy as rootView.
   */
  private DialogVipExitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btPath,
      @NonNull ImageView ivCancel, @NonNull ShapeLinearLayout jiageLayout,
      @NonNull LinearLayout juanLayout, @NonNull RelativeLayout payLayout,
      @NonNull TextView tvExitTxt, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btPath = btPath;
    this.ivCancel = ivCancel;
    this.jiageLayout = jiageLayout;
    this.juanLayout = juanLayout;
    this.payLayout = payLayout;
    this.tvExitTxt = tvExitTxt;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so XML layout params on the root are not applied, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, not parent. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_vip_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipExitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. With bt_path and tv_price both
      // missing, only bt_path appears in the error.
      id = R.id.bt_path;
      LinearLayout btPath = ViewBindings.findChildViewById(rootView, id);
      if (btPath == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.jiage_layout;
      ShapeLinearLayout jiageLayout = ViewBindings.findChildViewById(rootView, id);
      if (jiageLayout == null) {
        break missingId;
      }

      id = R.id.juan_layout;
      LinearLayout juanLayout = ViewBindings.findChildViewById(rootView, id);
      if (juanLayout == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      RelativeLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.tv_exit_txt;
      TextView tvExitTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTxt == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogVipExitBinding((LinearLayout) rootView, btPath, ivCancel, jiageLayout,
          juanLayout, payLayout, tvExitTxt, tvPrice);
    }
    // id keeps the lookup that failed, and getResourceName gives its readable name, for example
    // one ending in id/pay_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
