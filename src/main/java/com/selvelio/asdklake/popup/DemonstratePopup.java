/*
 * A two-button popup whose submit button pulses. onViewCreated binds the views, wires the buttons
 * and schedules the pulse. onShowing schedules it again after a dismiss has cleared it, and
 * onDismiss stops it. Either button saves the DishonestMain flag as true before closing, and
 * submit also calls Retry.
 */
package com.selvelio.asdklake.popup;

import android.content.Context;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.selvelio.asdklake.R;
import com.selvelio.asdklake.databinding.PopupDemonstrateBinding;
import com.dalbelia.dlfgjra.SharedPrefUtil;

import razerdp.basepopup.BasePopupWindow;

public abstract class DemonstratePopup extends BasePopupWindow {

    public PopupDemonstrateBinding binding;
    /**
     * Running pulse, or null; startPulse returns early when it is set, so only one animation plays
     * at a time.
     */
    private YoYo.YoYoString pulse;

    public DemonstratePopup(Context context) {
        super(context);
        setContentView(R.layout.popup_demonstrate);
    }

    private void schedulePulse() {
        // Posting waits until the button is laid out, so the width and height read for the pivot
        // are real values.
        binding.btSubmit.post(this::startPulse);
    }

    public final void startPulse() {
        if (pulse != null) return;
        // The pivot is put at the centre so the scale works around the middle; each pass lasts 800
        // ms, and repeatMode 2 (reverse) plays it back the other way.
        binding.btSubmit.setPivotX(binding.btSubmit.getWidth() / 2f);
        binding.btSubmit.setPivotY(binding.btSubmit.getHeight() / 2f);

        // 无限往返的缩放脉动
        pulse = YoYo.with(new DemonstrateScaleAnimator(this))
              .repeat(-1)
              .duration(800)
              .repeatMode(2)
              .playOn(binding.btSubmit);
    }

    @Override
    public void onViewCreated(View contentView) {

        binding = PopupDemonstrateBinding.bind(contentView);

        binding.btSubmit.setOnClickListener(view -> {

            SharedPrefUtil.saveBoolean("DishonestMain", true);
            Retry();
            dismiss();

        });

        binding.btDimiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPrefUtil.saveBoolean("DishonestMain",true);
                dismiss();
            }
        });
        schedulePulse();
    }

    @Override
    public void onShowing() {
        super.onShowing();
        if (pulse == null) {
            schedulePulse();
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (pulse != null) {
            pulse.stop();
            pulse = null;
        }
    }

    public abstract void Retry();


}
