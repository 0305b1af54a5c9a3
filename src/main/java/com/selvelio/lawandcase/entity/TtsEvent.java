package com.selvelio.lawandcase.entity;

/**
 * Posted when read-aloud starts speaking the item at index of the list it was given.
 */
public class TtsEvent {
    private final int index;

    public TtsEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
