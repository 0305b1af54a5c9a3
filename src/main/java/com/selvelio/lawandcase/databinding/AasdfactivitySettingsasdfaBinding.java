/*
 * Binds the settings layout: a title bar plus nine text views, found by id under a
 * LinearLayoutCompat root. The inflate overloads create the tree and delegate to bind. bind looks
 * up each view in turn and calls the private constructor only if all ten are found; otherwise it
 * throws, naming the first missing id. The fields are final and set once, so they reflect the tree
 * as it was when bind ran.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.lawandcase.R;
import com.dalbelia.lib.widget.TitleBarView;

public final class AasdfactivitySettingsasdfaBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TitleBarView barTitleView;

  @NonNull
  public final TextView tvAuthorityBtn;

  @NonNull
  public final TextView tvCurVersionName;

  @NonNull
  public final TextView tvGrxnsjBtn;

  @NonNull
  public final TextView tvLogoffBtn;

  @NonNull
  public final TextView tvLogoutBtn;

  @NonNull
  public final TextView tvSdkBtn;

  @NonNull
  public final TextView tvUpdateAppBtn;

  @NonNull
  public final TextView tvYhxyBtn;

  @NonNull
  public final TextView tvYszcBtn;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private AasdfactivitySettingsasdfaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBarView barTitleView, @NonNull TextView tvAuthorityBtn,
      @NonNull TextView tvCurVersionName, @NonNull TextView tvGrxnsjBtn,
      @NonNull TextView tvLogoffBtn, @NonNull TextView tvLogoutBtn, @NonNull TextView tvSdkBtn,
      @NonNull TextView tvUpdateAppBtn, @NonNull TextView tvYhxyBtn, @NonNull TextView tvYszcBtn) {
    this.rootView = rootView;
    this.barTitleView = barTitleView;
    this.tvAuthorityBtn = tvAuthorityBtn;
    this.tvCurVersionName = tvCurVersionName;
    this.tvGrxnsjBtn = tvGrxnsjBtn;
    this.tvLogoffBtn = tvLogoffBtn;
    this.tvLogoutBtn = tvLogoutBtn;
    this.tvSdkBtn = tvSdkBtn;
    this.tvUpdateAppBtn = tvUpdateAppBtn;
    this.tvYhxyBtn = tvYhxyBtn;
    this.tvYszcBtn = tvYszcBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AasdfactivitySettingsasdfaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created with no parent and no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AasdfactivitySettingsasdfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because attaching inside inflate would make it return the parent
    // rather than this root; the parent only lends layout params here and is added to below when
    // asked.
    View root = inflater.inflate(R.layout.aasdfactivity_settingsasdfa, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AasdfactivitySettingsasdfaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the lookup that
    // returned null, which the code after the block reports.
    missingId: {
      id = R.id.bar_title_view;
      // A view with this id but of another type is rejected by the implicit cast with
      // ClassCastException, not treated as missing.
      TitleBarView barTitleView = ViewBindings.findChildViewById(rootView, id);
      if (barTitleView == null) {
        break missingId;
      }

      id = R.id.tv_authority_btn;
      TextView tvAuthorityBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorityBtn == null) {
        break missingId;
      }

      id = R.id.tv_cur_version_name;
      TextView tvCurVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurVersionName == null) {
        break missingId;
      }

      id = R.id.tv_grxnsj_btn;
      TextView tvGrxnsjBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGrxnsjBtn == null) {
        break missingId;
      }

      id = R.id.tv_logoff_btn;
      TextView tvLogoffBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoffBtn == null) {
        break missingId;
      }

      id = R.id.tv_logout_btn;
      TextView tvLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutBtn == null) {
        break missingId;
      }

      id = R.id.tv_sdk_btn;
      TextView tvSdkBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSdkBtn == null) {
        break missingId;
      }

      id = R.id.tv_update_app_btn;
      TextView tvUpdateAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAppBtn == null) {
        break missingId;
      }

      id = R.id.tv_yhxy_btn;
      TextView tvYhxyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxyBtn == null) {
        break missingId;
      }

      id = R.id.tv_yszc_btn;
      TextView tvYszcBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvYszcBtn == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, the type getRoot promises; any other root type
      // throws ClassCastException here.
      return new AasdfactivitySettingsasdfaBinding((LinearLayoutCompat) rootView, barTitleView,
          tvAuthorityBtn, tvCurVersionName, tvGrxnsjBtn, tvLogoffBtn, tvLogoutBtn, tvSdkBtn,
          tvUpdateAppBtn, tvYhxyBtn, tvYszcBtn);
    }
    // getResourceName yields the full resource name, so a missing tv_sdk_btn is reported in a
    // message ending in id/tv_sdk_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
