/*
 * Builds the about screen. The base class takes the layout from getContentBindingView. init then
 * wires the back, user agreement, privacy policy and filing-number clicks, writes the version
 * label, and picks the logo and filing text from BaseConstants flags.
 */
package com.selvelio.lawandcase.ui.activity;

import android.view.View;

import com.kb.agreement_module.ui.activity.AgreementActivity;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.ActivSadfItyAboutBinding;
import com.dalbelia.dlfgjra.AppUtils;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.LazyUtils;

public class AboutActivity extends BaseActivity {

    /**
     * Filled in getContentBindingView and dereferenced throughout init, so init relies on the
     * layout having been inflated first.
     */
    private ActivSadfItyAboutBinding binding;

    @Override
    public View getContentBindingView() {
        binding = ActivSadfItyAboutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void init() {
        binding.barTitleView.setOnClickListener(v -> finish());
        binding.tvUserAgreementBtn.setOnClickListener(v -> AgreementActivity.start(this, getString(R.string.title_user_agreement), BaseConstants.getYHXY()));
        binding.tvPrivacyPolicyBtn.setOnClickListener(v -> AgreementActivity.start(this, getString(R.string.title_privacy_policy), BaseConstants.getYSZC()));
        // Prefixes "v." to the raw version name, so a version name of 1.2.0 is shown as "v.1.2.0".
        String versionName = "v." + AppUtils.getVersionName(this);
        binding.tvAppVersionName.setText(versionName);
        // Tapping the filing number opens the URL from getIcpUrl through LazyUtils, whatever
        // filing text the branch below sets.
        binding.tvAppFilingNumber.setOnClickListener(v -> {
            LazyUtils.openUrlToWeb(mContext, BaseConstants.getIcpUrl());
        });
        // The flags are tested in order, so if several are true only the first matching branch
        // applies. When none is set, the default logo and filing text are used.
        if (BaseConstants.isHuawei) {
            binding.ivAppLogo.setImageResource(com.selvelio.lawandcase.R.mipmap.app_logo_huawei);
            binding.tvAppFilingNumber.setText("湘ICP备2023017279号-21A");
        } else if (BaseConstants.isOppo) {
            binding.ivAppLogo.setImageResource(com.selvelio.lawandcase.R.mipmap.app_logo_huawei);
            binding.tvAppFilingNumber.setText("鲁ICP备2023035563号-24A");  //鲁ICP备2023035563号-24A
        } else if (BaseConstants.isXiaomi) {
            binding.ivAppLogo.setImageResource(com.selvelio.lawandcase.R.mipmap.app_logo_xiaomi);
            binding.tvAppFilingNumber.setText("鲁ICP备2023035563号-24A");  //鲁ICP备2023035563号-24A
        } else {
            binding.ivAppLogo.setImageResource(com.selvelio.lawandcase.R.mipmap.app_logo);
            binding.tvAppFilingNumber.setText("湘ICP备2023002927号-2A");
        }
    }
}
