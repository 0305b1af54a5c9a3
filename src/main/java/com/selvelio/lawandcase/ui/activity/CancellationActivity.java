/*
 * Shows an account-deletion screen where the delete button stays disabled through a ten-second
 * countdown and sends a request only once the agreement box is ticked. initData wires the back
 * button and the checkbox. It then starts a background thread that posts one button state per
 * second to the UI thread, and attaches the submit handler, which calls zhuxiao. zhuxiao rejects
 * VIP accounts locally and otherwise calls MyHttpRetrofit.deleteUser; on success it clears the
 * stored login data and closes the screen. The isChecked flag is the state shared between the
 * checkbox listener and the submit listener.
 */
package com.selvelio.lawandcase.ui.activity;

import android.graphics.Color;
import android.view.View;

import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.ActivityCancellationBinding;
import com.selvelio.lawandcase.http.MyHttpRetrofit;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.request.BaseObserver;

public class CancellationActivity extends BaseViewBindingActivity<ActivityCancellationBinding> {

    /**
     * Tracks the agreement checkbox. ivBox clicks toggle it, and the submit handler reads it and
     * blocks the request while it is false.
     */
    private boolean isChecked = false;

    @Override
    public void initData() {
        binding.imgBtnBack.setOnClickListener(v -> finish());

        binding.ivBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and swaps the image, so the icon always matches
                // isChecked.
                if (isChecked) {
                    isChecked = false;
                    binding.ivBox.setImageResource(R.mipmap.tz_unxz);
                } else {
                    isChecked = true;
                    binding.ivBox.setImageResource(R.mipmap.tz_xz);
                }
            }
        });

        // Background countdown that runs 11 steps, with s going from 10 down to 0 about one second
        // apart, so the button becomes enabled after roughly ten seconds.
        new Thread(() -> {
            int textColor1 = Color.parseColor("#FFFFFF");
            int textColor2 = Color.parseColor("#FFFFFF");
            int bgColor1 = Color.parseColor("#E42210");
            int bgColor2 = Color.parseColor("#C1C1C1");
            int s = 10;
            // The loop also stops early if mActivity is null. For s = 10 down to 1 the label
            // carries a seconds suffix such as (3s) and the button stays disabled on the grey
            // background. Only at s == 0 does the plain label appear, with the button enabled on
            // the red background.
            while (s >= 0 && mActivity != null) {
                String txt;
                boolean enabled;

                if (s == 0) {
                    txt = "确认注销";
                    enabled = true;
                } else {
                    txt = "确认注销(" + s + "s)";
                    enabled = false;
                }

                // Copies the values into effectively final locals so the lambda posted to the UI
                // thread can capture them.
                int finalBgColor = enabled ? bgColor1 : bgColor2;
                int finalTextColor = enabled ? textColor1 : textColor2;
                String finalTxt = txt;
                boolean finalEnabled = enabled;
                // View changes must happen on the main thread, so each step is posted there rather
                // than applied from the worker thread.
                runOnUiThread(() -> {
                    binding.tvLogin.setText(finalTxt);
                    binding.tvBtnLogin.setEnabled(finalEnabled);
                    binding.tvLogin.setTextColor(finalTextColor);
                    binding.tvBtnLogin.getShapeDrawableBuilder().setSolidColor(finalBgColor).intoBackground();
                });
                s--;
                // An interrupt is only logged, and the loop continues with the next count.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        binding.tvBtnLogin.setOnClickListener(v -> {
            // Even after the countdown enables the button, nothing is sent until the checkbox is
            // ticked.
            if (!isChecked) {
                ToastUtil.showToast("请同意下方选项");
                return;
            }
            // 在此处理注销逻辑
            zhuxiao();
        });
    }

    /**
     * 注销账号
     */
    private void zhuxiao() {
        // VIP accounts are refused with a toast and never reach the server.
        if (LoginInfoSp.getNotLogInfo().isVip()) {
            ToastUtil.showToast("会员账号无法注销！");
        } else {
            MyHttpRetrofit.deleteUser(new BaseObserver<Object>() {
                @Override
                public void onFailure(int code, Throwable e) {
                    ToastUtil.showToast(e.getMessage());
                }

                @Override
                public void onNotInternet(int code, Throwable e) {
                    super.onNotInternet(code, e);
                    ToastUtil.showToast("无网络，请检查网络");
                }

                @Override
                public void onSuccess(Object o) {
                    // The local session is cleared before the screen closes, so anything reading
                    // LoginInfoSp afterwards finds no logged-in user.
                    SharedPrefUtil.outLogin();
                    LoginInfoSp.putLoginInfo(null);
                    ToastUtil.showToast("注销成功！");
                    finish();
                }

                @Override
                public void onComplete(boolean runSuccess) {

                }

            });
        }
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

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change. The bottom padding equals the navigation bar height so
        // content is not hidden behind the bar, and it is reset to zero when no bar is present.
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
