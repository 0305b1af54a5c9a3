package com.dalbelia.dlfgjra.mode;

import com.dalbelia.dlfgjra.LogUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * An Observer whose four callbacks all do nothing but log, so a subscriber overrides only the
 * ones it needs (and may call super).
 */
public abstract class HttpResultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        LogUtils.showLog("HttpResultObserver --> onSubscribe");
    }

    @Override
    public void onNext(@NonNull T t) {
        LogUtils.showLog("HttpResultObserver --> onNext");
    }

    @Override
    public void onError(@NonNull Throwable e) {
        LogUtils.showLog("HttpResultObserver --> onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
        LogUtils.showLog("HttpResultObserver --> onComplete");
    }
}
