/*
 * Binds a ConstraintLayout-rooted layout to nine typed child views, including two EditText fields
 * and a ShapeButton. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * each id in order and either builds the binding with every reference non-null or throws on the
 * first id it cannot find. Because the root is a ConstraintLayout, getRoot and the cast in bind
 * use that type.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.selvelio.asdklake.R;

public final class AEnkrCtivityQueryDishonestEkqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnQuery;

  @NonNull
  public final ConstraintLayout clTopBarRoot;

  @NonNull
  public final EditText etIdentityId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView tempIv1;

  @NonNull
  public final TextView tempTv1;

  @NonNull
  public final ShapeConstraintLayout tempView1;

  @NonNull
  public final TextView tvName;

  /**
   * Private constructor; bind is its only caller and has already confirmed that all nine views
   * exist.
   */
  private AEnkrCtivityQueryDishonestEkqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnQuery, @NonNull ConstraintLayout clTopBarRoot,
      @NonNull EditText etIdentityId, @NonNull EditText etName, @NonNull ImageView ivBackBtn,
      @NonNull ImageView tempIv1, @NonNull TextView tempTv1,
      @NonNull ShapeConstraintLayout tempView1, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.clTopBarRoot = clTopBarRoot;
    this.etIdentityId = etIdentityId;
    this.etName = etName;
    this.ivBackBtn = ivBackBtn;
    this.tempIv1 = tempIv1;
    this.tempTv1 = tempTv1;
    this.tempView1 = tempView1;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AEnkrCtivityQueryDishonestEkqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into LayoutParams,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AEnkrCtivityQueryDishonestEkqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build the root's LayoutParams; attaching is done separately so
    // that inflate returns the new root itself.
    View root = inflater.inflate(R.layout.a_enkr_ctivity_query_dishonest_ekq, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AEnkrCtivityQueryDishonestEkqBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null. For example, if et_name is missing,
    // btn_query, cl_top_bar_root and et_identity_id have matched, and the break leaves id at
    // et_name for the message.
    missingId: {
      id = R.id.btn_query;
      // If the view under btn_query is not a ShapeButton, this assignment throws
      // ClassCastException rather than yielding null.
      ShapeButton btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.cl_top_bar_root;
      ConstraintLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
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

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.temp_iv_1;
      ImageView tempIv1 = ViewBindings.findChildViewById(rootView, id);
      if (tempIv1 == null) {
        break missingId;
      }

      id = R.id.temp_tv_1;
      TextView tempTv1 = ViewBindings.findChildViewById(rootView, id);
      if (tempTv1 == null) {
        break missingId;
      }

      id = R.id.temp_view_1;
      ShapeConstraintLayout tempView1 = ViewBindings.findChildViewById(rootView, id);
      if (tempView1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root passed to bind must be a ConstraintLayout for this
      // cast to succeed.
      return new AEnkrCtivityQueryDishonestEkqBinding((ConstraintLayout) rootView, btnQuery,
          clTopBarRoot, etIdentityId, etName, ivBackBtn, tempIv1, tempTv1, tempView1, tvName);
    }
    // Reached only through a break; the resource name of the failing id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
