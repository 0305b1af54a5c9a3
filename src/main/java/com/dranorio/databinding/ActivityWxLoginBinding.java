/*
 * Gathers the six child views of the layout activity_wx_login, plus its ConstraintLayout root,
 * into one object with final fields. Either inflate overload inflates the layout and passes the
 * root to bind, which looks up each child by id in order. It builds the instance only when all six
 * are found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.dranorio.databinding;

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

import com.hjq.shape.view.ShapeButton;
import com.dranorio.R;
import com.dalbelia.lib.widget.kjzasdhfekb;

/**
 * Instances exist only through bind, so all six child fields are set and non-null.
 */
public final class ActivityWxLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnLogin;

  /**
   * The field type kjzasdhfekb is fixed by the lookup cast in bind; a view with id cb_agree of any
   * other class fails there.
   */
  @NonNull
  public final kjzasdhfekb cbAgree;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView tempIvWxLogin;

  @NonNull
  public final TextView tempTvWxLogin;

  @NonNull
  public final TextView tvAgreementBtn;

  /**
   * Private; argument order must match the call in bind, since several parameters share ImageView
   * or TextView.
   */
  private ActivityWxLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnLogin, @NonNull kjzasdhfekb cbAgree,
      @NonNull ImageView ivBackBtn, @NonNull ImageView tempIvWxLogin,
      @NonNull TextView tempTvWxLogin, @NonNull TextView tvAgreementBtn) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.ivBackBtn = ivBackBtn;
    this.tempIvWxLogin = tempIvWxLogin;
    this.tempTvWxLogin = tempTvWxLogin;
    this.tvAgreementBtn = tvAgreementBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but returns the layout's own root, which bind
    // needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wx_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first child that was not found.
    // The remaining lookups are skipped.
    missingId: {
      id = R.id.btn_login;
      ShapeButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      kjzasdhfekb cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.temp_iv_wx_login;
      ImageView tempIvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tempIvWxLogin == null) {
        break missingId;
      }

      id = R.id.temp_tv_wx_login;
      TextView tempTvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tempTvWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_agreement_btn;
      TextView tvAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, checked only after all
      // six children are found.
      return new ActivityWxLoginBinding((ConstraintLayout) rootView, btnLogin, cbAgree, ivBackBtn,
          tempIvWxLogin, tempTvWxLogin, tvAgreementBtn);
    }
    // Turns the id still held from the failed lookup into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
