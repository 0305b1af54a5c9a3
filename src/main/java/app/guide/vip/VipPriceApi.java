/*
 * Loads VIP price lists from the guide API and hands them either to a caller's observer or, with a
 * load dialog, to a LoadCallback. Every request subscribes on IO and observes on the Android main
 * thread, so callbacks run on the main thread. When VipDownTimerUtils enables the down timer, the
 * dialog path first fetches the user's coupon and then chains a second request whose couponState
 * follows that coupon. Otherwise it fetches the plain price list. Each finished path, success or
 * failure, dismisses the dialog before any result is delivered.
 */
package app.guide.vip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kb.guide_module.api.GuideApi;
import com.dalbelia.dlfgjra.ILoadDialog;
import com.dalbelia.dlfgjra.mode.CouponResult;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.RecommendVipPriceBean;
import com.dalbelia.dlfgjra.mode.VipPriceBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dalbelia.lib.widget.VipDownTimerUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：获取VIP价格数据
 */
public abstract class VipPriceApi {

    /**
     * Receives results from the dialog-driven loads. onResult gets the coupon result only on the
     * recommended-price path; every other path passes null.
     */
    public interface LoadCallback extends ILoadDialog {

        void onResult(List<VipPriceBean> list,
                      CouponResult couponResult);//回调结果

    }

    /**
     * 加载VIP价格
     */
    public static void loadVipPrices(boolean couponState, @NonNull BaseObserver observer) {
        // Delegates unchanged to requestVipPrices. The coupon chain calls it with the coupon's
        // enabled state.
        requestVipPrices(couponState, observer);
    }

    /**
     * 请求VIP价格
     */
    public static void requestVipPrices(boolean couponState, @NonNull BaseObserver observer) {
        Map<String, Object> params = new HashMap<>();
        // When couponState is true the request carries couponState=1. When it is false the map
        // stays empty, so the parameter is left out rather than sent as 0.
        if (couponState) {
            params.put("couponState", 1);//获取优惠券状态
        }
        Observable<HttpResult<VipPriceBean>> observable = HttpRetrofit.getInstance()
                .getApi(GuideApi.class)
                .queryVipPrices(params);
        // The dialog paths cast the success value to VipPriceBean, so an observer used by them
        // must expect that type.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 加载VIP价格
     */
    public static void loadVipPricesWithDialog(boolean couponState, LoadCallback callback) {
        // The dialog is shown before either branch. Every later outcome dismisses it through the
        // same callback, so a null callback skips both the show and the dismiss.
        if (callback != null) {
            callback.onShowLoadDialog("正在加载");
        }
        // With the timer enabled, couponState is forwarded and decides between full and
        // recommended prices. With it disabled, couponState is ignored and false is always sent.
        if (VipDownTimerUtils.isEnableDownTimer()) {//查询优惠券
            loadPricesWithCoupon(callback, couponState);
        } else {
            requestVipPrices(false, new BaseObserver() {
                @Override
                public void onSuccess(Object o) {
                    handleVipPrices((VipPriceBean) o);
                }

                private void handleVipPrices(VipPriceBean vipPriceBean) {
                    if (callback != null) {
                        callback.onDismissLoadDialog();
                        // The dialog is dismissed even when nothing is delivered: a null bean or
                        // an empty list produces no onResult call.
                        if (vipPriceBean != null && vipPriceBean.getList().size() > 0) {
                            callback.onResult(vipPriceBean.getList(), null);
                        }
                    }
                }

                @Override
                public void onFailure(int code, Throwable e) {
                    // A failure only dismisses the dialog; neither a result nor the error reaches
                    // the callback.
                    if (callback != null) {
                        callback.onDismissLoadDialog();
                    }
                }
            });
        }
    }

    /**
     * 加载推荐VIP价格
     */
    public static void loadRecommendPrices(boolean couponState, @NonNull BaseObserver observer) {
        // Delegates unchanged to requestRecommendPrices.
        requestRecommendPrices(couponState, observer);
    }

    /**
     * 请求推荐VIP价格
     */
    public static void requestRecommendPrices(boolean couponState, @NonNull BaseObserver observer) {
        Map<String, Object> params = new HashMap<>();
        if (couponState) {
            params.put("couponState", 1);//获取优惠券状态
        }
        Observable<HttpResult<List<VipPriceBean>>> observable =
                HttpRetrofit.getInstance()
                        .getApi(GuideApi.class)
                        .queryRecommendPriceData(params)
                        .map(new Function<HttpResult<RecommendVipPriceBean>, HttpResult<List<VipPriceBean>>>() {
                            @Override
                            public HttpResult<List<VipPriceBean>> apply(
                                    HttpResult<RecommendVipPriceBean> recommendVipPriceBeanHttpResult) throws Exception {
                                return convertRecommendResult(recommendVipPriceBeanHttpResult);
                            }
                        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    @Nullable
    public static HttpResult<List<VipPriceBean>> convertRecommendResult(HttpResult<RecommendVipPriceBean> recommendVipPriceBeanHttpResult) {
        if (recommendVipPriceBeanHttpResult != null) {
            HttpResult<List<VipPriceBean>> listHttpResult =
                    new HttpResult<>();
            listHttpResult.setMessage(recommendVipPriceBeanHttpResult.getMsg());
            listHttpResult.setCode(recommendVipPriceBeanHttpResult.getCode());
            if (RecommendVipPriceBean.isPriceState(recommendVipPriceBeanHttpResult.getData())) {//查询成功
                // For example, a response with code c and an accepted payload becomes code c with
                // data [payload.getVipPrice()].
                List<VipPriceBean> recommendList = new ArrayList<>(1);
                recommendList.add(recommendVipPriceBeanHttpResult.getData().getVipPrice());
                listHttpResult.setData(recommendList);
            }
            return listHttpResult;
        }
        return null;
    }


    /**
     * Requests the user's coupon first, and its result starts the second request. The couponState
     * argument, not the coupon, selects full versus recommended prices. The coupon's
     * isEnableCoupon value becomes that second request's couponState.
     */
    public static void loadPricesWithCoupon(LoadCallback callback, boolean couponState) {
        Observable<HttpResult<CouponResult>> userCoupon = HttpRetrofit.getInstance()
                .getApi(GuideApi.class)
                .getCoupon();

        userCoupon
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        handleCouponResult((CouponResult) o);
                    }

                    private void handleCouponResult(CouponResult couponResult) {
                        if (couponState) {//获取VIP价格列表
                            loadVipPrices(CouponResult.isEnableCoupon(couponResult), new BaseObserver() {
                                @Override
                                public void onSuccess(Object o) {
                                    handleVipPrices((VipPriceBean) o);
                                }

                                private void handleVipPrices(VipPriceBean vipPriceBean) {
                                    if (callback != null) {
                                        callback.onDismissLoadDialog();
                                        if (vipPriceBean != null && vipPriceBean.getList().size() > 0) {
                                            // On this path the coupon result is not forwarded, so
                                            // onResult gets null as its second argument.
                                            callback.onResult(vipPriceBean.getList(), null);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(int code, Throwable e) {
                                    if (callback != null) {
                                        callback.onDismissLoadDialog();
                                    }
                                }
                            });
                        } else {//获取推荐VIP价格列表
                            loadRecommendPrices(CouponResult.isEnableCoupon(couponResult)
                                    , new BaseObserver() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            handleRecommendList((List<VipPriceBean>) o);
                                        }

                                        private void handleRecommendList(List<VipPriceBean> data) {
                                            // The recommended list is delivered as it is, with no
                                            // null or empty check, together with the coupon
                                            // result.
                                            if (callback != null) {
                                                callback.onDismissLoadDialog();
                                                callback.onResult(data, couponResult);
                                            }
                                        }

                                        @Override
                                        public void onFailure(int code, Throwable e) {
                                            if (callback != null) {
                                                callback.onDismissLoadDialog();
                                            }
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        // If the coupon request fails, no price request is made; the dialog is
                        // dismissed and the callback gets nothing else.
                        if (callback != null) {
                            callback.onDismissLoadDialog();
                        }
                    }
                });
    }

}
