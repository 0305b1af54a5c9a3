/*
 * Generic result callback: onComplete receives the typed data, and onFiled receives a message
 * string.
 */
package com.selvelio.lawandcase.interfaces;

public interface OnCompleteCallBack<T> {
    void onComplete(T data);
    void onFiled(String msg);
}
