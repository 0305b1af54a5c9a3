/*
 * Manages free-use allowances. showFreeNumHint shows a dialog offering either the VIP page or
 * spending one free use of the given type. Spending one calls requestDeduct, which posts the type,
 * saves the three returned counts on the io thread, and reports the outcome to callback on the
 * main thread. The activity is held weakly, and the request is auto-disposed when that activity
 * hits ON_DESTROY. onRelease clears the activity and the callback, so calls made after it have
 * neither.
 */
package app.account;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zaltavik.PayResultListener2;
import com.zaltavik.VipCenterActivity;
import com.dranorio.LoginApiService;
import com.dranorio.entity.DeductFreeCountBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.DeductFreeNumHintDialog;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import popup.CommonDialog;

public class FreeNumPresenter implements ICommonReleaseData {

    /**
     * Held weakly so the presenter does not keep the activity alive; get() is later cast to
     * Context, Activity and LifecycleOwner, which holds because the constructor only takes an
     * AppCompatActivity.
     */
    public final WeakReference activityRef;
    /**
     * The same object receives deduct results through onResult and VIP payment results, because it
     * is handed to VipCenterActivity as a PayResultListener2.
     */
    public FreeNumCallback callback;

    public FreeNumPresenter(AppCompatActivity activity) {
        activityRef = new WeakReference(activity);
    }

    /**
     * A null result or null data leaves stored info untouched; otherwise the data is cast to
     * DeductFreeCountBean and its law, case and writ counts replace those on the bean from
     * getNotLogInfo, which is then saved with putLoginInfo.
     */
    public final void updateFreeCounts(HttpResult httpResult) {
        if (httpResult != null && httpResult.getData() != null) {
            DeductFreeCountBean countBean = (DeductFreeCountBean) httpResult.getData();
            LoginBean loginBean = LoginInfoSp.getNotLogInfo();
            loginBean.setLawDetailsFreeNum(countBean.getLawDetailsFreeNum());
            loginBean.setCaseDetailsFreeNum(countBean.getCaseDetailsFreeNum());
            loginBean.setWritDetailsFreeNum(countBean.getWritDetailsFreeNum());
            LoginInfoSp.putLoginInfo(loginBean);
        }
    }

    /**
     * freeNum is only displayed; type is captured for the deduct request sent if the user picks
     * onUse.
     */
    public void showFreeNumHint(final int type, int freeNum) {
        final DeductFreeNumHintDialog dialog = new DeductFreeNumHintDialog((Context) activityRef.get());
        dialog.setFreeNum(freeNum);
        dialog.setCallback(new DeductFreeNumHintDialog.ICallback() {
            @Override
            public void onPayVip(DeductFreeNumHintDialog prompFreeNumDialog) {
                prompFreeNumDialog.dismiss();
                // Payment results from the VIP page go to the current callback, which may be null
                // after onRelease.
                VipCenterActivity.startWithPayResult((Activity) activityRef.get(), true, callback);
            }

            @Override
            public void onUse(DeductFreeNumHintDialog prompFreeNumDialog) {
                prompFreeNumDialog.dismiss();
                // The dialog is dismissed before the request, so the network call runs with no
                // dialog left on screen.
                requestDeduct(type);
            }
        });
        // isDestroyOnDismiss(true) means the popup is not reused, so each call builds a fresh
        // dialog.
        new CommonDialog.HintDialogBuilder((Context) activityRef.get()).isDestroyOnDismiss(true)
                .asCustom(dialog).show();
    }

    public void setCallback(FreeNumCallback callback) {
        this.callback = callback;
    }

    public final void requestDeduct(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        HttpRetrofit.getInstance().getApi(LoginApiService.class).deductFreeNum(map)
                .doOnNext(new Consumer<HttpResult>() {
                    @Override
                    public void accept(HttpResult httpResult) throws Exception {
                        updateFreeCounts(httpResult);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) activityRef.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<DeductFreeCountBean>() {
                    @Override
                    public void onSuccess(DeductFreeCountBean data) {
                        if (callback != null) {
                            callback.onResult(true, null);
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable throwable) {
                        super.onFailure(code, throwable);
                        if (callback != null) {
                            // The message is the throwable's own and may be null.
                            callback.onResult(false, throwable.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onRelease() {
        activityRef.clear();
        callback = null;
    }

    /**
     * Extending PayResultListener2 lets one object serve as both the deduct callback and the VIP
     * payment listener.
     */
    public interface FreeNumCallback extends PayResultListener2 {
        void onResult(boolean success, String msg);
    }
}
