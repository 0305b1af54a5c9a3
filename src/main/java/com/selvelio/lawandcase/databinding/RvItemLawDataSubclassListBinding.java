/*
 * Binds rv_item_law_data_subclass_list, a LinearLayout row with title, type label, content text, a
 * nested RecyclerView and an open toggle made of open_layout, iv_open and tv_open_txt. bind checks
 * seven descendants in a fixed order and builds a holder of nine views. In that holder,
 * contentLayout is the root itself rather than a looked-up child. inflate always routes through
 * bind, so both entry points share the same null and type rules.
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

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

public final class RvItemLawDataSubclassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final LinearLayout historicalLayout;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout openLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpenTxt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvType;

  private RvItemLawDataSubclassListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView contentView,
      @NonNull LinearLayout historicalLayout, @NonNull ImageView ivOpen,
      @NonNull LinearLayout openLayout, @NonNull TextView tvContent, @NonNull TextView tvOpenTxt,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvType) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.historicalLayout = historicalLayout;
    this.ivOpen = ivOpen;
    this.openLayout = openLayout;
    this.tvContent = tvContent;
    this.tvOpenTxt = tvOpenTxt;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLawDataSubclassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLawDataSubclassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the row root; inflating with true would return
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.rv_item_law_data_subclass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLawDataSubclassListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root is taken as contentLayout, so there is no child lookup for it, and a root of
      // another type throws ClassCastException before any id check.
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.historical_layout;
      LinearLayout historicalLayout = ViewBindings.findChildViewById(rootView, id);
      if (historicalLayout == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.open_layout;
      LinearLayout openLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLayout == null) {
        break missingId;
      }

      // Ids here mix camelCase (tvContent, tvTitle, tvType) with snake_case (tv_open_txt); each
      // must match the layout's id exactly or bind throws.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_open_txt;
      TextView tvOpenTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTxt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      ShapeTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casts rootView a second time, so both the root field and contentLayout point at one
      // LinearLayout.
      return new RvItemLawDataSubclassListBinding((LinearLayout) rootView, contentLayout,
          contentView, historicalLayout, ivOpen, openLayout, tvContent, tvOpenTxt, tvTitle, tvType);
    }
    // For example, if iv_open is absent but content_view and historical_layout exist, id is
    // R.id.iv_open here and the message ends in id/iv_open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
