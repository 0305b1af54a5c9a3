/*
 * Inflates the r_afe_v_item_partnerae layout and keeps typed references to four text views inside
 * it. Both inflate overloads build the view tree unattached, add it to a parent only when asked,
 * and then hand it to bind. bind finds each child by id below the root and builds the instance.
 * bind also accepts a view inflated elsewhere, but only if its root is a ShapeConstraintLayout and
 * all four ids exist below it.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.R;

public final class RAfeVItemPartneraeBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot. The four public views are its descendants, so they
   * share its lifetime.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCooperateNumber;

  /**
   * Declared as ShapeTextView, unlike its three siblings. If the layout declares tv_lastname as a
   * plain TextView, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvLastname;

  @NonNull
  public final TextView tvName;

  private RAfeVItemPartneraeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCooperateNumber,
      @NonNull ShapeTextView tvLastname, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvCooperateNumber = tvCooperateNumber;
    this.tvLastname = tvLastname;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RAfeVItemPartneraeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_* attributes, so the caller
    // must set layout params itself if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RAfeVItemPartneraeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than the parent. A non-null
    // parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.r_afe_v_item_partnerae, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RAfeVItemPartneraeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child; id then holds that child's resource id.
    int id;
    // Example: if tv_company_name and tv_cooperate_number resolve but tv_lastname does not, the
    // third check breaks out with id equal to R.id.tv_lastname, and tv_name is never looked up.
    missingId: {
      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_cooperate_number;
      TextView tvCooperateNumber = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if the layout root is not a ShapeConstraintLayout, even when
      // every child was found.
      return new RAfeVItemPartneraeBinding((ShapeConstraintLayout) rootView, tvCompanyName,
          tvCooperateNumber, tvLastname, tvName);
    }
    // getResourceName returns the "package:type/name" form, so a missing tv_lastname gives a
    // message ending in ":id/tv_lastname".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
