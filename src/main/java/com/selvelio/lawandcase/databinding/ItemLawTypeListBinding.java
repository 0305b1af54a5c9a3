/*
 * Holds typed references to the views of item_law_type_list, whose root is a RelativeLayout. bind
 * checks five child ids in order and throws on the first missing one. The root is also exposed as
 * lawTypeLayout, so getRoot() and that field are the same object.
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

public final class ItemLawTypeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivYou;

  @NonNull
  public final ImageView ivZuo;

  /**
   * Not looked up by id: bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout lawTypeLayout;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ItemLawTypeListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivYou,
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
  public static ItemLawTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, and attaching happens only when the flag asks
    // for it.
    View root = inflater.inflate(R.layout.item_law_type_list, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawTypeListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // The root is cast only after iv_you and iv_zuo are found, so a non-RelativeLayout root
      // fails here with ClassCastException, not the missing-view exception.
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

      // The root is cast again and passed as the private root, beside the lawTypeLayout reference
      // to the same view.
      return new ItemLawTypeListBinding((RelativeLayout) rootView, ivYou, ivZuo, lawTypeLayout,
          selectLayout, tvTitle, tvTitle2);
    }
    // Reached only through a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
