/*
 * Flowable that ties a Publisher to a CompletableSource scope: each subscription subscribes the
 * source with an AutoDisposingSubscriberImpl built from the scope and the downstream subscriber.
 * The class also implements FlowableSubscribeProxy.
 */
package com.uber.autodispose;

import io.reactivex.CompletableSource;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class KKMmmkMMm_2<T> extends Flowable<T> implements FlowableSubscribeProxy<T> {
    public final Publisher<T> MMMKMmKkK;
    public final CompletableSource kKKMmkMmmk;

    public KKMmmkMMm_2(Publisher<T> source, CompletableSource
            scope) {
        this.MMMKMmKkK = source;
        this.kKKMmkMmmk = scope;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        MMMKMmKkK.subscribe(new AutoDisposingSubscriberImpl<T>(kKKMmkMmmk, s));
    }
}
