/*
 * Binds the r_fadf_v_item_dishonest_person_includeadsfe layout by inflating its contents into a
 * caller-supplied container and treating that container as the root. Nine child views are looked
 * up by id below the root, in a fixed order: the partner root, the head view, two lists, the top
 * layout, three text views, and the zbfx_layout container. The first id that is not found stops
 * the lookup and is named in a NullPointerException. Because the root is never cast, bind can be
 * applied to any container that already holds all nine ids.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.MaxHeightRecyclerView;
import com.selvelio.asdklake.R;

public final class RFadfVItemDishonestPersonIncludeadsfeBinding implements ViewBinding {
  /**
   * The parent given to inflate, or the view given to bind. It may be of any View type.
   */
  @NonNull
  private final View rootView;

  /**
   * Must be a LinearLayout or a subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clPartnerRoot;

  /**
   * Declared as ShapeTextView even though it is named like an image view. The layout must use that
   * class for iv_head.
   */
  @NonNull
  public final ShapeTextView ivHead;

  /**
   * Uses the app's MaxHeightRecyclerView type, so rv_company must be declared with that class. A
   * plain RecyclerView here would fail the cast.
   */
  @NonNull
  public final MaxHeightRecyclerView rvCompany;

  /**
   * A separate list from rvCompany, typed only as RecyclerView, so any RecyclerView subclass fits.
   */
  @NonNull
  public final RecyclerView rvPartner;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartner;

  /**
   * Must be a LinearLayoutCompat or a subclass in the layout.
   */
  @NonNull
  public final LinearLayoutCompat zbfxLayout;

  private RFadfVItemDishonestPersonIncludeadsfeBinding(@NonNull View rootView,
      @NonNull LinearLayout clPartnerRoot, @NonNull ShapeTextView ivHead,
      @NonNull MaxHeightRecyclerView rvCompany, @NonNull RecyclerView rvPartner,
      @NonNull LinearLayout topLayout, @NonNull TextView tvCompanyNumber,
      @NonNull TextView tvName, @NonNull TextView tvPartner,
      @NonNull LinearLayoutCompat zbfxLayout) {
    this.rootView = rootView;
    this.clPartnerRoot = clPartnerRoot;
    this.ivHead = ivHead;
    this.rvCompany = rvCompany;
    this.rvPartner = rvPartner;
    this.topLayout = topLayout;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvName = tvName;
    this.tvPartner = tvPartner;
    this.zbfxLayout = zbfxLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RFadfVItemDishonestPersonIncludeadsfeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is always inflated into parent and parent becomes the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; the returned parent is not
    // needed.
    inflater.inflate(R.layout.r_fadf_v_item_dishonest_person_includeadsfe, parent);
    // Every lookup searches parent's children in order. A same-id view already in parent ahead of
    // the inflated ones would be bound instead.
    return bind(parent);
  }

  @NonNull
  public static RFadfVItemDishonestPersonIncludeadsfeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child; id then holds that child's resource id.
    int id;
    // Example: if the first five ids resolve but tv_company_number does not, id ends as
    // R.id.tv_company_number, and tv_name, tv_partner and zbfx_layout are never looked up.
    missingId: {
      id = R.id.cl_partner_root;
      LinearLayout clPartnerRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPartnerRoot == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeTextView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_company;
      MaxHeightRecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.rv_partner;
      RecyclerView rvPartner = ViewBindings.findChildViewById(rootView, id);
      if (rvPartner == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_number;
      TextView tvCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_partner;
      TextView tvPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvPartner == null) {
        break missingId;
      }

      id = R.id.zbfx_layout;
      LinearLayoutCompat zbfxLayout = ViewBindings.findChildViewById(rootView, id);
      if (zbfxLayout == null) {
        break missingId;
      }

      // No cast is applied to rootView, so the only requirement on the root is that all nine ids
      // are found below it.
      return new RFadfVItemDishonestPersonIncludeadsfeBinding(rootView, clPartnerRoot, ivHead,
          rvCompany, rvPartner, topLayout, tvCompanyNumber, tvName, tvPartner, zbfxLayout);
    }
    // Converts the failing id to its "package:id/name" form for the message, e.g. one ending in
    // ":id/tv_company_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
