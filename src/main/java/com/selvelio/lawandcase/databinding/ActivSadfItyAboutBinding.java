/*
 * Inflates R.layout.activ_sadf_ity_about, or binds an existing view of it, and gives typed access
 * to its ConstraintLayout root and seven child views. inflate creates the view tree and hands it
 * to bind. bind resolves the seven ids one after another and builds the object through the private
 * constructor only when every lookup succeeds. When a view is missing, bind throws a
 * NullPointerException that carries the resource name of the first missing id.
 */
package com.selvelio.lawandcase.databinding;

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

import com.selvelio.lawandcase.R;
import com.dalbelia.lib.widget.TitleBarView;

public final class ActivSadfItyAboutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and not exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarView barTitleView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final TextView tvAppFilingNumber;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersionName;

  @NonNull
  public final TextView tvPrivacyPolicyBtn;

  @NonNull
  public final TextView tvUserAgreementBtn;

  /**
   * Reached only from bind, after all seven views have been found.
   */
  private ActivSadfItyAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarView barTitleView, @NonNull ImageView ivAppLogo,
      @NonNull TextView tvAppFilingNumber, @NonNull TextView tvAppName,
      @NonNull TextView tvAppVersionName, @NonNull TextView tvPrivacyPolicyBtn,
      @NonNull TextView tvUserAgreementBtn) {
    this.rootView = rootView;
    this.barTitleView = barTitleView;
    this.ivAppLogo = ivAppLogo;
    this.tvAppFilingNumber = tvAppFilingNumber;
    this.tvAppName = tvAppName;
    this.tvAppVersionName = tvAppVersionName;
    this.tvPrivacyPolicyBtn = tvPrivacyPolicyBtn;
    this.tvUserAgreementBtn = tvUserAgreementBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivSadfItyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivSadfItyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens on the next lines, so the
    // returned root is always the layout's own view.
    View root = inflater.inflate(R.layout.activ_sadf_ity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivSadfItyAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Breaking out of this block bypasses the return and leaves id set to the lookup that failed,
    // which the throw below then reports.
    missingId: {
      id = R.id.bar_title_view;
      TitleBarView barTitleView = ViewBindings.findChildViewById(rootView, id);
      if (barTitleView == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      // The id names differ in style, camelCase here and snake_case elsewhere, and each must match
      // the layout exactly for its lookup to find the view.
      id = R.id.tvAppFilingNumber;
      TextView tvAppFilingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppFilingNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version_name;
      TextView tvAppVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionName == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy_btn;
      TextView tvPrivacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement_btn;
      TextView tvUserAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreementBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view, so the constructor never receives a
      // null.
      return new ActivSadfItyAboutBinding((ConstraintLayout) rootView, barTitleView, ivAppLogo,
          tvAppFilingNumber, tvAppName, tvAppVersionName, tvPrivacyPolicyBtn, tvUserAgreementBtn);
    }
    // Converts the failing id into its resource name, for example one ending in id/tv_app_name, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
