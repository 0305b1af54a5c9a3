/*
 * Calls onMultiClick only when at least MIN_CLICK_DELAY_TIME ms (1000 unless given) have passed
 * since the last accepted click; dropped clicks don't move the window. Example: clicks at 0, 600
 * and 1000 ms run at 0 and 1000.
 */
package com.dalbelia.lib.widget;

import android.view.View;

/**
 * 防抖动点击监听
 */

public abstract class DebouncedClickListener  implements View.OnClickListener {
    private long lastClickTime = 0;
    private int MIN_CLICK_DELAY_TIME = 1000;

    public DebouncedClickListener() {
    }
    public DebouncedClickListener(int clickDelayTime) {
       MIN_CLICK_DELAY_TIME=clickDelayTime;
    }

    public abstract void onMultiClick(View view);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }
}
