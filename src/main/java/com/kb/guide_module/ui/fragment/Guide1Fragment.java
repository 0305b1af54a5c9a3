/*
 * First guide page: sets a tagline that depends on which vendor flag is set, and makes its next
 * button do two things. The first tap swaps the logo and warning image; the second tap calls the
 * listener. The button pulses from first layout until the view is destroyed.
 */
package com.kb.guide_module.ui.fragment;

import android.animation.ValueAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.kb.guide_module.R;
import com.kb.guide_module.databinding.FragmentGuide1Binding;
import com.dalbelia.dlfgjra.BaseConstants;

/**
 * APP引导页
 *      点击第一个下一步后，替换LOGO和温馨提示图。
 */
public class Guide1Fragment extends BaseGuideFragment<FragmentGuide1Binding> {
    /**
     * False until the first tap; tells the click handler whether to swap images or call the
     * listener.
     */
    public boolean secondStepShown = false;

    private YoYo.YoYoString buttonPulse;

    @Override
    public void initData() {
        if (BaseConstants.isHuawei) {
            binding.tvGuideTxt.setText("法 律 案 例 文 书 库");
        } else if (BaseConstants.isOppo) {
            binding.tvGuideTxt.setText("裁 判 文 书 案 例");
        } else if (BaseConstants.isXiaomi) {
            binding.tvGuideTxt.setText("裁 判 文 书 案 例");
        } else {
            binding.tvGuideTxt.setText("裁 判 文 书 网 上 案 例");
        }
    }

    @Override
    public void initView() {
        binding.flNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (secondStepShown) {
                    if (nextListener != null) nextListener.onNext();
                } else {
                    secondStepShown = true;
                    binding.ivTopLogo.setImageResource(R.mipmap.cpws_icon);
                    binding.ivBottomWanrImg.setImageResource(R.mipmap.wanr_img_2);
                }
            }
        });

        // Posted so the pulse starts after layout, when the button has a measured size for its
        // pivot.
        binding.flNextBtn.post(this::startButtonPulse);
    }

    public final void startButtonPulse() {
        // Pivot at the centre, e.g. a 200 px wide button scales about x = 100.
        binding.flNextBtn.setPivotX(binding.flNextBtn.getWidth() / 2f);
        binding.flNextBtn.setPivotY(binding.flNextBtn.getHeight() / 2f);

        buttonPulse = YoYo.with(new ScaleInAnimator(this))
                .repeat(YoYo.INFINITE)
                .duration(800)
                .repeatMode(ValueAnimator.REVERSE)
                .playOn(binding.flNextBtn);
    }

    @Override
    public void onDestroyView() {
        // Stops the endless repeat before the views go away and drops the handle.
        if (buttonPulse != null) {
            buttonPulse.stop(false);
            buttonPulse = null;
        }
        super.onDestroyView();
    }
}
