/*
 * Binds twelve child views of a layout with a ConstraintLayout root, among them a RecyclerView,
 * several TextViews and a ShapeTextView. Both inflate overloads create the root from the layout
 * resource and pass it to bind. bind looks up each id in a fixed order and calls the private
 * constructor only when none is missing. A missing id ends binding with a NullPointerException
 * carrying that id's resource name, so no partly filled instance is ever returned.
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

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.R;

public final class ADkekbCtivityPeripheralRiskDekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout, like clUserInfoRoot and flVipLockRoot. bind assigns the found view to a
   * LinearLayout variable, so if the view with this id were another class, binding would fail with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout clPeripheralRiskRootBtn;

  @NonNull
  public final ConstraintLayout clTopBarRoot;

  @NonNull
  public final LinearLayout clUserInfoRoot;

  @NonNull
  public final LinearLayout flVipLockRoot;

  @NonNull
  public final ImageView ivBackBtn;

  /**
   * Bound as a ShapeTextView, so code using this field works with that type's methods; the same
   * type rule as above applies if the layout declares a different class for iv_head.
   */
  @NonNull
  public final ShapeTextView ivHead;

  @NonNull
  public final RecyclerView rvPeripheralRisk;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeripheralRiskTitle;

  @NonNull
  public final TextView tvVipLockBtn;

  /**
   * A plain View with no narrower type; bind only checks that a view with this id exists.
   */
  @NonNull
  public final View viewVipCover;

  /**
   * Private; bind calls it only after all twelve lookups succeed, which is what keeps the NonNull
   * annotations on the fields true.
   */
  private ADkekbCtivityPeripheralRiskDekBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clPeripheralRiskRootBtn, @NonNull ConstraintLayout clTopBarRoot,
      @NonNull LinearLayout clUserInfoRoot, @NonNull LinearLayout flVipLockRoot,
      @NonNull ImageView ivBackBtn, @NonNull ShapeTextView ivHead,
      @NonNull RecyclerView rvPeripheralRisk, @NonNull TextView tvIntroduction,
      @NonNull TextView tvName, @NonNull TextView tvPeripheralRiskTitle,
      @NonNull TextView tvVipLockBtn, @NonNull View viewVipCover) {
    this.rootView = rootView;
    this.clPeripheralRiskRootBtn = clPeripheralRiskRootBtn;
    this.clTopBarRoot = clTopBarRoot;
    this.clUserInfoRoot = clUserInfoRoot;
    this.flVipLockRoot = flVipLockRoot;
    this.ivBackBtn = ivBackBtn;
    this.ivHead = ivHead;
    this.rvPeripheralRisk = rvPeripheralRisk;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvPeripheralRiskTitle = tvPeripheralRiskTitle;
    this.tvVipLockBtn = tvVipLockBtn;
    this.viewVipCover = viewVipCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ADkekbCtivityPeripheralRiskDekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ADkekbCtivityPeripheralRiskDekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater use the parent for layout params
    // while still returning the inflated root, which bind must receive.
    View root = inflater.inflate(R.layout.a_dkekb_ctivity_peripheral_risk_dek, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ADkekbCtivityPeripheralRiskDekBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Each failed lookup breaks to the error path with id holding the id it tried. For instance,
    // if the first five resolve and iv_head does not, the message names iv_head.
    missingId: {
      id = R.id.cl_peripheral_risk_root_btn;
      LinearLayout clPeripheralRiskRootBtn = ViewBindings.findChildViewById(rootView, id);
      if (clPeripheralRiskRootBtn == null) {
        break missingId;
      }

      id = R.id.cl_top_bar_root;
      ConstraintLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
        break missingId;
      }

      id = R.id.cl_user_info_root;
      LinearLayout clUserInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfoRoot == null) {
        break missingId;
      }

      id = R.id.fl_vip_lock_root;
      LinearLayout flVipLockRoot = ViewBindings.findChildViewById(rootView, id);
      if (flVipLockRoot == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeTextView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_peripheral_risk;
      RecyclerView rvPeripheralRisk = ViewBindings.findChildViewById(rootView, id);
      if (rvPeripheralRisk == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_peripheral_risk_title;
      TextView tvPeripheralRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeripheralRiskTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_lock_btn;
      TextView tvVipLockBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLockBtn == null) {
        break missingId;
      }

      id = R.id.view_vip_cover;
      View viewVipCover = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCover == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout, even after every
      // child lookup has passed.
      return new ADkekbCtivityPeripheralRiskDekBinding((ConstraintLayout) rootView,
          clPeripheralRiskRootBtn, clTopBarRoot, clUserInfoRoot, flVipLockRoot, ivBackBtn, ivHead,
          rvPeripheralRisk, tvIntroduction, tvName, tvPeripheralRiskTitle, tvVipLockBtn,
          viewVipCover);
    }
    // Uses the full resource name rather than the int id, so the error message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
