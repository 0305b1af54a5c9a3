/*
 * Binds the yhxy_item_img layout, whose RelativeLayout root holds two ImageViews found by id.
 * inflate builds the tree and bind checks both views, throwing if either is absent.
 */
package com.dalbelia.yhxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.yhxy.R;

public final class YhxyItemImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBtnDel;

  @NonNull
  public final ImageView imgView;

  private YhxyItemImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBtnDel,
      @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.imgBtnDel = imgBtnDel;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhxyItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhxyItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; addView below attaches instead, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.yhxy_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhxyItemImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imgBtnDel is checked before imgView, so if both are missing the exception names imgBtnDel.
    missingId: {
      id = R.id.imgBtnDel;
      ImageView imgBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDel == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new YhxyItemImgBinding((RelativeLayout) rootView, imgBtnDel, imgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
