package com.dalbelia.dlfgjra;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    /**
     * Aligns the target view with the left edge of the list.
     */
    @Override
    public int getHorizontalSnapPreference() {
        return  SNAP_TO_START ;
    }

    /**
     * Aligns the target view with the top edge of the list.
     */
    @Override
    public int getVerticalSnapPreference() {
        return  SNAP_TO_START;
    }
}
