/*
 * Presents a complaint form. initView fills in the app name, shows the service phone row only when
 * a number is configured, and wires the back, call and submit buttons. Submitting needs isWxLogin
 * on the stored login; otherwise the login screen opens, and submission goes ahead only if the
 * returned login passes the same check. submitData validates the fields, shows the dialog built in
 * initData and posts the fields to the complaint API off the main thread.
 */
package com.selvelio.lawandcase.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.dranorio.WxLoginActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.api.OtherApiService;
import com.selvelio.lawandcase.databinding.ActivityWytsBinding;
import com.dalbelia.dlfgjra.BaseApplication;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.permissionx.PermissionUtils;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class wyts extends BaseViewBindingActivity<ActivityWytsBinding> {

  private LoadDialogHandler loadDialogHandler;

  private void initLoadDialogHandler() {
    loadDialogHandler = LoadDialogHandler.newInstance(this)
        .setDismissOnBackPressed(true)
        .setDismissOnTouchOutside(false)
        .setDefaultMsg("正在提交")
        .setHasShadowBg(false);
  }

  /**
   * FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance in the task and clears the activities
   * above it, rather than stacking a second form.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, wyts.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    context.startActivity(intent);
  }

  private void callPhone() {
    // The number is dialled only once CALL_PHONE is granted; when permission is denied, the
    // callback does nothing.
    PermissionUtils.requestPermission(mActivity, isGranted -> {
          if (isGranted) {
            LazyUtils.cell(mContext, BaseConstants.getKfTell());
            return;
          }
        },
        new PermissionUtils.PermissionTip(
            "电话权限使用说明",
            LazyUtils.getAppName(BaseApplication.getApp()) + "申请向您获取电话权限，用于拨打电话相关功能",
            Manifest.permission.CALL_PHONE
        ));
  }

  private void submitData() {
    String tsXq = binding.tsXq.getText().toString();
    String khSyjx = binding.khSyjx.getText().toString();
    String khDdh = binding.khDdh.getText().toString();
    String complainName = binding.complainName.getText().toString();
    String khSjhm = binding.khSjhm.getText().toString();
    // The checks run in order and stop at the first empty field, so one tap shows one toast. The
    // order number and package name fields are never checked and may be sent empty.
    if (tsXq.isEmpty()) {
      ToastUtil.showToast("投诉内容不能为空");
      return;
    }
    if (khSyjx.isEmpty()) {
      ToastUtil.showToast("相机型号不能为空");
      return;
    }
    if (khSjhm.isEmpty()) {
      ToastUtil.showToast("联系方式不能为空");
      return;
    }
    // Shown only after validation passes, so the early returns never leave the dialog open.
    LoadDialogHandler.show(loadDialogHandler);
    // Values are the raw field text. A field of only spaces is not empty, so it passes the checks
    // and is sent as is.
    Map<String, Object> map = new HashMap<>();
    map.put("content", tsXq);
    map.put("model", khSyjx);
    map.put("orderId", khDdh);
    map.put("packageName", complainName);
    map.put("phone", khSjhm);
    HttpRetrofit.getInstance()
        .getApi(OtherApiService.class)
        .complaint(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new BaseObserver<Object>() {
          @Override
          public void onFailure(int code, Throwable e) {
            super.onFailure(code, e);
            LoadDialogHandler.dismiss(loadDialogHandler);
            ToastUtil.showToast("无网络，请检查网络");
          }

          @Override
          public void onSuccess(Object data) {
            LoadDialogHandler.dismiss(loadDialogHandler);
            wyts.this.showToast("非常感谢您的支持，我们会尽快处理。");
            wyts.this.finish();
          }
        });

  }


  @Override
  public void initData() {
    initLoadDialogHandler();
  }

  @Override
  public void initView() {
    binding.complainName.setText(getString(R.string.app_name));
    // An empty or null number hides the whole phone row; the number text is still set on the line
    // below.
    if (TextUtils.isEmpty(BaseConstants.getKfTell())) {
      binding.complainLayout.setVisibility(View.GONE);
    } else {
      binding.complainLayout.setVisibility(View.VISIBLE);
    }
    binding.complainDh.setText(BaseConstants.getKfTell());
    binding.tsBack.setOnClickListener(v -> finish());
    binding.wytsDh.setOnClickListener(v -> callPhone());

    binding.tsTj.setOnClickListener((v) -> {
      if (LoginBeanUtil.isWxLogin(LoginInfoSp.getLoginInfo())) {
        submitData();
      } else {
        WxLoginActivity.start(mActivity, loginInfo -> {
          if (LoginBeanUtil.isWxLogin(loginInfo)) {
            submitData();
          }
        });
      }
    });

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    LoadDialogHandler.release(loadDialogHandler);
  }
}
