/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout.
 * Both inflate overloads end in bind, and bind can also be called on a view that is already
 * inflated. bind resolves all twelve child views by id and passes them to the private constructor,
 * so an instance it returns never has a null field. If any child id is absent, bind throws rather
 * than returning a partial binding.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.selvelio.asdklake.R;

public final class AAdaCtivityDishonestMainAdfBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to ConstraintLayout; getRoot returns it so callers can place
   * the whole layout in the UI.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnQuery;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivHistoryRecordBtn;

  @NonNull
  public final ImageView ivSeeSampleBtn;

  @NonNull
  public final View statusbarutilTranslucentView;

  @NonNull
  public final TextView tempAqys;

  @NonNull
  public final TextView tempDwsj;

  @NonNull
  public final ImageView tempIv;

  @NonNull
  public final TextView tempQwrz;

  @NonNull
  public final TextView tempSs;

  /**
   * Private, so bind is the only way to build an instance; bind calls it only after all twelve
   * lookups succeed, which is what makes the NonNull promises on the fields hold.
   */
  private AAdaCtivityDishonestMainAdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnQuery, @NonNull ConstraintLayout clBody,
      @NonNull ConstraintLayout clHead, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivHistoryRecordBtn, @NonNull ImageView ivSeeSampleBtn,
      @NonNull View statusbarutilTranslucentView, @NonNull TextView tempAqys,
      @NonNull TextView tempDwsj, @NonNull ImageView tempIv, @NonNull TextView tempQwrz,
      @NonNull TextView tempSs) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.clBody = clBody;
    this.clHead = clHead;
    this.ivBackBtn = ivBackBtn;
    this.ivHistoryRecordBtn = ivHistoryRecordBtn;
    this.ivSeeSampleBtn = ivSeeSampleBtn;
    this.statusbarutilTranslucentView = statusbarutilTranslucentView;
    this.tempAqys = tempAqys;
    this.tempDwsj = tempDwsj;
    this.tempIv = tempIv;
    this.tempQwrz = tempQwrz;
    this.tempSs = tempSs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAdaCtivityDishonestMainAdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to turn them into layout params,
    // and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAdaCtivityDishonestMainAdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params from the
    // parent's type and still return the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.a_ada_ctivity_dishonest_main_adf_, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAdaCtivityDishonestMainAdfBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // The labeled block is a jump target: a failed lookup breaks out with id still holding the id
    // it tried, and only a full run of lookups reaches the return inside.
    missingId: {
      id = R.id.btn_query;
      ShapeButton btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.cl_body;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_history_record_btn;
      ImageView ivHistoryRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryRecordBtn == null) {
        break missingId;
      }

      id = R.id.iv_see_sample_btn;
      ImageView ivSeeSampleBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeSampleBtn == null) {
        break missingId;
      }

      id = R.id.statusbarutil_translucent_view;
      View statusbarutilTranslucentView = ViewBindings.findChildViewById(rootView, id);
      if (statusbarutilTranslucentView == null) {
        break missingId;
      }

      id = R.id.temp_aqys;
      TextView tempAqys = ViewBindings.findChildViewById(rootView, id);
      if (tempAqys == null) {
        break missingId;
      }

      id = R.id.temp_dwsj;
      TextView tempDwsj = ViewBindings.findChildViewById(rootView, id);
      if (tempDwsj == null) {
        break missingId;
      }

      id = R.id.temp_iv;
      ImageView tempIv = ViewBindings.findChildViewById(rootView, id);
      if (tempIv == null) {
        break missingId;
      }

      id = R.id.temp_qwrz;
      TextView tempQwrz = ViewBindings.findChildViewById(rootView, id);
      if (tempQwrz == null) {
        break missingId;
      }

      id = R.id.temp_ss;
      TextView tempSs = ViewBindings.findChildViewById(rootView, id);
      if (tempSs == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new AAdaCtivityDishonestMainAdfBinding((ConstraintLayout) rootView, btnQuery, clBody,
          clHead, ivBackBtn, ivHistoryRecordBtn, ivSeeSampleBtn, statusbarutilTranslucentView,
          tempAqys, tempDwsj, tempIv, tempQwrz, tempSs);
    }
    // Example: if btn_query and cl_body resolve but cl_head does not, id still equals
    // R.id.cl_head, and getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
