/*
 * Drives text-to-speech playback of a TtsItem list through a bound SpeakBookService. The first
 * autoPlay binds the service. onServiceConnected then gives the binder the playlist and a state
 * listener and calls initTbs. A successful onInit calls autoPlay again, which now toggles playback
 * from curIndex. Each onPlay index updates curIndex and reaches the PlayerCallback on the
 * activity's UI thread. releaseService unbinds, and onRelease drops the activity, callback,
 * playlist and binder.
 */
package com.selvelio.cpws;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zalrito.alsdfneb.SpeakBookService;
import com.zalrito.alsdfneb.bean.TtsItem;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ILoadDialog;
import com.dalbelia.dlfgjra.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class TtsPlayerController implements ServiceConnection, ICommonReleaseData {
    protected boolean isPlaying    = false;
    /**
     * Held weakly so the controller does not keep the activity alive.
     */
    protected WeakReference<Activity> reference;
    protected PlayerCallback callback;
    protected SpeakBookService.SpeakBookBinder speakBookBinder = null;
    /**
     * Index to start from on the next play; onPlay updates it, and each play call reads it back
     * from the binder.
     */
    protected int curIndex;
    protected List<TtsItem> playList;
    /**
     * True between startService and releaseService, so unbindService runs at most once per bind.
     */
    private boolean isBindService;

    public TtsPlayerController(Activity activity, List sourceList) {
        reference = new WeakReference<>(activity);
        this.playList = sourceList;
    }

    public static void notifyPlayIndex(TtsPlayerController controller, int index) {
        controller.postPlayIndex(index);
    }

    public final void postPlayIndex(int index) {
        // Events are dropped when no callback is set or the activity is gone; runOnUiThread moves
        // delivery onto the UI thread.
        if (callback != null && reference.get() != null) {
            reference.get().runOnUiThread(() -> {
                dispatchPlayIndex(index);
            });
        }
    }

    public final void dispatchPlayIndex(int index) {
        // Checked again because onRelease may clear the callback between posting and running.
        if (callback != null) {
            callback.onStartPlay();
            callback.onCurPayIndex(index);
        }
    }

    public final void togglePlayback() {
        // Requires a connected binder, which autoPlay checks before calling here.
        if (speakBookBinder.isPlay()) {
            speakBookBinder.stop();
            isPlaying = false;
        } else {
            speakBookBinder.play(curIndex);
            curIndex = speakBookBinder.getCurrPlayIndex();
            isPlaying = true;
        }
    }

    /**
     * 播放 or 停止
     */
    public void autoPlay() {
        // A null binder means the service is not connected yet; playback then starts from onInit
        // once the service is ready.
        if (speakBookBinder == null) {
            startService();
        } else {
            togglePlayback();
        }
    }

    public List<TtsItem> getPlayList() {
        return playList;
    }

    public final void startService() {
        // isPlaying is set before binding, while playback is still pending.
        isPlaying = true;
        if (callback != null) {
            callback.onShowLoadDialog("正在启动听书功能");
        }
        Intent intent = new Intent(reference.get(), SpeakBookService.class);
        // BIND_AUTO_CREATE creates the service if needed; the connection result arrives in
        // onServiceConnected.
        reference.get().bindService(intent, this, Context.BIND_AUTO_CREATE);
        isBindService = true;
    }


    @Override
    public void onRelease() {
        // Does not unbind. Call releaseService first, because it needs the activity that clearing
        // the reference removes.
        reference.clear();
        callback = null;
        playList = null;
        speakBookBinder = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Any other binder type is ignored, leaving speakBookBinder null, so a later autoPlay
        // binds again.
        if (service instanceof SpeakBookService.SpeakBookBinder) {
            speakBookBinder = (SpeakBookService.SpeakBookBinder) service;
            // The playlist and listener are set before initTbs so that onInit can start playback
            // at once.
            speakBookBinder.setContentList(playList);
            speakBookBinder.setOnStateListener(new SpeakBookService.SpeakBookBinder.OnStateListener() {
                @Override
                public void onInit(boolean result) {
                    if (callback != null) callback.onDismissLoadDialog();
                    if (result) {
                        // The binder is set by now, so autoPlay takes the toggle branch and plays
                        // from curIndex unless the binder reports it is already playing.
                        autoPlay();
                    } else {
                        ToastUtil.showToast("功能启动失败");
                    }
                }

                @Override
                public void onComplete(int state) {
                    if (callback != null) {
                        callback.onStopPlay();
                    }
                }

                @Override
                public void onPlay(int index) {
                    curIndex = index;
                    // notifyPlayIndex posts to the UI thread, so this callback may arrive on any
                    // thread.
                    notifyPlayIndex(TtsPlayerController.this, index);
                }
            });
            speakBookBinder.initTbs();
        }
    }

    public void releaseService() {
        if (reference.get() != null && isBindService) {
            isBindService = false;
            reference.get().unbindService(this);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }


    public void setCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    public void stopPlay() {
        if (speakBookBinder != null && speakBookBinder.isPlay()) {
            speakBookBinder.stop();
        }
        // Reset even when nothing was playing or no binder exists.
        isPlaying = false;
    }

    public interface PlayerCallback extends ILoadDialog {
        /**
         * Receives the index of the item now being spoken.
         */
        void onCurPayIndex(int index);

        void onStartPlay();

        void onStopPlay();
    }
}
