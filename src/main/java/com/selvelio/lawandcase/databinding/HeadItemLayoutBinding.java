/*
 * Holds typed references to the views of head_item_layout and builds them through the same
 * inflate-then-bind path. bind looks up 16 child ids in order and stops at the first missing one.
 * The root itself is not looked up: it is cast once and passed twice, filling both the private
 * field behind getRoot and the public rootView field.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.lawandcase.R;

public final class HeadItemLayoutBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field; both hold the same
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ShapeLinearLayout bg1Layout;

  @NonNull
  public final ShapeLinearLayout bg2Layout;

  @NonNull
  public final ShapeLinearLayout blurbLayout;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final TextView itemHeadBumen;

  @NonNull
  public final TextView itemHeadFbrq;

  @NonNull
  public final TextView itemHeadSsrq;

  @NonNull
  public final TextView itemHeadTitle;

  @NonNull
  public final ImageView ivZk;

  /**
   * Not found by id: bind fills it with the same cast root object, so it is identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBlurb;

  @NonNull
  public final TextView tvContentTitle1;

  @NonNull
  public final TextView tvContentTitle2;

  @NonNull
  public final TextView tvContentTitle3;

  @NonNull
  public final TextView tvContentTitle4;

  @NonNull
  public final TextView tvZkSq;

  @NonNull
  public final LinearLayout zkLayout;

  /**
   * Takes the root twice, as rootView_ and rootView, and bind passes one object for both.
   */
  private HeadItemLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull ShapeLinearLayout bg1Layout, @NonNull ShapeLinearLayout bg2Layout,
      @NonNull ShapeLinearLayout blurbLayout, @NonNull RecyclerView contentView,
      @NonNull TextView itemHeadBumen, @NonNull TextView itemHeadFbrq,
      @NonNull TextView itemHeadSsrq, @NonNull TextView itemHeadTitle, @NonNull ImageView ivZk,
      @NonNull LinearLayout rootView, @NonNull TextView tvBlurb, @NonNull TextView tvContentTitle1,
      @NonNull TextView tvContentTitle2, @NonNull TextView tvContentTitle3,
      @NonNull TextView tvContentTitle4, @NonNull TextView tvZkSq,
      @NonNull LinearLayout zkLayout) {
    this.rootView_ = rootView_;
    this.bg1Layout = bg1Layout;
    this.bg2Layout = bg2Layout;
    this.blurbLayout = blurbLayout;
    this.contentView = contentView;
    this.itemHeadBumen = itemHeadBumen;
    this.itemHeadFbrq = itemHeadFbrq;
    this.itemHeadSsrq = itemHeadSsrq;
    this.itemHeadTitle = itemHeadTitle;
    this.ivZk = ivZk;
    this.rootView = rootView;
    this.tvBlurb = tvBlurb;
    this.tvContentTitle1 = tvContentTitle1;
    this.tvContentTitle2 = tvContentTitle2;
    this.tvContentTitle3 = tvContentTitle3;
    this.tvContentTitle4 = tvContentTitle4;
    this.tvZkSq = tvZkSq;
    this.zkLayout = zkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching happens only through the
    // flag below.
    View root = inflater.inflate(R.layout.head_item_layout, parent, false);
    // Attaching requires a non-null parent, or addView throws NullPointerException. A bind failure
    // after this point leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order, so the exception always names the earliest missing view in
   * that order.
   */
  @NonNull
  public static HeadItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A completed walk returns from inside the block. A break falls through to the throw, with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.bg_1_layout;
      ShapeLinearLayout bg1Layout = ViewBindings.findChildViewById(rootView, id);
      if (bg1Layout == null) {
        break missingId;
      }

      id = R.id.bg_2_layout;
      ShapeLinearLayout bg2Layout = ViewBindings.findChildViewById(rootView, id);
      if (bg2Layout == null) {
        break missingId;
      }

      id = R.id.blurb_layout;
      ShapeLinearLayout blurbLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurbLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.item_head_bumen;
      TextView itemHeadBumen = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadBumen == null) {
        break missingId;
      }

      id = R.id.item_head_fbrq;
      TextView itemHeadFbrq = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadFbrq == null) {
        break missingId;
      }

      id = R.id.item_head_ssrq;
      TextView itemHeadSsrq = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadSsrq == null) {
        break missingId;
      }

      id = R.id.item_head_title;
      TextView itemHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadTitle == null) {
        break missingId;
      }

      id = R.id.iv_zk;
      ImageView ivZk = ViewBindings.findChildViewById(rootView, id);
      if (ivZk == null) {
        break missingId;
      }

      // The cast sits after the first nine lookups. If iv_zk is missing, the exception names
      // iv_zk, and the root's class is never checked. If those nine succeed but the root is not a
      // LinearLayout, ClassCastException is thrown here before tv_blurb is looked up.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_blurb;
      TextView tvBlurb = ViewBindings.findChildViewById(rootView, id);
      if (tvBlurb == null) {
        break missingId;
      }

      id = R.id.tv_content_title_1;
      TextView tvContentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_content_title_2;
      TextView tvContentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_content_title_3;
      TextView tvContentTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_content_title_4;
      TextView tvContentTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_zk_sq;
      TextView tvZkSq = ViewBindings.findChildViewById(rootView, id);
      if (tvZkSq == null) {
        break missingId;
      }

      id = R.id.zk_layout;
      LinearLayout zkLayout = ViewBindings.findChildViewById(rootView, id);
      if (zkLayout == null) {
        break missingId;
      }

      // The single cast root fills both the private root and the public rootView field.
      return new HeadItemLayoutBinding(rootView_, bg1Layout, bg2Layout,
          blurbLayout, contentView, itemHeadBumen, itemHeadFbrq, itemHeadSsrq, itemHeadTitle, ivZk,
          rootView_, tvBlurb, tvContentTitle1, tvContentTitle2, tvContentTitle3, tvContentTitle4,
          tvZkSq, zkLayout);
    }
    // getResourceName converts the last assigned id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
