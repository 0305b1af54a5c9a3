/*
 * Inflates R.layout.activity_cancellation, or binds an existing view of it, and exposes its
 * LinearLayout root and five child views. inflate passes the new view tree to bind. bind finds
 * each id in order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it builds the binding through the private constructor.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

public final class ActivityCancellationBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeLinearLayout tvBtnLogin;

  @NonNull
  public final ShapeTextView tvLogin;

  private ActivityCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBtnBack, @NonNull ImageView ivBox, @NonNull RelativeLayout rlTitle,
      @NonNull ShapeLinearLayout tvBtnLogin, @NonNull ShapeTextView tvLogin) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.ivBox = ivBox;
    this.rlTitle = rlTitle;
    this.tvBtnLogin = tvBtnLogin;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // the root is added to parent by hand before binding.
    View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // A missing view breaks out of this block, skipping the return, so the code after it can
    // report the id that was last assigned.
    missingId: {
      id = R.id.imgBtnBack;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvBtnLogin;
      // findChildViewById is generic, so the declared type ShapeLinearLayout decides the cast; if
      // the view with this id is another type, the assignment throws ClassCastException rather
      // than returning null.
      ShapeLinearLayout tvBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new ActivityCancellationBinding((LinearLayout) rootView, imgBtnBack, ivBox, rlTitle,
          tvBtnLogin, tvLogin);
    }
    // Turns the failing numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
