/*
 * Cycles a list of member-info strings, showing one every 5 seconds through a Handler and a
 * VipInfoListener callback that puts the text on screen. setContents loads the list and shows the
 * first entry, and startAutoSwitch starts the repeating cycle, which runs only when there is more
 * than one entry. switchToNext reschedules itself after each step, and stopAutoSwitch or onRelease
 * ends the cycle. The ticker also serves as the TextSwitcher's view factory, creating TextViews
 * from the weakly held activity.
 */
package com.selvelio.asdklake;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ListUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 会员信息
 *
 */
public class VipInfoTicker implements ICommonReleaseData, ViewSwitcher.ViewFactory {
    /**
     * Holds the activity weakly so the ticker does not keep it alive; get() may return null once
     * it is gone.
     */
    public final WeakReference activityRef;

    /**
     * Index of the entry last shown; switchToNext increments it before reading.
     */
    public int currentIndex = 0;
    public boolean autoSwitching = false;
    public Handler handler;
    public List contents;
    public VipInfoListener vipListener;

    public interface VipInfoListener {
        void onSetUserVipInfoContent(String content);
    }

    public VipInfoTicker(Activity activity) {
        handler = new Handler();
        contents = new ArrayList<>();

        activityRef = new WeakReference(activity);
    }

    public void setVipInfoListener(VipInfoListener vipInfoListener) {
        this.vipListener = vipInfoListener;
    }

    /**
     * 停止自动播放会员信息
     */
    public void stopAutoSwitch() {
        autoSwitching = false;
        handler.removeCallbacks(switchRunnable);
    }

    /**
     * 开启自动切换会员信息
     */
    public void startAutoSwitch() {
        // With zero or one entry nothing is scheduled; pending callbacks are removed first so
        // repeated calls never queue two cycles.
        if (contents.size() > 1) {
            handler.removeCallbacks(switchRunnable);

            autoSwitching = true;
            handler.postDelayed(switchRunnable, 5000);
        }
    }

    public final Runnable switchRunnable = this::switchToNext;

    /**
     * 设置垂直滚动信息
     *
     * @param vipInfoView 会员信息
     */
    public void setupSwitcher(TextSwitcher vipInfoView) {
        // Needs the activity to still be reachable, since the animations are loaded from
        // activityRef.get().
        vipInfoView.setInAnimation(AnimationUtils.loadAnimation((Context) activityRef.get(), R.anim.vertical_slide_in_bottom));
        vipInfoView.setOutAnimation(AnimationUtils.loadAnimation((Context) activityRef.get(), R.anim.vertical_slide_out_bottom));

        vipInfoView.setFactory(this);
    }

    /**
     * 设置会员信息
     */
    public void setContents(List newContents) {
        // Restarts from the first entry; setContents does not start the cycle, so callers must
        // call startAutoSwitch afterwards.
        currentIndex = 0;

        contents.clear();
        contents.addAll(newContents);

        String firstContent = (String) ListUtils.getFirst(contents);

        if (firstContent != null) {
            showContent(firstContent);
        } else {
            // An empty list, or a null first entry, stops any running cycle.
            stopAutoSwitch();
        }
    }

    public final void switchToNext() {
        if (autoSwitching && ListUtils.isNotNull(contents)) {
            // With 3 entries and currentIndex 0, successive calls show indices 1 and 2; the third
            // call makes currentIndex 3, shows entry 3 % 3 = 0, and is reset to 0 below.
            String content = (String) contents.get(++currentIndex % contents.size());
            showContent(content);

            if (currentIndex == contents.size()) {
                currentIndex = 0;
            }

            // Schedules the next step, which keeps the cycle running until autoSwitching is
            // cleared.
            startAutoSwitch();
        }
    }

    /**
     * 设置需要显示的会员信息，通过接口获取
     *
     * @param content 会员信息
     */
    public final void showContent(String content) {
        // Nothing is displayed without a listener, since the listener is what applies the text to
        // the view.
        if (vipListener != null) {
            vipListener.onSetUserVipInfoContent(content);
        }
    }

    @Override
    public View makeView() {
        // 需要展示的会员信息样式
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Called by the TextSwitcher once setupSwitcher has set this ticker as its factory; each
        // view is a single-line grey TextView.
        TextView t = new TextView((Context) activityRef.get());
        t.setLayoutParams(lp);
        t.setTextSize(13);
        t.setTextColor(Color.parseColor("#666666"));
        t.setSingleLine();
        return t;
    }

    @Override
    public void onRelease() {
        // Leaves handler and contents null, so this must be the last call; any later method call
        // on the ticker would throw.
        activityRef.clear();
        handler.removeCallbacksAndMessages(null);
        handler = null;
        contents.clear();
        contents = null;
        autoSwitching = false;
    }
}
