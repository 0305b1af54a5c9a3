package com.dalbelia.dlfgjra;

import com.dalbelia.dlfgjra.mode.EventBusEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's use of the default EventBus: subscribing screens and posting EventBusEvent.
 */
public class EventBusTools {

    /**
     * A subscriber already registered is left as it is.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(EventBusEvent<?> event) {
        EventBus.getDefault().post(event);
    }
}
