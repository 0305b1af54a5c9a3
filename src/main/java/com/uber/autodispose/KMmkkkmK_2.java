/*
 * Generic contract with one method that subscribes an Observer of T.
 */
package com.uber.autodispose;

import io.reactivex.Observer;

public interface KMmkkkmK_2<T> {
    void subscribe(Observer<? super T> observer);
}
