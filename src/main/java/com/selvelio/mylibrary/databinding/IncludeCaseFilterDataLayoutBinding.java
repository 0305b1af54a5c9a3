/*
 * View binding for include_case_filter_data_layout, a ConstraintLayout holding date buttons, a
 * RecyclerView of filter data and ShapeTextView confirm and reset buttons. Both inflate overloads
 * inflate the layout, optionally attach it, and pass the root to bind. bind looks up each child by
 * id and builds the binding only when all seven are found; the first missing one ends the lookup
 * and raises a NullPointerException naming that id.
 */
package com.selvelio.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.mylibrary.R;

public final class IncludeCaseFilterDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectDateRoot;

  @NonNull
  public final RecyclerView rvCaseFilterData;

  @NonNull
  public final TextView tempTvGo;

  @NonNull
  public final ShapeTextView tvConfirmBtn;

  @NonNull
  public final TextView tvEndDateBtn;

  @NonNull
  public final ShapeTextView tvResetBtn;

  @NonNull
  public final TextView tvStartDateBtn;

  private IncludeCaseFilterDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectDateRoot, @NonNull RecyclerView rvCaseFilterData,
      @NonNull TextView tempTvGo, @NonNull ShapeTextView tvConfirmBtn, @NonNull TextView tvEndDateBtn,
      @NonNull ShapeTextView tvResetBtn, @NonNull TextView tvStartDateBtn) {
    this.rootView = rootView;
    this.clSelectDateRoot = clSelectDateRoot;
    this.rvCaseFilterData = rvCaseFilterData;
    this.tempTvGo = tempTvGo;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvEndDateBtn = tvEndDateBtn;
    this.tvResetBtn = tvResetBtn;
    this.tvStartDateBtn = tvStartDateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCaseFilterDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCaseFilterDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the root View is returned, then attached by hand if
    // asked.
    View root = inflater.inflate(R.layout.include_case_filter_data_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCaseFilterDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still holding the missing view's id.
    missingId: {
      id = R.id.cl_select_date_root;
      ConstraintLayout clSelectDateRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSelectDateRoot == null) {
        break missingId;
      }

      id = R.id.rv_case_filter_data;
      RecyclerView rvCaseFilterData = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseFilterData == null) {
        break missingId;
      }

      id = R.id.temp_tv_go;
      TextView tempTvGo = ViewBindings.findChildViewById(rootView, id);
      if (tempTvGo == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      ShapeTextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_end_date_btn;
      TextView tvEndDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateBtn == null) {
        break missingId;
      }

      id = R.id.tv_reset_btn;
      ShapeTextView tvResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvResetBtn == null) {
        break missingId;
      }

      id = R.id.tv_start_date_btn;
      TextView tvStartDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateBtn == null) {
        break missingId;
      }

      // The layout's root is a ConstraintLayout, so rootView is cast to it.
      return new IncludeCaseFilterDataLayoutBinding((ConstraintLayout) rootView, clSelectDateRoot,
          rvCaseFilterData, tempTvGo, tvConfirmBtn, tvEndDateBtn, tvResetBtn, tvStartDateBtn);
    }
    // Turns the recorded id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
