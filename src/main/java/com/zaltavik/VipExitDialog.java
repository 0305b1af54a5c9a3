/*
 * Shows a full-screen popup that offers one discounted VIP price; subclasses decide what the
 * cancel and pay actions do. onCreate binds the layout, wires three click handlers, starts a
 * pulsing scale animation on the pay area and requests the price list. The first list entry fills
 * vipPriceId and price, which the pay click later passes to onPayClick. onShow restarts the pulse
 * if it was cleared, and onDismiss stops it and empties the handler's queue.
 */
package com.zaltavik;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.zaltavik.entity.MsgData;
import com.zaltavik.entity.VipPriceBean;
import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.YoYo;
import com.dranorio.R;
import com.dranorio.databinding.DialogVipExitBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dalbelia.yhxy.YhxyWebShowActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public abstract class VipExitDialog extends FullScreenPopupView {
    public DialogVipExitBinding binding;
    /**
     * Stays 0, like price, until the price response arrives, so a pay click before then passes 0
     * and 0f.
     */
    public int vipPriceId;
    public float price;
    private YoYo.YoYoString nextBtnAnim;

    
    /**
     * Each message calls initUi, which queues another empty message after 100 ms. Once started,
     * the pair repeats about ten times a second until onDismiss clears the queue.
     */
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            initUi();
        }
    };
    
    public VipExitDialog(@NonNull Context context) {
        super(context);
    }
    
    public abstract void onCancelClick();
    
    public abstract void onPayClick(int vipPriceId, float price);
    
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_vip_exit;
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogVipExitBinding.bind(getPopupImplView());
        binding.ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subclass callback runs before the popup is dismissed.
                onCancelClick();
                dismiss();
            }
        });
        binding.payLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onPayClick(vipPriceId, price);
                dismiss();
            }
        });
        binding.btPath.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                YhxyWebShowActivity.start(getContext(), "会员服务协议", BaseConstants.getHYXY());
            }
        });
        initUi();
        setNextBtnAnim();
        loadVipPrice();
    }
    
    
    private void initUi() {
        handler.sendMessageDelayed(new Message(), 100);
    }
    
    private void setNextBtnAnim() {
        // Posting defers the work until payLayout has been measured, so the width and height used
        // for the centre pivot are non-zero.
        binding.payLayout.post(() -> {
            // Guards against a second start when onShow calls this before the posted block has
            // run.
            if (nextBtnAnim != null) return;
            int w = binding.payLayout.getWidth();
            int h = binding.payLayout.getHeight();
            binding.payLayout.setPivotX(w / 2f);
            binding.payLayout.setPivotY(h / 2f);
            nextBtnAnim = YoYo.with(new BaseViewAnimator() {
                @Override
                public void prepare(View target) {
                    // Scales from 0.9 to 1.0 on both axes around the centre pivot. With REVERSE,
                    // 800 ms and repeat(-1), each grow-and-shrink cycle takes 1600 ms and never
                    // ends on its own.
                    getAnimatorAgent().playTogether(ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 1.0f)
                            , ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 1.0f));
                }
            }).repeat(-1).duration(800).repeatMode(ObjectAnimator.REVERSE).playOn(binding.payLayout);
        });
    }
    
    @Override
    public void onShow() {
        super.onShow();
        // binding is null until onCreate runs. nextBtnAnim is null after a previous dismiss, so
        // showing the popup again restarts the pulse.
        if (binding != null && nextBtnAnim == null) {
            setNextBtnAnim();
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (nextBtnAnim != null) {
            // Passing true asks YoYo to reset the target view as well as cancel the animation.
            nextBtnAnim.stop(true);
            nextBtnAnim = null;
        }
        // A null token removes every pending message, which ends the initUi loop.
        handler.removeCallbacksAndMessages(null);
    }

    public final void loadVipPrice() {
        Map<String, Object> params = new HashMap<>();
        params.put("couponState", 1);
        HttpRetrofit.getInstance().getApi(VipServiceApi.class)
                .getVipPriceByCouponState(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResultObserver<HttpResult<PageResult<VipPriceBean>>>() {
                    @Override
                    public void onNext(HttpResult<PageResult<VipPriceBean>> result) {
                        if (HttpResult.isNotNull(result)) {
                            // Only the first entry of the returned list is used.
                            vipPriceId = result.getData().getList().get(0).getId();
                            price = result.getData().getList().get(0).getPrice();
                            // The displayed text is rounded while the price field keeps the raw
                            // value; a price of 29.9 shows as "30" but 29.9 is passed to
                            // onPayClick.
                            binding.tvPrice.setText(Math.round(result.getData().getList().get(0).getPrice()) + "");
                            // subMsg holds a JSON string, which is parsed into MsgData so its
                            // title1 can fill the exit text.
                            MsgData msgData = GsonUtils.fromJson(result.getData().getList().get(0).getSubMsg(), MsgData.class);
                            binding.tvExitTxt.setText(msgData.getTitle1());
                        }
                    }
    
                    @Override
                    public void onError(Throwable e) {
                        // Any error produces the same toast, and vipPriceId and price keep their
                        // previous values.
                        ToastUtil.showToast("无网络，请检查网络");
                    }
                });
    }
}
