/*
 * Inflates r_fadf_v_item_partner4sadfe and keeps typed references to four views in it, with a
 * LinearLayout as the root. Both inflate overloads build the tree unattached, add it to a parent
 * when asked, and pass it to bind. bind finds each id below the root, in a fixed order, and builds
 * the instance only when all four are present.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.R;

public final class RFadfVItemPartner4sadfeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The four public views are found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * tv_cooperate_number must be a ShapeTextView in this layout. Other item layouts here bind the
   * same id as a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvCooperateNumber;

  /**
   * Also a ShapeTextView; a plain TextView in the layout would fail the assignment in bind.
   */
  @NonNull
  public final ShapeTextView tvLastname;

  @NonNull
  public final TextView tvName;

  private RFadfVItemPartner4sadfeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull ShapeTextView tvCooperateNumber,
      @NonNull ShapeTextView tvLastname, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvCooperateNumber = tvCooperateNumber;
    this.tvLastname = tvLastname;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RFadfVItemPartner4sadfeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RFadfVItemPartner4sadfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root rather than parent.
    View root = inflater.inflate(R.layout.r_fadf_v_item_partner4sadfe, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RFadfVItemPartner4sadfeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child; id then holds that child's resource id.
    int id;
    // Example: with tv_company_name present and tv_cooperate_number missing, id stops at
    // R.id.tv_cooperate_number, and the remaining two lookups are skipped.
    missingId: {
      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RFadfVItemPartner4sadfeBinding((LinearLayout) rootView, tvCompanyName,
          tvCooperateNumber, tvLastname, tvName);
    }
    // Yields a message naming the missing id in "package:id/name" form, e.g. ending in
    // ":id/tv_cooperate_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
