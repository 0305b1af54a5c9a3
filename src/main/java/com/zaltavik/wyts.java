/*
 * Provides a screen for submitting a complaint. initView fills in the app name and the service
 * phone number, hiding the phone row when the number is empty, and routes three views' clicks to
 * onClick. A submit first checks LoginBeanUtil.isWxLogin. If that check fails, WxLoginActivity is
 * started with a callback that re-enters through onLoginResult. submitData validates the form,
 * shows a loading dialog, posts it through VipServiceApi.complaint and finishes the activity on
 * success.
 */
package com.zaltavik;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.dranorio.WxLoginActivity;
import com.dranorio.databinding.ActivityWxWytsBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.R;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class wyts extends BaseViewBindingActivity<ActivityWxWytsBinding> implements View.OnClickListener {
    
    /**
     * Built in initData. It is shown, dismissed and released only through LoadDialogHandler's
     * static methods.
     */
    public LoadDialogHandler loadDialogHandler;
    
    @Override
    public void initData() {
        initLoadDialogHandler();
    }
    
    public final void initLoadDialogHandler() {
        // The back key can close the loading dialog but a touch outside cannot.
        loadDialogHandler = LoadDialogHandler.newInstance(this)
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false)
                .setDefaultMsg("正在提交")
                .setHasShadowBg(false);
    }
    
    @Override
    public void initView() {
        binding.complainName.setText(getString(R.string.app_name));
        if (TextUtils.isEmpty(BaseConstants.getKfTell())){
            binding.complainLayout.setVisibility(View.GONE);
        }else {
            binding.complainLayout.setVisibility(View.VISIBLE);
        }
        // Runs even when the row is hidden, so the text is set to the empty number in that case.
        binding.complainDh.setText(BaseConstants.getKfTell());
        binding.wxBack.setOnClickListener(this);
        binding.wxWytsDh.setOnClickListener(this);
        binding.wxTj.setOnClickListener(this);
    }
    
    public final void onLoginResult(LoginBean bean) {
        // If the returned login still fails the check, nothing is submitted and the user must tap
        // submit again.
        if (LoginBeanUtil.isWxLogin(bean)) {
            submitData();
        }
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // View ids come from com.dranorio.R. The imported R is com.dalbelia.dlfgjra.R and only
        // supplies app_name.
        if (id == com.dranorio.R.id.wx_back) {
            finish();
        } else if (id == com.dranorio.R.id.wx_wyts_dh) {
            LazyUtils.cell(mContext, BaseConstants.getKfTell());
        } else if (id == com.dranorio.R.id.wx_tj) {
            LoginBean loginBean = LoginInfoSp.getLoginInfo();
            if (LoginBeanUtil.isWxLogin(loginBean)) {
                submitData();
            } else {
                // The login result comes back through onLoginResult, which repeats the check
                // before submitting.
                WxLoginActivity.start(mActivity, bean -> onLoginResult(bean));
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the loading dialog handler created in initData.
        LoadDialogHandler.release(loadDialogHandler);
    }
    
    public final void submitData() {
        String content = binding.tsXq.getText().toString();
        String model = binding.khSyjx.getText().toString();
        // Order id and package name are optional and are sent even when empty.
        String orderId = binding.khDdh.getText().toString();
        String packageName = binding.complainName.getText().toString();
        String phone = binding.khSjhm.getText().toString();
        // Fields are checked in the order content, model, phone, and the first empty one stops the
        // submit. With content filled and model empty, only the model toast appears and no request
        // is made.
        if (content.isEmpty()) {
            ToastUtil.showToast("投诉内容不能为空");
            return;
        }
        if (model.isEmpty()) {
            ToastUtil.showToast("相机型号不能为空");
            return;
        }
        if (phone.isEmpty()) {
            ToastUtil.showToast("联系方式不能为空");
            return;
        }
        // Shown only after validation passes, so both result callbacks below dismiss it.
        LoadDialogHandler.show(loadDialogHandler);
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("model", model);
        params.put("orderId", orderId);
        params.put("packageName", packageName);
        params.put("phone", phone);
        HttpRetrofit.getInstance().getApi(VipServiceApi.class)
                .complaint(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onFailure(int code, Throwable throwable) {
                        super.onFailure(code, throwable);
                        // On failure the activity stays open, so the typed input is kept for
                        // another attempt.
                        LoadDialogHandler.dismiss(loadDialogHandler);
                        ToastUtil.showToast("无网络，请检查网络");
                    }
                    
                    @Override
                    public void onSuccess(Object object) {
                        LoadDialogHandler.dismiss(loadDialogHandler);
                        // Unqualified showToast comes from the base activity, not ToastUtil.
                        showToast("非常感谢您的支持，我们会尽快处理。");
                        finish();
                    }
                });
    }
}
