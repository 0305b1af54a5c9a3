/*
 * Tells whether a RecyclerView is being dragged or still settling, meaning its scroll state is not
 * idle.
 */
package com.dalbelia.dlfgjra;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.annotations.NonNull;

public class RecyclerViewUtils {
    public static boolean isScroll(@NonNull RecyclerView rv) {
//        1 手指正在拖动 2 滑动后自动
        return rv.getScrollState() != RecyclerView.SCROLL_STATE_IDLE;
    }
}
