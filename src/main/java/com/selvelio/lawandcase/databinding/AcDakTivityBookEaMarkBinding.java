/*
 * Inflates the layout R.layout.ac_dak_tivity_book_ea_mark, or wraps a view that is already
 * inflated, and exposes its LinearLayout root plus ten child views as final fields. Both inflate
 * overloads end in bind. bind looks up each child id in a fixed order and calls the private
 * constructor only when all ten are found; otherwise it throws a NullPointerException that names
 * the first missing id. The object keeps no other state, so each field refers to the same view for
 * the whole life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.lawandcase.R;

public final class AcDakTivityBookEaMarkBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allSelectLayout;

  @NonNull
  public final ConstraintLayout clTopBarRoot;

  @NonNull
  public final TextView deleteLayout;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBookmark;

  @NonNull
  public final RelativeLayout setLayout;

  @NonNull
  public final TextView tvDelBookmarkBtn;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this call.
   */
  private AcDakTivityBookEaMarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSelectLayout, @NonNull ConstraintLayout clTopBarRoot,
      @NonNull TextView deleteLayout, @NonNull ImageView ivBackBtn, @NonNull ImageView ivSelect,
      @NonNull MultiStateView multiStateView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBookmark, @NonNull RelativeLayout setLayout,
      @NonNull TextView tvDelBookmarkBtn) {
    this.rootView = rootView;
    this.allSelectLayout = allSelectLayout;
    this.clTopBarRoot = clTopBarRoot;
    this.deleteLayout = deleteLayout;
    this.ivBackBtn = ivBackBtn;
    this.ivSelect = ivSelect;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.rvBookmark = rvBookmark;
    this.setLayout = setLayout;
    this.tvDelBookmarkBtn = tvDelBookmarkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDakTivityBookEaMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDakTivityBookEaMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent; parent still supplies layout params, and attaching by hand afterwards keeps that
    // root for bind.
    View root = inflater.inflate(R.layout.ac_dak_tivity_book_ea_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDakTivityBookEaMarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control falls to
    // the throw with id still holding the id that failed.
    missingId: {
      id = R.id.all_select_layout;
      LinearLayout allSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (allSelectLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_bar_root;
      ConstraintLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      TextView deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Lookups run in this order, so if both iv_select and rv_bookmark are absent, the exception
      // names iv_select because it is checked first.
      id = R.id.rv_bookmark;
      RecyclerView rvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmark == null) {
        break missingId;
      }

      id = R.id.set_layout;
      RelativeLayout setLayout = ViewBindings.findChildViewById(rootView, id);
      if (setLayout == null) {
        break missingId;
      }

      id = R.id.tv_del_bookmark_btn;
      TextView tvDelBookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDelBookmarkBtn == null) {
        break missingId;
      }

      return new AcDakTivityBookEaMarkBinding((LinearLayout) rootView, allSelectLayout,
          clTopBarRoot, deleteLayout, ivBackBtn, ivSelect, multiStateView, refreshLayout,
          rvBookmark, setLayout, tvDelBookmarkBtn);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/set_layout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, instead of leaving a null in a
    // field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
