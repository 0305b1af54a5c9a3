/*
 * Binds the activity_target_person_risk_new layout's root LinearLayout and six descendant views to
 * final fields. Two of these are separate RecyclerViews, one looked up by ID tab_recycler and one
 * by content_recycler. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to a parent, and pass the root to bind. bind looks up each ID in order and constructs the
 * binding only if all six are found; otherwise it throws, naming the first missing ID.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.asdklake.R;

public final class ActivityTargetPersonRiskNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBarRoot;

  /**
   * Found by ID content_recycler, which is separate from tabRecycler even though both are
   * RecyclerViews.
   */
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TextView tipsTv;

  /**
   * Only bind calls this, after confirming all six views exist.
   */
  private ActivityTargetPersonRiskNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopBarRoot, @NonNull RecyclerView contentRecycler,
      @NonNull LinearLayout defaultLayout, @NonNull ImageView ivBackBtn,
      @NonNull RecyclerView tabRecycler, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.clTopBarRoot = clTopBarRoot;
    this.contentRecycler = contentRecycler;
    this.defaultLayout = defaultLayout;
    this.ivBackBtn = ivBackBtn;
    this.tabRecycler = tabRecycler;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetPersonRiskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetPersonRiskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which bind needs,
    // rather than the parent. Attaching, when wanted, is done separately below.
    View root = inflater.inflate(R.layout.activity_target_person_risk_new, parent, false);
    // When this is true, parent must be non-null, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetPersonRiskNewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error after a break can report it.
    int id;
    // Any null result breaks out to the throw below. Only a full pass through all six lookups
    // reaches the return.
    missingId: {
      id = R.id.cl_top_bar_root;
      ConstraintLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
        break missingId;
      }

      id = R.id.content_recycler;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.tab_recycler;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ActivityTargetPersonRiskNewBinding((LinearLayout) rootView, clTopBarRoot,
          contentRecycler, defaultLayout, ivBackBtn, tabRecycler, tipsTv);
    }
    // Example: if every view up to iv_back_btn is found but tab_recycler is missing, id is
    // R.id.tab_recycler, and the message ends with package:id/tab_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
