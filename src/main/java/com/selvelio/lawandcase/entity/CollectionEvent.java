package com.selvelio.lawandcase.entity;

/**
 * Posted by MyCollectionActivity to enter or leave select mode on the collection tab at pos.
 */
public class CollectionEvent {
    private final int pos;
    private final boolean isSelect;

    public CollectionEvent(int pos, boolean isSelect) {
        this.pos = pos;
        this.isSelect = isSelect;
    }

    public int getPos() {
        return pos;
    }

    public boolean isSelect() {
        return isSelect;
    }
}
