/*
 * Binds the views of the R.layout.rv_item_case list row to typed fields, so callers can reach them
 * without doing their own lookups. Both inflate methods inflate the layout and pass its root to
 * bind. bind looks up all thirteen child views by id in a fixed order and builds the instance only
 * when every one is found; otherwise it throws, naming the first missing id. The final references
 * then point into that one inflated tree, so one instance belongs to one row view.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

/**
 * Implements ViewBinding so that code knowing only the interface can still get the row's top view
 * through getRoot.
 */
public final class RvItemCaseBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed view to LinearLayoutCompat, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView caseCaipanjieguo;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final FlexboxLayout flexbox2;

  /**
   * Typed as FlexboxLayout because that is how bind looks it up under R.id.ll_cpjg.
   */
  @NonNull
  public final FlexboxLayout llCpjg;

  @NonNull
  public final TextView tvAjyzBtn;

  @NonNull
  public final TextView tvBgscBtn;

  /**
   * The only field of type ShapeTextView. The typed lookup in bind means the view under
   * R.id.tv_case_buliyinsu must be a ShapeTextView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCaseBuliyinsu;

  @NonNull
  public final TextView tvCaseCfac;

  @NonNull
  public final TextView tvCaseTitle;

  @NonNull
  public final TextView tvCaseYzYgBg;

  @NonNull
  public final TextView tvCollectCaseBtn;

  @NonNull
  public final TextView tvYgscBtn;

  @NonNull
  public final TextView txtJbaq;

  /**
   * Private, so instances come only from bind, and only after bind has checked that every argument
   * is non-null.
   */
  private RvItemCaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView caseCaipanjieguo, @NonNull FlexboxLayout flexbox,
      @NonNull FlexboxLayout flexbox2, @NonNull FlexboxLayout llCpjg, @NonNull TextView tvAjyzBtn,
      @NonNull TextView tvBgscBtn, @NonNull ShapeTextView tvCaseBuliyinsu,
      @NonNull TextView tvCaseCfac, @NonNull TextView tvCaseTitle, @NonNull TextView tvCaseYzYgBg,
      @NonNull TextView tvCollectCaseBtn, @NonNull TextView tvYgscBtn, @NonNull TextView txtJbaq) {
    this.rootView = rootView;
    this.caseCaipanjieguo = caseCaipanjieguo;
    this.flexbox = flexbox;
    this.flexbox2 = flexbox2;
    this.llCpjg = llCpjg;
    this.tvAjyzBtn = tvAjyzBtn;
    this.tvBgscBtn = tvBgscBtn;
    this.tvCaseBuliyinsu = tvCaseBuliyinsu;
    this.tvCaseCfac = tvCaseCfac;
    this.tvCaseTitle = tvCaseTitle;
    this.tvCaseYzYgBg = tvCaseYzYgBg;
    this.tvCollectCaseBtn = tvCollectCaseBtn;
    this.tvYgscBtn = tvYgscBtn;
    this.txtJbaq = txtJbaq;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is passed only so the root's layout params are
    // built for it. Attaching is done by hand below, so the root handed to bind is the row view
    // itself rather than parent.
    View root = inflater.inflate(R.layout.rv_item_case, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCaseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each step sets id before its lookup and breaks out of this block on null, which skips the
    // return and reaches the throw below. Example: if R.id.flexbox2 is absent, case_caipanjieguo
    // and flexbox are found, id is left at R.id.flexbox2, and the remaining ten lookups never run.
    missingId: {
      id = R.id.case_caipanjieguo;
      TextView caseCaipanjieguo = ViewBindings.findChildViewById(rootView, id);
      if (caseCaipanjieguo == null) {
        break missingId;
      }

      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.flexbox2;
      FlexboxLayout flexbox2 = ViewBindings.findChildViewById(rootView, id);
      if (flexbox2 == null) {
        break missingId;
      }

      id = R.id.ll_cpjg;
      FlexboxLayout llCpjg = ViewBindings.findChildViewById(rootView, id);
      if (llCpjg == null) {
        break missingId;
      }

      id = R.id.tv_ajyz_btn;
      TextView tvAjyzBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAjyzBtn == null) {
        break missingId;
      }

      id = R.id.tv_bgsc_btn;
      TextView tvBgscBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBgscBtn == null) {
        break missingId;
      }

      id = R.id.tv_case_buliyinsu;
      ShapeTextView tvCaseBuliyinsu = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseBuliyinsu == null) {
        break missingId;
      }

      id = R.id.tv_case_cfac;
      TextView tvCaseCfac = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseCfac == null) {
        break missingId;
      }

      id = R.id.tv_case_title;
      TextView tvCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_case_yz_yg_bg;
      TextView tvCaseYzYgBg = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseYzYgBg == null) {
        break missingId;
      }

      id = R.id.tv_collect_case_btn;
      TextView tvCollectCaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCaseBtn == null) {
        break missingId;
      }

      id = R.id.tv_ygsc_btn;
      TextView tvYgscBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvYgscBtn == null) {
        break missingId;
      }

      id = R.id.txt_jbaq;
      TextView txtJbaq = ViewBindings.findChildViewById(rootView, id);
      if (txtJbaq == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new RvItemCaseBinding((LinearLayoutCompat) rootView, caseCaipanjieguo, flexbox,
          flexbox2, llCpjg, tvAjyzBtn, tvBgscBtn, tvCaseBuliyinsu, tvCaseCfac, tvCaseTitle,
          tvCaseYzYgBg, tvCollectCaseBtn, tvYgscBtn, txtJbaq);
    }
    // Turns the numeric id into its resource name, so the message names the layout id instead of
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
