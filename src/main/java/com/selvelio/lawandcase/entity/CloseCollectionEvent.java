/*
 * Has no fields or behavior, so an instance conveys meaning only through its type.
 */
package com.selvelio.lawandcase.entity;

public class CloseCollectionEvent {

    public CloseCollectionEvent() {
    }
}
