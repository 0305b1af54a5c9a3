/*
 * Inflates R.layout.activity_complaint, or binds an existing view of it, and exposes its
 * LinearLayout root and eight child views, two of them ShapeEditText fields. inflate creates the
 * view tree and passes it to bind. bind checks the eight ids in declaration order. Only when all
 * are present does it call the private constructor; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.selvelio.lawandcase.databinding;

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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

public final class ActivityComplaintBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText contentTv;

  @NonNull
  public final ShapeEditText ddhTv;

  @NonNull
  public final TextView ddhtsTv;

  @NonNull
  public final TextView ddhysTv;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeTextView submitTv;

  @NonNull
  public final TextView zysxTv;

  /**
   * Private so that every instance comes from bind, which guarantees that all eight views are
   * non-null.
   */
  private ActivityComplaintBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditText contentTv,
      @NonNull ShapeEditText ddhTv, @NonNull TextView ddhtsTv, @NonNull TextView ddhysTv,
      @NonNull ImageView imgBtnBack, @NonNull RelativeLayout rlTitle,
      @NonNull ShapeTextView submitTv, @NonNull TextView zysxTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.ddhTv = ddhTv;
    this.ddhtsTv = ddhtsTv;
    this.ddhysTv = ddhysTv;
    this.imgBtnBack = imgBtnBack;
    this.rlTitle = rlTitle;
    this.submitTv = submitTv;
    this.zysxTv = zysxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is the view passed to bind;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Each null lookup leaves this labeled block early, and id keeps the value of the lookup that
    // failed.
    missingId: {
      id = R.id.content_tv;
      // The result is cast to the declared ShapeEditText type, so a view of another class under
      // this id throws ClassCastException instead of breaking out of the block.
      ShapeEditText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.ddh_tv;
      ShapeEditText ddhTv = ViewBindings.findChildViewById(rootView, id);
      if (ddhTv == null) {
        break missingId;
      }

      id = R.id.ddhts_tv;
      TextView ddhtsTv = ViewBindings.findChildViewById(rootView, id);
      if (ddhtsTv == null) {
        break missingId;
      }

      id = R.id.ddhys_tv;
      TextView ddhysTv = ViewBindings.findChildViewById(rootView, id);
      if (ddhysTv == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      ShapeTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // This is the last id checked, so it is reported only when the seven earlier ids were all
      // found; if content_tv and zysx_tv are both absent, the message names content_tv.
      id = R.id.zysx_tv;
      TextView zysxTv = ViewBindings.findChildViewById(rootView, id);
      if (zysxTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ActivityComplaintBinding((LinearLayout) rootView, contentTv, ddhTv, ddhtsTv,
          ddhysTv, imgBtnBack, rlTitle, submitTv, zysxTv);
    }
    // Builds the exception message from the resource name of the missing id, for example one
    // ending in id/submit_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
