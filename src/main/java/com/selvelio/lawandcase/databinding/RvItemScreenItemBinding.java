/*
 * Binds rv_item_screen_item, a RelativeLayout cell with an iv_image ImageView and a tv_time_txt
 * ShapeTextView. Callers either inflate the layout, which then calls bind, or pass an already
 * inflated root to bind. Both paths return the same three-view holder or throw on a missing id.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

public final class RvItemScreenItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShapeTextView tvTimeTxt;

  private RvItemScreenItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull ShapeTextView tvTimeTxt) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTimeTxt = tvTimeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the root's layout_*
    // attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_screen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemScreenItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // If iv_image is missing, the block exits before tv_time_txt is looked up, so only the first
      // failure is reported.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_time_txt;
      ShapeTextView tvTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTxt == null) {
        break missingId;
      }

      // The root's type is not checked until this cast; a differently rooted layout throws
      // ClassCastException.
      return new RvItemScreenItemBinding((RelativeLayout) rootView, ivImage, tvTimeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
