/*
 * Binds the r_eae_v_item_partner_childviewasdfe layout by inflating its contents straight into a
 * caller-supplied container. It then treats that container as the root, so no new root view is
 * created. The only inflate overload therefore requires a parent. bind looks up a RecyclerView and
 * four text views below the given root, in a fixed order, and names the first one it cannot find.
 * bind also works on any container that already holds views with these five ids.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.R;

public final class REaeVItemPartnerChildviewasdfeBinding implements ViewBinding {
  /**
   * The container passed to inflate, or the view passed to bind. It is never cast, so it can be
   * any View type.
   */
  @NonNull
  private final View rootView;

  /**
   * The layout must declare rv_company as a RecyclerView or a subclass; otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final ShapeTextView tvCooperateNumber;

  @NonNull
  public final ShapeTextView tvLastname;

  @NonNull
  public final TextView tvName;

  private REaeVItemPartnerChildviewasdfeBinding(@NonNull View rootView,
      @NonNull RecyclerView rvCompany, @NonNull TextView tvCompanyNumber,
      @NonNull ShapeTextView tvCooperateNumber, @NonNull ShapeTextView tvLastname,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvCompany = rvCompany;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvCooperateNumber = tvCooperateNumber;
    this.tvLastname = tvLastname;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static REaeVItemPartnerChildviewasdfeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because inflation here always adds into parent, and bind then binds
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value, which is
    // parent itself, is not needed.
    inflater.inflate(R.layout.r_eae_v_item_partner_childviewasdfe, parent);
    // Lookups search parent's children in child order. If a view with one of these ids was already
    // in parent before this call, it would be found ahead of the new ones.
    return bind(parent);
  }

  @NonNull
  public static REaeVItemPartnerChildviewasdfeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child; id then holds that child's resource id.
    int id;
    // Example: if rv_company and tv_company_number are found but tv_cooperate_number is missing,
    // id ends as R.id.tv_cooperate_number. The last two lookups are skipped.
    missingId: {
      id = R.id.rv_company;
      RecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_number;
      TextView tvCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumber == null) {
        break missingId;
      }

      id = R.id.tv_cooperate_number;
      ShapeTextView tvCooperateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperateNumber == null) {
        break missingId;
      }

      id = R.id.tv_lastname;
      ShapeTextView tvLastname = ViewBindings.findChildViewById(rootView, id);
      if (tvLastname == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed without a cast, so no root type is required.
      return new REaeVItemPartnerChildviewasdfeBinding(rootView, rvCompany, tvCompanyNumber,
          tvCooperateNumber, tvLastname, tvName);
    }
    // Produces a message such as one ending in ":id/tv_cooperate_number", naming the first id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
