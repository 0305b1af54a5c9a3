/*
 * No-op RxJava Observer: every one of the four callbacks is empty, so subclasses override only the
 * events they need.
 */
package com.dalbelia.dlfgjra;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public class SimpleObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull T t) {

    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
