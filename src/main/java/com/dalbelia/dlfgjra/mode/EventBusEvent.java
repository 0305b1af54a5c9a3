package com.dalbelia.dlfgjra.mode;

/**
 * An EventBus message: a code telling what happened and an optional payload.
 */
public class EventBusEvent<T> {

    private final int code;
    private T data;

    public EventBusEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
