/*
 * Binds the views of the activity_risk_information layout to typed fields, so callers can use them
 * without looking each one up. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves the eight child views by ID in a fixed order and builds the binding only when every one
 * is found. The first missing view stops the search and raises an exception that names it. The
 * root itself must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.asdklake.R;

public final class ActivityRiskInformationBinding implements ViewBinding {
  /**
   * The layout's top view, held privately and reached only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBarRoot;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final View statusbarutilTranslucentView;

  @NonNull
  public final TextView tempSeeDetail;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRiskInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopBarRoot, @NonNull ImageView ivBackBtn,
      @NonNull View statusbarutilTranslucentView, @NonNull TextView tempSeeDetail,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDetailInfo, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.clTopBarRoot = clTopBarRoot;
    this.ivBackBtn = ivBackBtn;
    this.statusbarutilTranslucentView = statusbarutilTranslucentView;
    this.tempSeeDetail = tempSeeDetail;
    this.tvCompanyName = tvCompanyName;
    this.tvDetailInfo = tvDetailInfo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiskInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes have no container to turn them into
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiskInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, because passing true would make inflate return the
    // parent rather than this layout's root, and bind needs the root. The parent is still passed
    // so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_risk_information, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiskInformationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the first view that
    // was not found.
    int id;
    // Each lookup breaks out of this labeled block on null. A binding is returned only when
    // control reaches the end of the block, so a partly matching layout never yields an instance.
    missingId: {
      id = R.id.cl_top_bar_root;
      ConstraintLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.statusbarutil_translucent_view;
      View statusbarutilTranslucentView = ViewBindings.findChildViewById(rootView, id);
      if (statusbarutilTranslucentView == null) {
        break missingId;
      }

      id = R.id.temp_see_detail;
      TextView tempSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tempSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_detail_info;
      TextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ActivityRiskInformationBinding((LinearLayout) rootView, clTopBarRoot, ivBackBtn,
          statusbarutilTranslucentView, tempSeeDetail, tvCompanyName, tvDetailInfo, tvName,
          tvNumber);
    }
    // Example: if cl_top_bar_root is found but iv_back_btn is not, id still equals
    // R.id.iv_back_btn, and the message ends with its full name in package:id/iv_back_btn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
