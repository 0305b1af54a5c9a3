/*
 * Calls onMultiClick only when MIN_CLICK_DELAY_TIME ms (1000 by default) have passed since the
 * last accepted click. The window is per listener instance, so views sharing one listener share
 * one window. Example with 500: clicks at 0, 300 and 500 run at 0 and 500.
 */
package com.dalbelia.lib.widget;

import android.view.View;

/**
 * 防快速点击OnClickListener抽象
 */

public abstract class OnMultiClickListener implements View.OnClickListener {
    private long lastClickTime = 0;
    private int MIN_CLICK_DELAY_TIME = 1000;

    public OnMultiClickListener() {
    }
    public OnMultiClickListener(int clickDelayTime) {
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
