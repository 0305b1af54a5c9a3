/*
 * Acts as an entry screen with four buttons. Back closes the activity, see-sample opens
 * D_eua_efaultDishonestActivity, query opens Q_qeqe_ueryDishonestActivity, and history opens
 * H_hhh_istoryRecordActivity. The history route is gated: when BaseConstants.isPaySwitch() is
 * true, it needs a stored login that passes LoginBeanUtil.isWxLogin. Otherwise it goes through
 * WxLoginActivity and continues only if the returned login passes the same check. The view binding
 * is created in getContentView and released in onDestroy.
 */
package com.selvelio.asdklake.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.view.WindowCompat;

import com.dranorio.WxLoginActivity;
import com.selvelio.asdklake.D_eua_efaultDishonestActivity;
import com.selvelio.asdklake.H_hhh_istoryRecordActivity;
import com.selvelio.asdklake.Q_qeqe_ueryDishonestActivity;
import com.selvelio.asdklake.databinding.AAdaCtivityDishonestMainAdfBinding;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.mode.LoginBean;

public class D_ddd_ishonestMainActivity extends BaseActivity implements View.OnClickListener {

    public AAdaCtivityDishonestMainAdfBinding binding;

    @Override
    public View getContentView() {
        // init and onClick both read binding, so this inflation has to happen before either of
        // them runs.
        binding = AAdaCtivityDishonestMainAdfBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void setStatusBar() {
        // With the decor no longer fitting system windows, the layout draws under a transparent
        // status bar; false asks for light status bar icons, true for dark navigation bar icons.
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }

    @Override
    public void init() {
        // Content is drawn behind the status bar (see setStatusBar), and this translucent
        // placeholder view is sized here through StatusBarUtil.
        StatusBarUtil.setBarViewHeight(this,binding.statusbarutilTranslucentView);
        binding.ivBackBtn.setOnClickListener(this);
        binding.ivSeeSampleBtn.setOnClickListener(this);
        binding.ivHistoryRecordBtn.setOnClickListener(this);
        binding.btnQuery.setOnClickListener(this);
    }

    public final void openHistoryRecord() {
        if (BaseConstants.isPaySwitch()){
            if (LoginBeanUtil.isWxLogin(LoginInfoSp.getLoginInfo())) {
                Intent intent = new Intent(this, H_hhh_istoryRecordActivity.class);
                startActivity(intent);
            } else {
                // The callback checks the returned login again, so a result that fails isWxLogin
                // leaves the user on this screen.
                WxLoginActivity.start(this, loginBean -> onWxLoginResult(loginBean));
            }
        }else{
            Intent intent = new Intent(this, H_hhh_istoryRecordActivity.class);
            startActivity(intent);
        }
    }

    public final void onWxLoginResult(LoginBean loginBean) {

        if (LoginBeanUtil.isWxLogin(loginBean)){
            Intent intent = new Intent(this, H_hhh_istoryRecordActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBackBtn) {
            finish();
        }else if (view == binding.ivSeeSampleBtn){
            Intent intent = new Intent(this, D_eua_efaultDishonestActivity.class);
            startActivity(intent);
        }else if (view == binding.ivHistoryRecordBtn){
            openHistoryRecord();
        }else if (view == binding.btnQuery){
            Intent intent = new Intent(this, Q_qeqe_ueryDishonestActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy() so the destroyed activity no longer holds the inflated
        // view tree.
        binding = null;
    }
}
