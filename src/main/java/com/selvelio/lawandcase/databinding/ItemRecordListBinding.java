/*
 * Holds typed references to the views of one inflated item_record_list tree, whose root is a
 * RelativeLayout. inflate builds the tree and delegates to bind, and bind may also be called on a
 * root inflated elsewhere. bind resolves five children by id in a fixed order and throws on the
 * first one that is absent, so every field of a built instance is non-null.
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

import com.selvelio.lawandcase.R;

public final class ItemRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivYou;

  @NonNull
  public final ImageView ivZuo;

  /**
   * Not a child: it is the same RelativeLayout as rootView, which bind passes to the constructor
   * twice.
   */
  @NonNull
  public final RelativeLayout lawTypeLayout;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ItemRecordListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivYou,
      @NonNull ImageView ivZuo, @NonNull RelativeLayout lawTypeLayout,
      @NonNull LinearLayout selectLayout, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivYou = ivYou;
    this.ivZuo = ivZuo;
    this.lawTypeLayout = lawTypeLayout;
    this.selectLayout = selectLayout;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attachment happens by hand below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookup order decides which id an error names: with both iv_zuo and tv_title missing, only
    // iv_zuo is reported, because the break leaves after the first null.
    missingId: {
      id = R.id.iv_you;
      ImageView ivYou = ViewBindings.findChildViewById(rootView, id);
      if (ivYou == null) {
        break missingId;
      }
      id = R.id.iv_zuo;
      ImageView ivZuo = ViewBindings.findChildViewById(rootView, id);
      if (ivZuo == null) {
        break missingId;
      }
      // The cast comes after the two image lookups, so a root that is not a RelativeLayout yields
      // a ClassCastException only once iv_you and iv_zuo have been found.
      RelativeLayout lawTypeLayout = (RelativeLayout) rootView;
      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }
      return new ItemRecordListBinding(lawTypeLayout, ivYou, ivZuo,
          lawTypeLayout, selectLayout, tvTitle, tvTitle2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
