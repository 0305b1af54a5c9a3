/*
 * Ties the activity_search_law layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind, which finds seven views by ID, in field order, and hands
 * them to the private constructor. bind returns only when all seven are found; otherwise it throws
 * a NullPointerException naming the first absent ID, so callers never see a binding with null
 * fields.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeView;
import com.selvelio.lawandcase.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchLawBinding implements ViewBinding {

  /**
   * Outer ConstraintLayout returned by getRoot; clTopBarRoot is a separate ConstraintLayout found
   * inside it, not this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBarRoot;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MagicIndicator indicatorSearchResultType;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivClearEtBtn;

  @NonNull
  public final ShapeView tempShapeBg;

  @NonNull
  public final ViewPager2 vp2LawSearchResult;

  private ActivitySearchLawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopBarRoot, @NonNull EditText etSearch,
      @NonNull MagicIndicator indicatorSearchResultType, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivClearEtBtn, @NonNull ShapeView tempShapeBg,
      @NonNull ViewPager2 vp2LawSearchResult) {
    this.rootView = rootView;
    this.clTopBarRoot = clTopBarRoot;
    this.etSearch = etSearch;
    this.indicatorSearchResultType = indicatorSearchResultType;
    this.ivBackBtn = ivBackBtn;
    this.ivClearEtBtn = ivClearEtBtn;
    this.tempShapeBg = tempShapeBg;
    this.vp2LawSearchResult = vp2LawSearchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, and its layout_ attributes have no parent
    // to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the new root for bind; attaching is done
    // by addView instead, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLawBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before the lookup, so on a break id names the view that failed: with
    // etSearch absent, the message gives the et_search resource name and the five later lookups
    // are skipped.
    missingId: {
      id = R.id.cl_top_bar_root;
      ConstraintLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indicator_search_result_type;
      MagicIndicator indicatorSearchResultType = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSearchResultType == null) {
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

      id = R.id.temp_shape_bg;
      ShapeView tempShapeBg = ViewBindings.findChildViewById(rootView, id);
      if (tempShapeBg == null) {
        break missingId;
      }

      id = R.id.vp2_law_search_result;
      ViewPager2 vp2LawSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (vp2LawSearchResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivitySearchLawBinding((ConstraintLayout) rootView, clTopBarRoot, etSearch,
          indicatorSearchResultType, ivBackBtn, ivClearEtBtn, tempShapeBg, vp2LawSearchResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
