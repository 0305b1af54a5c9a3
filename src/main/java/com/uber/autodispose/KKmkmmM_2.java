/*
 * Obtains a scope from a ScopeProvider, turning an OutsideScopeException into a completed
 * Completable when a plugin handler is set, or into an error Completable otherwise. kKKMmkMmmk
 * wraps that lookup in Completable.defer, so requestScope runs at each subscription rather than
 * when the Completable is built.
 */
package com.uber.autodispose;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

public abstract class KKmkmmM_2 {
    public static CompletableSource KKMmMkmKkM(ScopeProvider provider) throws Exception {
        try {
            return provider.requestScope();
        } catch (OutsideScopeException e) {
            Consumer<? super OutsideScopeException> errorHandler = AutoDisposePlugins.getOutsideScopeHandler();
            // With a handler the exception is passed on and the caller gets an already-completed
            // scope; if the handler itself throws, that exception leaves this method.
            if (errorHandler != null) {
                errorHandler.accept(e);
                return Completable.complete();
            } else {
                return Completable.error(e);
            }
        }
    }

    public static Completable kKKMmkMmmk(final ScopeProvider provider) {
        return Completable.defer(new Callable<CompletableSource>() {
            @Override
            public CompletableSource call() throws Exception {
                return KKmkmmM_2.KKMmMkmKkM(provider);
            }
        });
    }
}
