/*
 * Gives typed references to the views of the _ada_activity_collect_law_and_case_cec layout. Either
 * inflate overload builds the view tree and hands it to bind, which finds twenty required
 * descendants by id. bind then passes them, with the root cast to LinearLayout, to the private
 * constructor. Callers reach the views through the public final fields and the root through
 * getRoot, and the instance holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.selvelio.lawandcase.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is set once there
 * and never reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class AdaActivityCollectLawAndCaseCecBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clSearchRoot;

  @NonNull
  public final RelativeLayout clTopBarRoot;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivClearEtBtn;

  @NonNull
  public final ImageView ivCloseEdit;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final ImageView ivSzBtn;

  @NonNull
  public final ShapeView line1;

  @NonNull
  public final ShapeView line2;

  @NonNull
  public final ShapeView line3;

  @NonNull
  public final LinearLayout llTitleRoot;

  @NonNull
  public final RelativeLayout monLayout;

  @NonNull
  public final ShapeLinearLayout tabLayout;

  @NonNull
  public final TextView tvCaseBtn;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCpwsBtn;

  @NonNull
  public final TextView tvLawBtn;

  @NonNull
  public final ViewPager2 vp2Collect;

  private AdaActivityCollectLawAndCaseCecBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clSearchRoot, @NonNull RelativeLayout clTopBarRoot,
      @NonNull RelativeLayout deleteLayout, @NonNull EditText etSearch,
      @NonNull ImageView ivBackBtn, @NonNull ImageView ivClearEtBtn,
      @NonNull ImageView ivCloseEdit, @NonNull ImageView ivSearchBtn, @NonNull ImageView ivSzBtn,
      @NonNull ShapeView line1, @NonNull ShapeView line2, @NonNull ShapeView line3,
      @NonNull LinearLayout llTitleRoot, @NonNull RelativeLayout monLayout,
      @NonNull ShapeLinearLayout tabLayout, @NonNull TextView tvCaseBtn, @NonNull TextView tvClose,
      @NonNull TextView tvCpwsBtn, @NonNull TextView tvLawBtn, @NonNull ViewPager2 vp2Collect) {
    this.rootView = rootView;
    this.clSearchRoot = clSearchRoot;
    this.clTopBarRoot = clTopBarRoot;
    this.deleteLayout = deleteLayout;
    this.etSearch = etSearch;
    this.ivBackBtn = ivBackBtn;
    this.ivClearEtBtn = ivClearEtBtn;
    this.ivCloseEdit = ivCloseEdit;
    this.ivSearchBtn = ivSearchBtn;
    this.ivSzBtn = ivSzBtn;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llTitleRoot = llTitleRoot;
    this.monLayout = monLayout;
    this.tabLayout = tabLayout;
    this.tvCaseBtn = tvCaseBtn;
    this.tvClose = tvClose;
    this.tvCpwsBtn = tvCpwsBtn;
    this.tvLawBtn = tvLawBtn;
    this.vp2Collect = vp2Collect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes produce no
   * LayoutParams from any container, and placing the root is left to the caller.
   */
  @NonNull
  public static AdaActivityCollectLawAndCaseCecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaActivityCollectLawAndCaseCecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes can become LayoutParams of the
    // parent's type; attach is always false here, and attaching is done separately below.
    View root = inflater.inflate(R.layout._ada_activity_collect_law_and_case_cec, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdaActivityCollectLawAndCaseCecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id naming the
    // view that was absent. Lookups run in the order listed and only the first absent id is
    // reported: if both et_search and tv_close are missing, the message names et_search.
    missingId: {
      id = R.id.cl_search_root;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the declared type on assignment, so a view with the right id but another class
      // fails with ClassCastException instead of the missing-view error.
      ShapeConstraintLayout clSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSearchRoot == null) {
        break missingId;
      }

      id = R.id.cl_top_bar_root;
      RelativeLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      RelativeLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_clear_et_btn;
      ImageView ivClearEtBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivClearEtBtn == null) {
        break missingId;
      }

      id = R.id.iv_close_edit;
      ImageView ivCloseEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseEdit == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBtn == null) {
        break missingId;
      }

      id = R.id.iv_sz_btn;
      ImageView ivSzBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSzBtn == null) {
        break missingId;
      }

      id = R.id.line_1;
      ShapeView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      ShapeView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      ShapeView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_title_root;
      LinearLayout llTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRoot == null) {
        break missingId;
      }

      id = R.id.mon_layout;
      RelativeLayout monLayout = ViewBindings.findChildViewById(rootView, id);
      if (monLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ShapeLinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_case_btn;
      TextView tvCaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseBtn == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_cpws_btn;
      TextView tvCpwsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCpwsBtn == null) {
        break missingId;
      }

      id = R.id.tv_law_btn;
      TextView tvLawBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLawBtn == null) {
        break missingId;
      }

      id = R.id.vp2_collect;
      ViewPager2 vp2Collect = ViewBindings.findChildViewById(rootView, id);
      if (vp2Collect == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed; a root that is not a LinearLayout
      // then fails here with ClassCastException.
      return new AdaActivityCollectLawAndCaseCecBinding((LinearLayout) rootView, clSearchRoot,
          clTopBarRoot, deleteLayout, etSearch, ivBackBtn, ivClearEtBtn, ivCloseEdit, ivSearchBtn,
          ivSzBtn, line1, line2, line3, llTitleRoot, monLayout, tabLayout, tvCaseBtn, tvClose,
          tvCpwsBtn, tvLawBtn, vp2Collect);
    }
    // Reached only through a break, so id always holds an id from R. getResourceName gives its
    // full name in package:type/entry form, such as com.selvelio.lawandcase:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: one absent view makes the whole bind fail with this
    // NullPointerException, whose message carries the resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
