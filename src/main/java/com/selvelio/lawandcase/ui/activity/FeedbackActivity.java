/*
 * Lets the user pick one of four feedback categories, enter a message and a contact, and submit
 * them together with the device model. submit validates both inputs and checks connectivity. It
 * also requires a login for which LoginBeanUtil.isWxLogin is true, opening WxLoginActivity first
 * when the stored one fails that check. Both paths end in requestFeedback through
 * startFeedbackRequest. requestFeedback shows a loading view, posts through
 * FeedbackRequester.submitFeedback with the current pos, and on success shows a thank-you dialog
 * whose single button closes the screen. The pos field, set by the category clicks, carries the
 * selection into the submission.
 */
package com.selvelio.lawandcase.ui.activity;

import feedback.FeedbackRequester;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.kb.feedback_module.R;
import com.kb.feedback_module.databinding.ActivityFeedbackBinding;
import com.dranorio.WxLoginActivity;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.lib.widget.ExitDialog;

import org.greenrobot.eventbus.EventBus;

public class FeedbackActivity extends BaseViewBindingActivity<ActivityFeedbackBinding> {
    /**
     * Selected category, 1 to 4, matching tvTxt1 to tvTxt4. It starts at 1, so a submit without
     * any tap sends category 1.
     */
    private int pos = 1;

    /**
     * Resets all four category chips to a white background with grey text. Each click handler
     * calls this first, so exactly one chip is highlighted afterwards.
     */
    private void emptyLayout() {
        binding.tvTxt1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
        binding.tvTxt1.setTextColor(Color.parseColor("#747472"));
        binding.tvTxt2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
        binding.tvTxt2.setTextColor(Color.parseColor("#747472"));
        binding.tvTxt3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
        binding.tvTxt3.setTextColor(Color.parseColor("#747472"));
        binding.tvTxt4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
        binding.tvTxt4.setTextColor(Color.parseColor("#747472"));
    }

    /**
     * Static entry point used from the callbacks in submit; it forwards to the private
     * requestFeedback of the given activity.
     */
    public static void startFeedbackRequest(FeedbackActivity mActivity, String contacts, String message) {
        mActivity.requestFeedback(contacts, message);
    }

    private void requestFeedback(String contacts, String message) {
        // Each of the three outcome callbacks below (failure, no network and success) hides this
        // loading view.
        showLoadView(getString(R.string.text_submit_feedback_info));

        // pos is read when the request is built, so changing the category after submitting does
        // not affect this request. Build.MODEL supplies the device model string.
        FeedbackRequester.submitFeedback(contacts,
                message,
                pos,
                Build.MODEL, new BaseObserver<Object>() {
                    @Override
                    public void onFailure(int code, Throwable e) {
                        hideLoadView();
                        ToastUtil.showToast("提交失败，请稍后重试");
                    }

                    @Override
                    public void onNotInternet(int code, Throwable e) {
                        super.onNotInternet(code, e);
                        hideLoadView();
                        ToastUtil.showToast("无网络，请检查网络");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        hideLoadView();

                        // The dialog serves as a one-button notice. The exit button is hidden, and
                        // the cancel button, relabelled as confirm, both dismisses the dialog and
                        // finishes the activity.
                        ExitDialog exitDialog = new ExitDialog(mContext);
                        exitDialog.getTvMessage().setText(R.string.text_thank_support);

                        exitDialog.getTvBtnExit().setVisibility(View.GONE);
                        exitDialog.getTvBtnCancel().setText(R.string.text_confirm);
                        exitDialog.getTvBtnCancel().setOnClickListener(v -> {
                            exitDialog.dismiss();
                            finish();
                        });
                        exitDialog.show();
                    }
                });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    private void submit() {
        // Null text in either field ends the method with no toast.
        if (binding.etMessage.getText() == null) {
            return;
        }
        if (binding.etContacts.getText() == null) {
            return;
        }
        // Both values are trimmed, so input made only of spaces counts as empty and triggers the
        // prompt for that field. The message is checked before the contact, so when both are blank
        // only the message prompt appears.
        String message = binding.etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            ToastUtil.showToast(getString(R.string.prompt_input_your_text));
            return;
        }
        String contacts = binding.etContacts.getText().toString().trim();
        if (TextUtils.isEmpty(contacts)) {
            ToastUtil.showToast(getString(R.string.prompt_input_contact_way));
            return;
        }
        // 检查网络
        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean isInternet) {
                if (isInternet) {
                    // 有网络
                    LoginBean loginBean = LoginInfoSp.getNotLogInfo();
                    // When the stored login fails isWxLogin, the login screen opens, and the
                    // feedback is sent only if the returned bean passes the same check. Otherwise
                    // nothing is submitted and no message is shown.
                    if (!LoginBeanUtil.isWxLogin(loginBean)) {
                        // 没有微信登录
                        WxLoginActivity.start(mActivity, new WxLoginActivity.LoginResultListener() {
                            @Override
                            public void onLoginResult(@NonNull LoginBean regLoginBean) {

                                if (LoginBeanUtil.isWxLogin(regLoginBean)) {
                                    // 微信登录成功
                                    startFeedbackRequest(FeedbackActivity.this, contacts, message);
                                }
                            }
                        });
                    } else {
                        // 有微信登录
                        startFeedbackRequest(FeedbackActivity.this, contacts, message);
                    }
                } else {
                    ToastUtil.showToast("无网络，请检查网络");
                }
            }
        });
    }


    @Override
    public void initData() {
        binding.imgBtnBack.setOnClickListener(v -> finish());

        // Each of the four handlers highlights its own chip in red with white text and stores its
        // number in pos.
        binding.tvTxt1.setOnClickListener(v -> {
            emptyLayout();
            binding.tvTxt1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#C21E24")).intoBackground();
            binding.tvTxt1.setTextColor(Color.parseColor("#FFFFFF"));
            pos = 1;
        });

        binding.tvTxt2.setOnClickListener(v -> {
            emptyLayout();
            binding.tvTxt2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#C21E24")).intoBackground();
            binding.tvTxt2.setTextColor(Color.parseColor("#FFFFFF"));
            pos = 2;
        });

        binding.tvTxt3.setOnClickListener(v -> {
            emptyLayout();
            binding.tvTxt3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#C21E24")).intoBackground();
            binding.tvTxt3.setTextColor(Color.parseColor("#FFFFFF"));
            pos = 3;
        });

        binding.tvTxt4.setOnClickListener(v -> {
            emptyLayout();
            binding.tvTxt4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#C21E24")).intoBackground();
            binding.tvTxt4.setTextColor(Color.parseColor("#FFFFFF"));
            pos = 4;
        });

        binding.tvSubmit.setOnClickListener(v -> {
            submit();
        });

        binding.etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initView() {
        // 初始化设置状态栏
        StatusBarUtil.setTranslucentStatus(this);
        // 设置状态栏字体在亮色背景为黑色
        setStatusBarTextColor(true);
        // 设置导航栏颜色
        int color = Color.parseColor("#FFFFFF");
        getWindow().setNavigationBarColor(color);
    }


    /**
     * The isRegistered guard lets this run whether or not the activity was ever registered with
     * EventBus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On each focus change the root's bottom padding is set to the navigation bar height when
        // a bar exists, or to zero otherwise, so the submit area is not covered.
        if (StatusBarUtil.checkDeviceHasNavigationBar(this)) {
            // 有导航栏
            int navigationBarHeight = StatusBarUtil.getNavigationBarHeight(this);
            binding.getRoot().setPadding(0, 0, 0, navigationBarHeight);
        } else {
            // 没有导航
            binding.getRoot().setPadding(0, 0, 0, 0);
        }
    }
}
