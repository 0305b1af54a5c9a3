/*
 * Shows the record-audio permission row. initView labels it with the app name and makes both views
 * open the permission settings page. onResume rewrites the status text every time the screen
 * returns, so a change made there shows up on return.
 */
package com.selvelio.lawandcase.ui.activity;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.ActivitySetPrivacyBinding;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;

public class PrivacyPermissionActivity extends BaseViewBindingActivity<ActivitySetPrivacyBinding> {

    private void setPermissionClickListeners() {
        binding.tvLvyin.setOnClickListener(v -> XXPermissions.startPermissionActivity(this, Permission.RECORD_AUDIO));
        binding.tvAllow2.setOnClickListener(v -> XXPermissions.startPermissionActivity(this, Permission.RECORD_AUDIO));
    }

    private void initClickListeners() {
        binding.barTitleView.setBackClickListener(v -> finish());
        setPermissionClickListeners();
    }


    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.tvLvyin.setText("允许" + getString(R.string.app_name) + "访问录音权限");
        initClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        //录音
        boolean hasPermission;
        // Checked on each resume instead of once in initView, because the user can grant or revoke
        // the permission in the settings page the click listeners open.
        hasPermission = XXPermissions.isGranted(this, Permission.RECORD_AUDIO);
        binding.tvAllow2.setText(hasPermission ? "已开启" : "去设置");

    }
}
