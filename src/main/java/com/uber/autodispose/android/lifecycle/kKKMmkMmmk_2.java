/*
 * Supplies lifecycle-bound scopes by wrapping a Lifecycle in a LifecycleEventsObservable and
 * pairing it with a function that maps the last seen event to the event that ends the scope.
 * Factory methods take a Lifecycle or a LifecycleOwner plus one of three mappings: a custom one, a
 * fixed end event wrapped in kKKMmkMmmk_3, or the default held in KKMmMkmKkM. MkkMMmKkKm passes
 * this object to KmKMkKmM_2.KkmMKKmkMM to obtain the CompletableSource.
 */
package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.lifecycle.LifecycleEndedException;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;

import kkmMmKKM.KmKMkKmM_2;
import kkmMmKKM.MMMKMmKkK_2;

public final class kKKMmkMmmk_2 implements kkmMmKKM.kKKMmkMmmk_2 {
    /**
     * Default mapping shared by all instances; it casts its input to Lifecycle.Event, so an
     * argument that is not an event throws ClassCastException before mKMKKMkMkk runs.
     */
    public static final MMMKMmKkK_2 KKMmMkmKkM =
            new MMMKMmKkK_2() {
                @Override
                public Object apply(final Object lastEvent) {
                    return mKMKKMkMkk((Lifecycle.Event) lastEvent);
                }
            };
    public final LifecycleEventsObservable kKKMmkMmmk;
    public final MMMKMmKkK_2 MMMKMmKkK_5;

    public static kKKMmkMmmk_2 KKMmmkMMm(Lifecycle lifecycle, MMMKMmKkK_2 correspondingEvents) {
        return new kKKMmkMmmk_2(lifecycle, correspondingEvents);
    }

    public static kKKMmkMmmk_2 KkmMKKmkMM(Lifecycle lifecycle, Lifecycle.Event endEvent) {
        return KKMmmkMMm(lifecycle, new kKKMmkMmmk_3(endEvent));
    }

    public static kKKMmkMmmk_2 KmKMkKmM(Lifecycle lifecycle) {
        return KKMmmkMMm(lifecycle, KKMmMkmKkM);
    }

    public static kKKMmkMmmk_2 KmkMkmM(final LifecycleOwner lifecycleOwner, final MMMKMmKkK_2 correspondingEvents) {
        return KKMmmkMMm(lifecycleOwner.getLifecycle(), correspondingEvents);
    }

    public static kKKMmkMmmk_2 MMMMKMKMk(final LifecycleOwner lifecycleOwner, final Lifecycle.Event endEvent) {
        return KkmMKKmkMM(lifecycleOwner.getLifecycle(), endEvent);
    }

    public static kKKMmkMmmk_2 kkMkmm(final LifecycleOwner lifecycleOwner) {
        return KmKMkKmM(lifecycleOwner.getLifecycle());
    }

    /**
     * Pairs each opening event with its closing one: ON_CREATE gives ON_DESTROY, ON_START and
     * ON_PAUSE give ON_STOP, and ON_RESUME gives ON_PAUSE. ON_STOP, ON_DESTROY and ON_ANY throw
     * LifecycleEndedException naming that event, and a null event makes the switch throw
     * NullPointerException.
     */
    public static Lifecycle.Event mKMKKMkMkk(
            final Lifecycle.Event lastEvent) {
        switch (lastEvent) {
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            default:
                throw new LifecycleEndedException("Lifecycle has ended! Last event was " + lastEvent);
        }
    }

    /**
     * The events observable is built once here, so kKKMmkMmmk() and MMMKMmKkK() always work on the
     * same instance.
     */
    public kKKMmkMmmk_2(Lifecycle lifecycle, MMMKMmKkK_2 correspondingEvents) {
        kKKMmkMmmk = new LifecycleEventsObservable(lifecycle);
        this.MMMKMmKkK_5 = correspondingEvents;
    }

    @Override
    public MMMKMmKkK_2 KKMmMkmKkM() {
        return MMMKMmKkK_5;
    }

    @Override
    public CompletableSource MkkMMmKkKm() {
        return KmKMkKmM_2.KkmMKKmkMM(this);
    }

    @Override
    public Lifecycle.Event MMMKMmKkK() {
        kKKMmkMmmk.MMMKMmKkK();
        return kKKMmkMmmk.kKKMmkMmmk();
    }

    @Override
    public Observable kKKMmkMmmk() {
        return kKKMmkMmmk;
    }

    /**
     * Mapping that ignores the last event and returns the end event given at construction; a
     * provider built with ON_DESTROY ends on ON_DESTROY whether the last event was ON_START or
     * ON_RESUME.
     */
    public static class kKKMmkMmmk_3 implements MMMKMmKkK_2 {
        public final Lifecycle.Event MMMKMmKkK;

        public kKKMmkMmmk_3(Lifecycle.Event event) {
            this.MMMKMmKkK = event;
        }

        public Lifecycle.Event MMMKMmKkK(Lifecycle.Event __) {
            return MMMKMmKkK;
        }

        @Override
        public Object apply(Object o) {
            return MMMKMmKkK((Lifecycle.Event) o);
        }
    }
}
