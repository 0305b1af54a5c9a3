/*
 * Rotates through a list of strings on a timer, passing one to the callback every 2.5 seconds, and
 * builds white single-line marquee TextViews with slide animations for a TextSwitcher. setDataList
 * resets the rotation to the first item and shows it. startFlipping posts runnable, which moves to
 * the next item and re-posts itself while isFlipping is set and the list has more than one item.
 * stopFlipping and onRelease cancel any pending post.
 */
package com.selvelio.lawandcase.utils.handler;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.selvelio.lawandcase.R;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ListUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息文字轮播处理
 */
public class UserInfoSwitchTvHandler implements ICommonReleaseData,
        ViewSwitcher.ViewFactory {

    /**
     * Delay in milliseconds between two items.
     */
    private static final int timeInterval = 2500;

    /**
     * Counts advances and is read modulo the list size. It goes back to 0 on reaching the size.
     */
    private int index = 0;
    private boolean isFlipping = false;

    private List<String> dataList;
    private Handler handler;

    private final WeakReference<Activity> reference;

    public interface ICallback {

        void onSetUserVipInfoContent(String content);

    }

    private ICallback callback;

    public UserInfoSwitchTvHandler(Activity activity) {
        this.handler = new Handler();
        this.dataList = new ArrayList<>();
        this.reference = new WeakReference<>(activity);
    }

    private View createTextView(FrameLayout.LayoutParams params) {
        TextView textView = new TextView(reference.get());
        textView.setTextSize(12);
        textView.setTextColor(Color.WHITE);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setLayoutParams(params);
        return textView;
    }

    /**
     * With three items, showFirstItem shows item 0. Later ticks give index 1 (item 1), then 2
     * (item 2), then 3, which shows 3 % 3 = item 0 and resets index to 0. Each tick re-posts
     * itself through startFlipping.
     */
    private final Runnable runnable = () -> {
        if (!isFlipping) {
            return;
        }
        if (!ListUtils.isNotNull(dataList)) {
            return;
        }
        ++index;
        setText(dataList.get(index % dataList.size()));
        // The reset keeps index from growing without limit. After it, the next tick shows item 1.
        if (index == dataList.size()) {
            index = 0;
        }
        startFlipping();
    };

    /**
     * An empty list stops any rotation instead of passing a null to the callback.
     */
    private void showFirstItem() {
        String first = ListUtils.getFirst(dataList);
        if (first != null) {
            setText(first);
        } else {
            stopFlipping();
        }
    }

    private void setText(String text) {
        if (callback != null) {
            callback.onSetUserVipInfoContent(text);
        }
    }

    @Override
    public View makeView() {
        return createTextView(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * No other method may be called after this: handler and dataList become null.
     */
    @Override
    public void onRelease() {
        reference.clear();
        handler.removeCallbacksAndMessages(null);
        handler = null;

        dataList.clear();
        dataList = null;
        isFlipping = false;
    }

    public void setCallback(ICallback icb) {
        this.callback = icb;
    }

    /**
     * strings must be non-null. This does not start the rotation; the caller calls startFlipping
     * for that.
     */
    public void setDataList(List<String> strings) {
        index = 0;
        dataList.clear();
        dataList.addAll(strings);
        showFirstItem();
    }

    /**
     * The activity must still be alive, because its referent is the context for the animations and
     * for each TextView made by makeView.
     */
    public void setTextSwitcher(TextSwitcher textSwitcher) {
        textSwitcher.setInAnimation(AnimationUtils.loadAnimation(reference.get(), R.anim.vertical_slide_in_bottom));
        textSwitcher.setOutAnimation(AnimationUtils.loadAnimation(reference.get(), R.anim.vertical_slide_out_bottom));
        textSwitcher.setFactory(this);
    }

    /**
     * With zero or one item nothing is scheduled, so a single item stays still. Removing callbacks
     * first prevents two pending runs when this is called again, including from runnable itself.
     */
    public void startFlipping() {
        if (dataList.size() > 1) {
            handler.removeCallbacks(runnable);
            isFlipping = true;
            handler.postDelayed(runnable, timeInterval);
        }
    }

    public void stopFlipping() {
        isFlipping = false;
        handler.removeCallbacks(runnable);
    }

}
