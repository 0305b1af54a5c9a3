/*
 * Full-screen popup that shows a coupon's discount amount and asks the user to either pay or
 * close. Both buttons report the choice to the listener and then dismiss. The submit button pulses
 * in size for as long as the popup is shown. onCreate binds the views and calls initUi, so initUi
 * and setNextBtnAnim need onCreate to have run first. onDismiss stops the pulse and clears its
 * handle, and onShow restarts it.
 */
package com.zaltavik;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.YoYo;
import com.dranorio.R;
import com.dranorio.databinding.DialogVipCoumponBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.dalbelia.dlfgjra.mode.CouponResult;
import com.dalbelia.lib.widget.OnMultiClickListener;

public class CoumponDialog extends FullScreenPopupView {

    /**
     * Stays null until onCreate binds it to the inflated popup view.
     */
    public DialogVipCoumponBinding binding;
    public CouponResult coupon;
    public ConfirmListener listener;
    /**
     * Handle to the running pulse; null means no pulse is running.
     */
    private YoYo.YoYoString nextBtnAnim;

    public CoumponDialog(Context context, CouponResult coupon, ConfirmListener listener) {
        super(context);
        this.coupon = coupon;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_vip_coumpon;
    }

    public final void initUi() {
        // The raw discount number is shown via String.valueOf, with no currency or decimal
        // formatting.
        binding.priceTv.setText(String.valueOf(coupon.getCoupon().getDiscountAmount()));
        setNextBtnAnim();
        binding.closeImv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The listener may be null; the popup dismisses either way.
                if (listener != null) {
                    listener.onConfirm(false);
                }
                dismiss();
            }
        });
        binding.submitTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onConfirm(true);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogVipCoumponBinding.bind(getPopupImplView());
        initUi();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // On first show the pulse posted from initUi may not have run yet, so this can queue a
        // second post; the guard inside the post keeps only one animation.
        if (nextBtnAnim == null) {
            setNextBtnAnim();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (nextBtnAnim != null) {
            nextBtnAnim.stop();
            nextBtnAnim = null;
        }
    }

    public final void setNextBtnAnim() {
        // Posted so the button has been laid out and its width and height are known for the pivot.
        binding.submitTv.post(() -> {
            if (nextBtnAnim != null) return;
            final View submitBtn = binding.submitTv;
            // A centre pivot makes the scale shrink toward the middle; a 200 px wide button gets
            // pivotX 100.
            submitBtn.setPivotX(submitBtn.getWidth() / 2.0f);
            submitBtn.setPivotY(submitBtn.getHeight() / 2.0f);
            // Each pass scales from 0.9 to 1 over 800 ms and REVERSE plays it back, so one
            // grow-and-shrink cycle takes 1600 ms, repeated forever.
            nextBtnAnim = YoYo.with(new BaseViewAnimator() {
                        @Override
                        public void prepare(View target) {
                            getAnimatorAgent().playTogether(
                                    ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 1f),
                                    ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 1f)
                            );
                        }
                    }).repeat(ValueAnimator.INFINITE)
                    .duration(800)
                    .repeatMode(ValueAnimator.REVERSE)
                    .playOn(binding.submitTv);
        });

    }


    /**
     * onConfirm receives true from the submit button and false from the close button.
     */
    public static interface ConfirmListener {
        void onConfirm(boolean pay);
    }
}
