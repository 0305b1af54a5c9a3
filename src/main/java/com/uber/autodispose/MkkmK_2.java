/*
 * Single that ties a SingleSource to a CompletableSource scope: each subscription subscribes the
 * source with an AutoDisposingSingleObserverImpl built from the scope and the downstream observer.
 * The class also implements SingleSubscribeProxy.
 */
package com.uber.autodispose;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class MkkmK_2<T> extends Single<T> implements SingleSubscribeProxy<T> {
    public final SingleSource<T> MMMKMmKkK;
    public final CompletableSource kKKMmkMmmk;

    public MkkmK_2(SingleSource<T> source, CompletableSource
            scope) {
        this.MMMKMmKkK = source;
        this.kKKMmkMmmk = scope;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        MMMKMmKkK.subscribe(new AutoDisposingSingleObserverImpl<T>(kKKMmkMmmk, observer));
    }
}
