/*
 * A field-less class whose instances carry nothing beyond their type.
 */
package com.selvelio.lawandcase.entity;

public class ReferenceEvent {

    public ReferenceEvent() {

    }
}
