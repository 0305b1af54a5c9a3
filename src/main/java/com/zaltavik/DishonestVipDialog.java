/*
 * Bottom popup that lists VIP price packages, lets the user pick one and buys the picked one
 * through VipPayManager. onCreate binds the views, creates the pay manager, sets up the horizontal
 * price list and both buttons, starts a pulse on the pay button and requests the prices. The
 * response fills the adapter and preselects its first entry. A pay tap sends the selected id and
 * price to ensureLoginThenPurchase, and updated user info from the manager goes to
 * callback.onResult. Close dismisses and calls onSkip. Dismiss releases the pay manager, and
 * destroy stops the pulse and drops the adapter, binding and callback.
 */
package com.zaltavik;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltavik.entity.VipPriceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.YoYo;
import com.dranorio.R;
import com.dranorio.databinding.DialogDishonestVipBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dalbelia.dlfgjra.rv_decoration.HorizontalItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DishonestVipDialog extends BottomPopupView {

    /**
     * initPayHelper casts this to FragmentActivity, so it must be one or the cast throws.
     */
    public Context context;

    public DishonestVipDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public VipDialogListener callback;
    public VipPriceAdapter1 priceAdapter;
    public DialogDishonestVipBinding binding;
    public VipPayManager payHelper;
    /**
     * Kept so onDestroy can stop the infinite pulse.
     */
    private YoYo.YoYoString pulse;


    private void setAnimation(View view) {
        // Posted so the view has its measured size before the pivot is set.
        view.post(() -> playPulseAnimation(view));
    }


    public final void initPayHelper() {
        // Both onCreate and payVip call this, and the guard keeps a single manager until onDismiss
        // releases it.
        if (payHelper != null) {
            return;
        }
        // The pay manager is recreated here after a dismiss has released it.
        payHelper = new VipPayManager((FragmentActivity) context);
        payHelper.setPayView(new VipPayManager.PayView() {
            @Override
            public void showMessage(String message) {
            }

            @Override
            public void onOrderCopied() {
            }

            @Override
            public void onUserInfoUpdated(LoginBean loginBean) {
                // Only this hook forwards anything; the other PayView hooks do nothing.
                if (callback != null) {
                    callback.onResult(loginBean);
                }
            }

            @Override
            public void setLoading(boolean loading) {
            }

            @Override
            public void onShowLoadDialog(String from) {
                // A toast appears only when the loading source text contains the payment-result
                // query label.
                if (from.contains("查询支付结果")) {
                    ToastUtil.showToast("正在查询支付结果");
                }
            }

            @Override
            public void onDismissLoadDialog() {
            }
        });
    }

    public final void onPayClick(View view) {
        payVip();
    }

    public final void onCloseClick(View view) {
        // The popup dismisses before onSkip runs, so the pay manager is already released when the
        // caller hears about it.
        dismiss();
        if (callback != null) {
            callback.onSkip();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_dishonest_vip;
    }

    public final void loadVipPrices() {
        Map<String, Object> params = new HashMap<>();
        // The request filters by couponState 0 and vipType timesCount.
        params.put("couponState", 0);

        params.put("vipType","timesCount");
        HttpRetrofit.getInstance().getApi(VipServiceApi.class)
                .getVipPriceByCouponStateAndVipType(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(DishonestVipDialog.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResultObserver<HttpResult<PageResult<VipPriceBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Every failure shows the same no-network toast, whatever the cause.
                        ToastUtil.showToast("无网络，请检查网络");
                    }

                    @Override
                    public void onNext(HttpResult<PageResult<VipPriceBean>> result) {
                        // If the result fails isNotNull, the list keeps whatever it held before.
                        if (HttpResult.isNotNull(result)) {
                            priceAdapter.setList(result.getData().getList());

                            // The first returned package becomes the default selection, so the
                            // user can pay without tapping an item.
                            VipPriceBean bean = ListUtils.getFirst(result.getData().getList());

                            priceAdapter.setSelectItem(bean);
                        }
                    }
                });
    }

    /**
     * 价格项点击事件
     */
    public final void onPriceItemClick(BaseQuickAdapter adapter, View view, int position) {
        VipPriceBean priceBean = priceAdapter.getItem(position);
        VipPriceBean selectItem = priceAdapter.getSelectItem();
        // This is a reference comparison, so tapping the already-selected item does nothing.
        if (priceBean != selectItem) {
            priceAdapter.refreshItem(priceBean);
        }
    }

    public final void playPulseAnimation(View v) {
        v.setPivotX(v.getWidth() / 2f);
        v.setPivotY(v.getHeight() / 2f);

        // The handle is stored so onDestroy can stop the loop; each 800 ms pass is played back in
        // reverse.
        pulse = YoYo.with(new PulseViewAnimator(this))
                .repeat(ValueAnimator.INFINITE)  // 无限循环
                .duration(800)                   // 每次动画时长 800ms
                .repeatMode(ValueAnimator.REVERSE) // 往返播放
                .playOn(v);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogDishonestVipBinding.bind(getPopupImplView());
        initPayHelper();
        priceAdapter = new VipPriceAdapter1();
        priceAdapter.addChildClickViewIds(R.id.llPriceRoot);
        priceAdapter.setOnItemChildClickListener(this::onPriceItemClick);
        binding.rvVipNumber.addItemDecoration(new HorizontalItemDecoration(context, 7f, 0f));
        binding.rvVipNumber.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvVipNumber.setAdapter(priceAdapter);
        binding.tvCloseBtn.setOnClickListener(this::onCloseClick);
        binding.tvQueryBtn.setOnClickListener(this::onPayClick);
        setAnimation(binding.tvQueryBtn);
        loadVipPrices();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pulse != null) {
            pulse.stop();
            pulse = null;
        }
        priceAdapter = null;
        binding = null;
        callback = null;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Release happens on dismiss rather than destroy, and payVip recreates the manager through
        // initPayHelper.
        ReleaseUtils.release(payHelper);
        payHelper = null;
    }

    public final void payVip() {
        // With nothing selected, for example before prices have loaded, a toast asks the user to
        // choose a package.
        VipPriceBean selectedItem = priceAdapter.getSelectItem();
        if (selectedItem != null) {
            initPayHelper();
            // The selected package's id and price go to the manager together with
            // BaseConstants.payWxSwitch.
            payHelper.ensureLoginThenPurchase(selectedItem.getId(), selectedItem.getPrice(), BaseConstants.payWxSwitch);

        } else {
            ToastUtil.showToast("请选择套餐");
        }
    }

    /**
     * onResult gets the user data reported after payment, and onSkip is called when the close
     * button is tapped.
     */
    public interface VipDialogListener {
        void onResult(LoginBean loginBean);

        void onSkip();
    }

    public void setCallback(VipDialogListener callback) {
        this.callback = callback;
    }


}
