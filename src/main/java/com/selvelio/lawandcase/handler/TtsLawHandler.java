/*
 * Drives read-aloud playback of a TtsItem list through ReadAloudService using two flags, isInit
 * and isPlaying. It reports the matching icon resource to ITtsPayState on each change. The first
 * playPauseBook call starts playback, and later calls toggle pause and resume. After activityStop
 * clears both flags, the next call starts over from the list.
 */
package com.selvelio.lawandcase.handler;

import android.content.Context;

import com.zalrito.alsdfneb.bean.TtsItem;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.manager.ReadAloudService;

import java.util.List;

public class TtsLawHandler {

    private ITtsPayState ttsPayState;
    private boolean isInit = false;   // 是否初始化完成
    public boolean isPlaying = false;   // 是否正在播放，true = 未停止

    public TtsLawHandler(ITtsPayState ttsPayState) {
        this.ttsPayState = ttsPayState;
    }

    /**
     * 暂停
     */
    private void pauseBook(Context context) {
        // Does nothing unless playback was started and is running, so a second pause in a row
        // changes nothing.
        if (isInit && isPlaying) {
            isPlaying = false;
            ReadAloudService.pause(context);
            ttsPayState.onState(R.mipmap.boifnag_icon);
        }
    }

    /**
     * 播放
     */
    private void playBook(Context context) {
        if (isInit) {
            isPlaying = true;
            ReadAloudService.resume(context);
            ttsPayState.onState(R.mipmap.zanyt_icon);
        }
    }

    /**
     * activity的生命周期onPause
     */
    public void activityPause(Context context) {
        pauseBook(context);
    }

    /**
     * activity的生命周期onStop
     */
    public void activityStop() {
        isPlaying = false;
        isInit = false;
    }

    /**
     * 播放/暂停
     */
    public void playPauseBook(Context context, String title, List<TtsItem> list) {
        // 是一种情况：第一次播放
        if (!isPlaying && !isInit) {
            // Starts the service with the list and passes the title as both title arguments, then
            // resumes it right away.
            ReadAloudService.play(context, false, list, title, title, "");
            ttsPayState.onState(R.mipmap.zanyt_icon);
            isPlaying = true;
            isInit = true;
            ReadAloudService.resume(context);
        } else {
            // 另一种情况：切换播放和暂停
            if (isPlaying) {
                pauseBook(context);
            } else {
                playBook(context);
            }
        }
    }

    /**
     * 跳转至某一处播放
     */
    public void setNowSpeak(Context context, int index) {
        // Jumps are ignored while paused or before the first play.
        if (isPlaying && isInit) {
            ReadAloudService.setNowSpeak(context, index);
        }
    }


    public interface ITtsPayState {
        void onState(int pauseOrContinue);//切换状态
    }

}
