/*
 * Maps the activity_law_data_list_more layout onto seventeen typed view fields under a
 * RelativeLayout root. Either inflate overload inflates that layout and hands its root to bind.
 * bind looks up each id in turn and, only when every one is found, passes the views to the private
 * constructor. A failed lookup throws instead of producing a partly filled binding, so callers
 * never see a null field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.lawandcase.R;

public final class ActivityLawDataListMoreBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the view given to bind, not one found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * contentView and screenView are both RecyclerViews, bound from content_view and screen_view, so
   * only the field name tells them apart.
   */
  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final RecyclerView screenView;

  @NonNull
  public final ShapeView signOutLayout;

  /**
   * Looked up like any other child, so the srl_refresh id must sit somewhere inside this tree for
   * bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CardView titleContentLayout;

  @NonNull
  public final LinearLayout titleSelectLayout;

  @NonNull
  public final TextView titleType1;

  @NonNull
  public final TextView titleType2;

  @NonNull
  public final TextView tvShowSearchContentType;

  @NonNull
  public final ShapeTextView txtClear;

  @NonNull
  public final ShapeTextView txtSearch;

  /**
   * Private; reached only from bind, after every view has been checked against null. Several
   * parameters share a type (five TextView or ShapeTextView, three LinearLayout), so the order
   * here must match the call at the end of bind.
   */
  private ActivityLawDataListMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentView, @NonNull EditText etSearch, @NonNull ImageView imgBtnBack,
      @NonNull ImageView ivDelete, @NonNull ImageView ivScreen, @NonNull LinearLayout nullLayout,
      @NonNull LinearLayout screenLayout, @NonNull RecyclerView screenView,
      @NonNull ShapeView signOutLayout, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull CardView titleContentLayout, @NonNull LinearLayout titleSelectLayout,
      @NonNull TextView titleType1, @NonNull TextView titleType2,
      @NonNull TextView tvShowSearchContentType, @NonNull ShapeTextView txtClear,
      @NonNull ShapeTextView txtSearch) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.etSearch = etSearch;
    this.imgBtnBack = imgBtnBack;
    this.ivDelete = ivDelete;
    this.ivScreen = ivScreen;
    this.nullLayout = nullLayout;
    this.screenLayout = screenLayout;
    this.screenView = screenView;
    this.signOutLayout = signOutLayout;
    this.srlRefresh = srlRefresh;
    this.titleContentLayout = titleContentLayout;
    this.titleSelectLayout = titleSelectLayout;
    this.titleType1 = titleType1;
    this.titleType2 = titleType2;
    this.tvShowSearchContentType = tvShowSearchContentType;
    this.txtClear = txtClear;
    this.txtSearch = txtSearch;
  }

  /**
   * Returns the root typed as RelativeLayout, matching the cast bind applies before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the root gets no parent layout params and is
   * not attached.
   */
  @NonNull
  public static ActivityLawDataListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because attaching calls
   * parent.addView.
   */
  @NonNull
  public static ActivityLawDataListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that root stays the inflated layout rather than
    // parent. parent is still passed so that fitting layout params are built.
    View root = inflater.inflate(R.layout.activity_law_data_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here even though the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * The cast in the final return requires rootView to be a RelativeLayout; any other root type
   * fails with ClassCastException only after all seventeen lookups pass.
   */
  @NonNull
  public static ActivityLawDataListMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the error path; only a full pass reaches the
    // return inside it.
    missingId: {
      // Because id is set before each search, a break leaves it on the first missing view. For
      // example, if null_layout is absent, the five lookups before it pass, and id stays
      // R.id.null_layout for the message.
      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.null_layout;
      LinearLayout nullLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullLayout == null) {
        break missingId;
      }

      id = R.id.screen_layout;
      LinearLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.screen_view;
      RecyclerView screenView = ViewBindings.findChildViewById(rootView, id);
      if (screenView == null) {
        break missingId;
      }

      id = R.id.sign_out_layout;
      ShapeView signOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (signOutLayout == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_content_layout;
      CardView titleContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleContentLayout == null) {
        break missingId;
      }

      id = R.id.title_select_layout;
      LinearLayout titleSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectLayout == null) {
        break missingId;
      }

      id = R.id.title_type_1;
      TextView titleType1 = ViewBindings.findChildViewById(rootView, id);
      if (titleType1 == null) {
        break missingId;
      }

      id = R.id.title_type_2;
      TextView titleType2 = ViewBindings.findChildViewById(rootView, id);
      if (titleType2 == null) {
        break missingId;
      }

      id = R.id.tv_show_search_content_type;
      TextView tvShowSearchContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSearchContentType == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      ShapeTextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_search;
      ShapeTextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The argument order here is the constructor's order, not the order of the lookups above.
      return new ActivityLawDataListMoreBinding((RelativeLayout) rootView, contentView, etSearch,
          imgBtnBack, ivDelete, ivScreen, nullLayout, screenLayout, screenView, signOutLayout,
          srlRefresh, titleContentLayout, titleSelectLayout, titleType1, titleType2,
          tvShowSearchContentType, txtClear, txtSearch);
    }
    // Looks up the full resource name of the failing id, so the message reads like
    // package:id/null_layout instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout without a required view fails at bind time, not later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
