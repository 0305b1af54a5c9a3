/*
 * Binds the views of the search entrance layout to typed fields, so callers reach each view
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds fourteen views by id under the root and passes them, with the root, to the private
 * constructor. An instance exists only when every lookup succeeded, and its fields never change
 * afterward. bind can also be called directly on a tree inflated elsewhere from the same layout.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.selvelio.lawandcase.R;

public final class AasdfactiveitySearchEntranceaeeqBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; being private, it is reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchRoot;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flRelatedWordRoot;

  @NonNull
  public final ImageView ibRemoveSearchHistory;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView sousuoTitle;

  @NonNull
  public final ShapeView tempBg;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final TextView tvShowSearchContentTypeDialogBtn;

  @NonNull
  public final ShapeLinearLayout typeContentView;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RecyclerView typeView;

  @NonNull
  public final ViewPager2 vp2HotSearchList;

  private AasdfactiveitySearchEntranceaeeqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchRoot, @NonNull EditText etSearch,
      @NonNull FrameLayout flRelatedWordRoot, @NonNull ImageView ibRemoveSearchHistory,
      @NonNull ImageView ivBackBtn, @NonNull RecyclerView rvSearchHistory,
      @NonNull TextView sousuoTitle, @NonNull ShapeView tempBg, @NonNull TextView tvSearchBtn,
      @NonNull TextView tvShowSearchContentTypeDialogBtn,
      @NonNull ShapeLinearLayout typeContentView, @NonNull LinearLayout typeLayout,
      @NonNull RecyclerView typeView, @NonNull ViewPager2 vp2HotSearchList) {
    this.rootView = rootView;
    this.clSearchRoot = clSearchRoot;
    this.etSearch = etSearch;
    this.flRelatedWordRoot = flRelatedWordRoot;
    this.ibRemoveSearchHistory = ibRemoveSearchHistory;
    this.ivBackBtn = ivBackBtn;
    this.rvSearchHistory = rvSearchHistory;
    this.sousuoTitle = sousuoTitle;
    this.tempBg = tempBg;
    this.tvSearchBtn = tvSearchBtn;
    this.tvShowSearchContentTypeDialogBtn = tvShowSearchContentTypeDialogBtn;
    this.typeContentView = typeContentView;
    this.typeLayout = typeLayout;
    this.typeView = typeView;
    this.vp2HotSearchList = vp2HotSearchList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AasdfactiveitySearchEntranceaeeqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a parent and
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AasdfactiveitySearchEntranceaeeqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater returns the
    // parent instead of the inflated root when it attaches; the parent, if given, still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.aasdfactiveity_search_entranceaeeq, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AasdfactiveitySearchEntranceaeeqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call, with id
    // still holding the id that failed. Lookups run in field order, so if several views are
    // missing, the first one listed is the one reported.
    missingId: {
      id = R.id.cl_search_root;
      // findChildViewById returns null when no view under rootView has this id; the result is
      // assigned through a generic type, so a view of another type with this id fails with
      // ClassCastException rather than counting as missing.
      ConstraintLayout clSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSearchRoot == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_related_word_root;
      FrameLayout flRelatedWordRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRelatedWordRoot == null) {
        break missingId;
      }

      id = R.id.ib_remove_search_history;
      ImageView ibRemoveSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (ibRemoveSearchHistory == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.sousuo_title;
      TextView sousuoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sousuoTitle == null) {
        break missingId;
      }

      id = R.id.temp_bg;
      ShapeView tempBg = ViewBindings.findChildViewById(rootView, id);
      if (tempBg == null) {
        break missingId;
      }

      id = R.id.tv_search_btn;
      TextView tvSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      id = R.id.tv_show_search_content_type_dialog_btn;
      TextView tvShowSearchContentTypeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSearchContentTypeDialogBtn == null) {
        break missingId;
      }

      id = R.id.type_content_view;
      ShapeLinearLayout typeContentView = ViewBindings.findChildViewById(rootView, id);
      if (typeContentView == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_view;
      RecyclerView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.vp2_hot_search_list;
      ViewPager2 vp2HotSearchList = ViewBindings.findChildViewById(rootView, id);
      if (vp2HotSearchList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when every
      // child was found.
      return new AasdfactiveitySearchEntranceaeeqBinding((ConstraintLayout) rootView, clSearchRoot,
          etSearch, flRelatedWordRoot, ibRemoveSearchHistory, ivBackBtn, rvSearchHistory,
          sousuoTitle, tempBg, tvSearchBtn, tvShowSearchContentTypeDialogBtn, typeContentView,
          typeLayout, typeView, vp2HotSearchList);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing et_search gives a message ending in id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
