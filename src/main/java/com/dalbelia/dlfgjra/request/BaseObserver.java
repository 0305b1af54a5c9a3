/*
 * An RxJava observer that unwraps HttpResult responses into onSuccess or onFailure. On a stream
 * error it checks connectivity to choose between a generic failure and a no-internet failure.
 * Subclasses implement onSuccess and may override onFailure, onNotInternet and
 * onComplete(boolean).
 */
package com.dalbelia.dlfgjra.request;

import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.LogUtils;
import com.dalbelia.dlfgjra.mode.HttpResult;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<HttpResult<T>> {

    protected HttpResult<T> httpResult;

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        LogUtils.showLog("Observer --> onSubscribe");
    }

    @Override
    public void onComplete() {
        LogUtils.showLog("Observer --> onComplete");
        // Uses the last result seen by onNext, and reports false if there was none.
        // onComplete(boolean) is also reached from onNext and onError.
        onComplete(this.httpResult != null && this.httpResult.isSuccess());
    }

    public void onComplete(boolean success) {

    }

    @Override
    public void onNext(@NonNull HttpResult<T> result) {
        this.httpResult = result;
        LogUtils.showLog("Observer --> onNext --> " + GsonUtils.toJson(result));
        boolean success = result.isSuccess();
        if (success) {
            onSuccess(result.getData());
        } else {
            onFailure(result.getCode(), new Throwable(result.getMsg()));
        }
        onComplete(success);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        LogUtils.showLog("Observer --> onError");
        e.printStackTrace();
        // Code 1000 matches ApiException.OTHER_ERR and 444 matches ApiException.NO_INTERNET.
        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean b) {
                if (b) {
                    onFailure(1000, e);
                } else {
                    onNotInternet(444, e);
                }
                onComplete(false);
            }
        });
    }

    public abstract void onSuccess(T t);

    public void onFailure(int errCode, Throwable e) {

    }

    /**
     * By default this passes onFailure a fixed user-facing message in place of the original
     * throwable.
     */
    public void onNotInternet(int errCode, Throwable e) {
        onFailure(errCode, new Throwable("无网络，请检查网络"));
    }

}
