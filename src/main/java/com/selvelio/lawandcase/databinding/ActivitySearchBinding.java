/*
 * Ties the activity_search layout to thirty-four typed view fields in one object. inflate builds
 * the view tree and passes its root to bind, which looks up each view by ID in the order the
 * fields are declared and hands them all to the private constructor. bind returns only when every
 * lookup succeeds; the first absent ID ends the search and is reported in a NullPointerException,
 * so a binding never holds a null field. The view fields are public and final, so callers read
 * views directly but cannot replace them.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.selvelio.lawandcase.R;

public final class ActivitySearchBinding implements ViewBinding {

  /**
   * Top view, cast to RelativeLayout in bind and returned by getRoot; it is not one of the
   * thirty-four looked-up fields, because the lookups search below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView to match the layout element; if that element is another class, the
   * assignment in bind throws ClassCastException, since findChildViewById casts without checking.
   */
  @NonNull
  public final ImageView btClearHistory;

  /**
   * Two separate ShapeButton fields, each with its own ID; bind requires both, so a layout that
   * drops one fails with that ID named.
   */
  @NonNull
  public final ShapeButton btnReload1;

  @NonNull
  public final ShapeButton btnReloading;

  /**
   * Three LinearLayouts looked up one after another in bind; that order decides which ID is
   * reported if several are absent.
   */
  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * Typed EditText, so text-editing methods are available without a cast; a layout element of
   * another class fails in bind.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ShapeRelativeLayout hotLayout;

  /**
   * itemTv1 to itemTv4 come from four distinct IDs, item_tv_1 to item_tv_4, and each is required;
   * bind checks them in numeric order, so with item_tv_2 and item_tv_4 both absent, only item_tv_2
   * is named.
   */
  @NonNull
  public final ShapeTextView itemTv1;

  @NonNull
  public final ShapeTextView itemTv2;

  @NonNull
  public final ShapeTextView itemTv3;

  @NonNull
  public final ShapeTextView itemTv4;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Typed RecyclerView; this class sets no adapter or layout manager on any of the three
   * RecyclerView fields, so that is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView lawContentLayout;

  @NonNull
  public final RecyclerView rvHotSearchList;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final LinearLayout searchContentView;

  /**
   * searchReceptionLayout is a NestedScrollView, which holds at most one direct child; bind only
   * finds it and does not look inside it.
   */
  @NonNull
  public final NestedScrollView searchReceptionLayout;

  /**
   * titleContentLayout, titleLayout and titleSelectLayout are three separate LinearLayouts with
   * their own IDs; bind does not check how they nest.
   */
  @NonNull
  public final LinearLayout titleContentLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout titleSelectLayout;

  @NonNull
  public final ShapeTextView titleType1;

  @NonNull
  public final ShapeTextView titleType2;

  @NonNull
  public final LinearLayout topContentLayout;

  /**
   * tvCancel is typed ImageView, unlike the TextView fields that follow; changing the layout
   * element to a TextView would need this type and the one in bind changed together.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHotSearchName;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final TextView tvShowSearchContentType;

  /**
   * viewLine1 to viewLine4 are the last four lookups, so they are checked only after all thirty
   * earlier views are found.
   */
  @NonNull
  public final ShapeView viewLine1;

  @NonNull
  public final ShapeView viewLine2;

  @NonNull
  public final ShapeView viewLine3;

  @NonNull
  public final ShapeView viewLine4;

  /**
   * Private, so bind is the only way to get an instance; it copies each argument into its final
   * field once and does no checking of its own.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btClearHistory, @NonNull ShapeButton btnReload1,
      @NonNull ShapeButton btnReloading, @NonNull LinearLayout defaultLayout,
      @NonNull LinearLayout emptyRoot, @NonNull LinearLayout errorLayout,
      @NonNull EditText etSearch, @NonNull ShapeRelativeLayout hotLayout,
      @NonNull ShapeTextView itemTv1, @NonNull ShapeTextView itemTv2,
      @NonNull ShapeTextView itemTv3, @NonNull ShapeTextView itemTv4, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView lawContentLayout,
      @NonNull RecyclerView rvHotSearchList, @NonNull RecyclerView rvSearchHistory,
      @NonNull LinearLayout searchContentView, @NonNull NestedScrollView searchReceptionLayout,
      @NonNull LinearLayout titleContentLayout, @NonNull LinearLayout titleLayout,
      @NonNull LinearLayout titleSelectLayout, @NonNull ShapeTextView titleType1,
      @NonNull ShapeTextView titleType2, @NonNull LinearLayout topContentLayout,
      @NonNull ImageView tvCancel, @NonNull TextView tvError, @NonNull TextView tvHotSearchName,
      @NonNull TextView tvSearchBtn, @NonNull TextView tvShowSearchContentType,
      @NonNull ShapeView viewLine1, @NonNull ShapeView viewLine2, @NonNull ShapeView viewLine3,
      @NonNull ShapeView viewLine4) {
    this.rootView = rootView;
    this.btClearHistory = btClearHistory;
    this.btnReload1 = btnReload1;
    this.btnReloading = btnReloading;
    this.defaultLayout = defaultLayout;
    this.emptyRoot = emptyRoot;
    this.errorLayout = errorLayout;
    this.etSearch = etSearch;
    this.hotLayout = hotLayout;
    this.itemTv1 = itemTv1;
    this.itemTv2 = itemTv2;
    this.itemTv3 = itemTv3;
    this.itemTv4 = itemTv4;
    this.ivDelete = ivDelete;
    this.ivEmpty = ivEmpty;
    this.lawContentLayout = lawContentLayout;
    this.rvHotSearchList = rvHotSearchList;
    this.rvSearchHistory = rvSearchHistory;
    this.searchContentView = searchContentView;
    this.searchReceptionLayout = searchReceptionLayout;
    this.titleContentLayout = titleContentLayout;
    this.titleLayout = titleLayout;
    this.titleSelectLayout = titleSelectLayout;
    this.titleType1 = titleType1;
    this.titleType2 = titleType2;
    this.topContentLayout = topContentLayout;
    this.tvCancel = tvCancel;
    this.tvError = tvError;
    this.tvHotSearchName = tvHotSearchName;
    this.tvSearchBtn = tvSearchBtn;
    this.tvShowSearchContentType = tvShowSearchContentType;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is left detached, and its layout_
    // attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return parent
    // instead of the new root, and bind would then search the wrong tree; the parent is still used
    // for layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; control leaves it
    // only by a break or by the return at its end.
    missingId: {
      // id is written before each lookup, so at a break it holds the ID that was not found.
      id = R.id.bt_clear_history;
      ImageView btClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (btClearHistory == null) {
        break missingId;
      }

      id = R.id.btn_reload1;
      ShapeButton btnReload1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReload1 == null) {
        break missingId;
      }

      id = R.id.btn_reloading;
      ShapeButton btnReloading = ViewBindings.findChildViewById(rootView, id);
      if (btnReloading == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.empty_root;
      LinearLayout emptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoot == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hot_layout;
      ShapeRelativeLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.item_tv_1;
      ShapeTextView itemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv1 == null) {
        break missingId;
      }

      id = R.id.item_tv_2;
      ShapeTextView itemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv2 == null) {
        break missingId;
      }

      id = R.id.item_tv_3;
      ShapeTextView itemTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv3 == null) {
        break missingId;
      }

      id = R.id.item_tv_4;
      ShapeTextView itemTv4 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv4 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.law_content_layout;
      RecyclerView lawContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (lawContentLayout == null) {
        break missingId;
      }

      id = R.id.rv_hot_search_list;
      RecyclerView rvHotSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearchList == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.search_content_view;
      LinearLayout searchContentView = ViewBindings.findChildViewById(rootView, id);
      if (searchContentView == null) {
        break missingId;
      }

      id = R.id.search_reception_layout;
      NestedScrollView searchReceptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchReceptionLayout == null) {
        break missingId;
      }

      id = R.id.title_content_layout;
      LinearLayout titleContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleContentLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_select_layout;
      LinearLayout titleSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectLayout == null) {
        break missingId;
      }

      id = R.id.title_type_1;
      ShapeTextView titleType1 = ViewBindings.findChildViewById(rootView, id);
      if (titleType1 == null) {
        break missingId;
      }

      id = R.id.title_type_2;
      ShapeTextView titleType2 = ViewBindings.findChildViewById(rootView, id);
      if (titleType2 == null) {
        break missingId;
      }

      id = R.id.top_content_layout;
      LinearLayout topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_name;
      TextView tvHotSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchName == null) {
        break missingId;
      }

      id = R.id.tv_search_btn;
      TextView tvSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      id = R.id.tv_show_search_content_type;
      TextView tvShowSearchContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSearchContentType == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      ShapeView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      ShapeView viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_3;
      ShapeView viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line_4;
      ShapeView viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups succeed; the cast needs the layout's top
      // element to be a RelativeLayout, or it throws ClassCastException.
      return new ActivitySearchBinding((RelativeLayout) rootView, btClearHistory, btnReload1,
          btnReloading, defaultLayout, emptyRoot, errorLayout, etSearch, hotLayout, itemTv1,
          itemTv2, itemTv3, itemTv4, ivDelete, ivEmpty, lawContentLayout, rvHotSearchList,
          rvSearchHistory, searchContentView, searchReceptionLayout, titleContentLayout,
          titleLayout, titleSelectLayout, titleType1, titleType2, topContentLayout, tvCancel,
          tvError, tvHotSearchName, tvSearchBtn, tvShowSearchContentType, viewLine1, viewLine2,
          viewLine3, viewLine4);
    }
    // getResourceName turns the int ID into its package:type/entry name; for R.id.tv_error, for
    // example, the name ends in id/tv_error, which reads better in a crash log than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any absent required view; bind does not catch it, so it passes through inflate to
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
