/*
 * Binds the user_act_user_login layout to typed fields: a LinearLayout root plus a CheckBox, two
 * ImageViews, a RelativeLayout and five TextViews. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each of the nine children by id and builds the instance
 * only when all of them are found. Callers that already hold the inflated root can call bind
 * directly and skip inflation.
 */
package com.dalbelia.yhxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.yhxy.R;

public final class UserActUserLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, the view to attach to a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBtnLogin;

  @NonNull
  public final TextView tvLogoName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Private, so bind is the only source of instances, and each view it receives has already passed
   * a null check.
   */
  private UserActUserLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull ImageView imgBtnBack, @NonNull ImageView imgLogo, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvBtnLogin, @NonNull TextView tvLogoName, @NonNull TextView tvTitle,
      @NonNull TextView tvYhxy, @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.imgBtnBack = imgBtnBack;
    this.imgLogo = imgLogo;
    this.rlTop = rlTop;
    this.tvBtnLogin = tvBtnLogin;
    this.tvLogoName = tvLogoName;
    this.tvTitle = tvTitle;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ params from the XML have no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, because attachToRoot is false.
    // The explicit addView below then does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_act_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActUserLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order, so the first missing id wins. For example, a layout lacking
    // both cbAgree and tvYszc reports cbAgree.
    missingId: {
      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvBtnLogin;
      TextView tvBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLogin == null) {
        break missingId;
      }

      id = R.id.tvLogoName;
      TextView tvLogoName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tvYszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new UserActUserLoginBinding((LinearLayout) rootView, cbAgree, imgBtnBack, imgLogo,
          rlTop, tvBtnLogin, tvLogoName, tvTitle, tvYhxy, tvYszc);
    }
    // The exception is a NullPointerException carrying the resource name, such as
    // package:id/entry, of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
