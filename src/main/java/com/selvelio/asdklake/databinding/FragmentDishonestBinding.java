/*
 * Holds typed references to the root RelativeLayout and fifteen of its descendants: three
 * EditTexts, a ShapeButton, five ImageViews, a LinearLayout, a RelativeLayout, a
 * ShapeLinearLayout, a TextView and two plain Views. Callers create it through inflate or bind.
 * bind looks each view up in declaration order and aborts at the first absent one, so the private
 * constructor only ever receives non-null views. The instance keeps no other state, and its fields
 * stay tied to the views of the single inflation it was made from.
 */
package com.selvelio.asdklake.databinding;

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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.selvelio.asdklake.R;

public final class FragmentDishonestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnQuery;

  @NonNull
  public final EditText etGs;

  @NonNull
  public final EditText etIdentityId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete3;

  @NonNull
  public final ImageView ivHistoryRecordBtn;

  @NonNull
  public final LinearLayout ivSeeSampleBtn;

  /**
   * Typed only as View, so callers that need a subclass must cast it themselves.
   */
  @NonNull
  public final View mcV;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusbarutilTranslucentView;

  @NonNull
  public final ShapeLinearLayout tempView1;

  @NonNull
  public final TextView tvYhxy;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private FragmentDishonestBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnQuery, @NonNull EditText etGs, @NonNull EditText etIdentityId,
      @NonNull EditText etName, @NonNull ImageView ivBox, @NonNull ImageView ivDelete1,
      @NonNull ImageView ivDelete2, @NonNull ImageView ivDelete3,
      @NonNull ImageView ivHistoryRecordBtn, @NonNull LinearLayout ivSeeSampleBtn,
      @NonNull View mcV, @NonNull RelativeLayout rlTitle,
      @NonNull View statusbarutilTranslucentView, @NonNull ShapeLinearLayout tempView1,
      @NonNull TextView tvYhxy) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.etGs = etGs;
    this.etIdentityId = etIdentityId;
    this.etName = etName;
    this.ivBox = ivBox;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivHistoryRecordBtn = ivHistoryRecordBtn;
    this.ivSeeSampleBtn = ivSeeSampleBtn;
    this.mcV = mcV;
    this.rlTitle = rlTitle;
    this.statusbarutilTranslucentView = statusbarutilTranslucentView;
    this.tempView1 = tempView1;
    this.tvYhxy = tvYhxy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDishonestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDishonestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when the caller asks to attach, because inflate
    // would otherwise return the parent and bind would then search the wrong root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dishonest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDishonestBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so when a break leaves this block, id holds the
    // first view not found. For example, if et_name is missing, btn_query, et_gs and
    // et_identity_id pass and the error names et_name.
    missingId: {
      id = R.id.btn_query;
      ShapeButton btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.et_gs;
      EditText etGs = ViewBindings.findChildViewById(rootView, id);
      if (etGs == null) {
        break missingId;
      }

      id = R.id.et_identity_id;
      EditText etIdentityId = ViewBindings.findChildViewById(rootView, id);
      if (etIdentityId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_delete1;
      ImageView ivDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete1 == null) {
        break missingId;
      }

      id = R.id.iv_delete2;
      ImageView ivDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete2 == null) {
        break missingId;
      }

      id = R.id.iv_delete3;
      ImageView ivDelete3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete3 == null) {
        break missingId;
      }

      id = R.id.iv_history_record_btn;
      ImageView ivHistoryRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryRecordBtn == null) {
        break missingId;
      }

      id = R.id.iv_see_sample_btn;
      LinearLayout ivSeeSampleBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeSampleBtn == null) {
        break missingId;
      }

      id = R.id.mc_v;
      // Looked up as a plain View, so a view of any class with this id passes.
      View mcV = ViewBindings.findChildViewById(rootView, id);
      if (mcV == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.statusbarutil_translucent_view;
      View statusbarutilTranslucentView = ViewBindings.findChildViewById(rootView, id);
      if (statusbarutilTranslucentView == null) {
        break missingId;
      }

      id = R.id.temp_view_1;
      ShapeLinearLayout tempView1 = ViewBindings.findChildViewById(rootView, id);
      if (tempView1 == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      // The root is cast rather than checked. A layout whose root is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentDishonestBinding((RelativeLayout) rootView, btnQuery, etGs, etIdentityId,
          etName, ivBox, ivDelete1, ivDelete2, ivDelete3, ivHistoryRecordBtn, ivSeeSampleBtn, mcV,
          rlTitle, statusbarutilTranslucentView, tempView1, tvYhxy);
    }
    // Reached only after a break; getResourceName turns the id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
