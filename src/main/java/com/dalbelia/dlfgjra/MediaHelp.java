/*
 * Plays MP3 files through one shared MediaPlayer held by a lazily created singleton, and reports
 * start, end and progress to a single callback. Each getInstance call replaces the callback and
 * activity, so the latest caller gets all events. A new path resets the player, loads the file
 * synchronously and starts it, while the same path resumes and may seek. While playing, a Timer
 * runs ProgressTask every 100 ms and posts the position to the activity's UI thread. Pause, stop
 * and completion cancel the timer and task and null them, so the next start schedules new ones.
 */
package com.dalbelia.dlfgjra;

import android.app.Activity;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class MediaHelp {

    private ProgressTask progressTask;
    private Timer mTimer;
    private static MediaHelp mediaHelp;
    private MediaPlayer mPlayer = null;
    private String currPath = null;
    //准备完成后跳转到的播放位置
    private int preparedSeek = 0;


    /**
     * These static accessors read fields of the passed instance, so a null argument throws
     * NullPointerException.
     */
    public static IMediaHelpCallback getMediaHelpCallback(MediaHelp mediaHelp) {
        return mediaHelp.iMediaHelpCallback;
    }

    public static MediaPlayer getPlayer(MediaHelp mediaHelp) {
        return mediaHelp.mPlayer;
    }

    private IMediaHelpCallback iMediaHelpCallback = null;
    private WeakReference<Activity> weakReference = null;

    public static WeakReference getWeakReference(MediaHelp mediaHelp) {
        return mediaHelp.weakReference;
    }

    private MediaHelp() {
        initMedia();
    }

    /**
     * The instance is created once under the class lock. Every call, the first included,
     * overwrites the callback and holds the activity only weakly, so the activity can still be
     * collected after it is gone.
     */
    public static MediaHelp getInstance(Activity activity, IMediaHelpCallback iMediaHelpCallback) {
        if (mediaHelp == null) {
            synchronized (MediaHelp.class) {
                if (mediaHelp == null) {
                    mediaHelp = new MediaHelp();
                }
            }
        }
        mediaHelp.iMediaHelpCallback = iMediaHelpCallback;
        mediaHelp.weakReference  = new WeakReference<>(activity);
        return mediaHelp;

    }

    /**
     * The player and its listeners are built only while mPlayer is null. playMedia calls this each
     * time, but nothing in this class sets mPlayer back to null, so later calls do nothing.
     */
    private void initMedia() {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            mPlayer.setOnPreparedListener(mediaPlayer -> {
                LogUtils.showLog("\u8d44\u6e90\u52a0\u8f7d\u5b8c\u6210");
                // preparedSeek comes from playMedia, which sets it before preparing. A value of 0
                // plays from the beginning.
                if (isPreparedPlay) {
                    mediaPlayer.start();
                    mediaPlayer.seekTo(preparedSeek);
                }
                // A timer is created only when none exists, so repeated prepares never stack
                // progress timers.
                if (mTimer == null) {
                    //计时器
                    mTimer = new Timer();
                     progressTask = new ProgressTask();
                    mTimer.scheduleAtFixedRate(progressTask, 0, 100);
                }
                // 播放开始回调
                if (iMediaHelpCallback != null) {
                    iMediaHelpCallback.playStart();
                }
            });
            // 播放完成
            mPlayer.setOnCompletionListener(mp -> {
                // A cancelled Timer cannot schedule again, so both fields are nulled here. That
                // lets the next start create a fresh timer and task.
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
                if (progressTask != null) {
                    progressTask.cancel();
                    progressTask = null;
                }
                if (iMediaHelpCallback != null) {
                    iMediaHelpCallback.playComplete();
                }
            });
        }
    }

    //是否播放
    private boolean isPreparedPlay = true;

    public boolean isPlay() {
        if (mPlayer == null) {
            return false;
        } else
            return mPlayer.isPlaying();
    }

    //每100毫秒获取一次歌曲进度
    public class ProgressTask extends TimerTask {
        private ProgressTask() {
        }

        /**
         * This runs on the Timer's own thread. The position is read there, and only the callback
         * is posted to the UI thread. If the activity has been collected, the tick is dropped.
         */
        @Override
        public void run() {
            if (iMediaHelpCallback != null) {
                long l = mPlayer.getCurrentPosition();
                if (weakReference.get()!=null) {
                    weakReference.get().runOnUiThread(() -> {
                        // 播放进度
                            iMediaHelpCallback.playProgress(l);
                    });
                }
            }
        }
    }

    /**
     * Pausing reports playComplete, just as a natural end does.
     */
    public void pauseMedia() {
        mPlayer.pause();
        // 暂停进度条
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (progressTask!=null) {
            progressTask.cancel();
            progressTask = null;
        }
        if (iMediaHelpCallback != null) {
            iMediaHelpCallback.playComplete();
        }
    }

    /**
     * Stops progress ticks without notifying the callback. currPath is cleared so the next play reloads the file.
     */
    public void stopMedia() {
        mPlayer.stop();
        currPath = null;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (progressTask!=null) {
            progressTask.cancel();
            progressTask = null;
        }
    }

    /**
     * @param filePath      音频路径
     * @param isPreparedSeek 从哪里播放音频
     */
    public void playMedia(String filePath, int isPreparedSeek) {

        LogUtils.showLog("\u64ad\u653e\u97f3\u9891\uff1a" + filePath + " --> " + isPreparedSeek);

        // The check ignores case, so "Song.MP3" plays, while "a.wav" only logs and returns without
        // any callback. A null filePath throws before the try block.
        if (!filePath.toLowerCase().endsWith(".mp3")) {
            LogUtils.showLog("\u975eMP3\u6587\u4ef6\uff0c\u4e0d\u4e88\u64ad\u653e");
            return;
        }

        try {
            initMedia();
            // 判断要播放的音频和正在播放的是否是同一首
            if (!TextUtils.isEmpty(currPath) && currPath.equals(filePath)) {
                LogUtils.showLog("\u7acb\u5373\u64ad\u653e");
                // For the same path, playback resumes only if stopped, and it seeks only for a
                // positive offset. So 0 keeps the current position, for example when resuming
                // after a pause.
                if (!mPlayer.isPlaying()) {
                    mPlayer.start();
                }
                if (isPreparedSeek > 0) {
                    mPlayer.seekTo(isPreparedSeek);
                }
                // Pause and stop null the timer, so resuming here schedules progress ticks again.
                if (mTimer == null) {
                    //计时器
                    mTimer = new Timer();
                    progressTask = new ProgressTask();
                    mTimer.scheduleAtFixedRate(progressTask, 0, 100);
                }
                // 播放开始回调
                if (iMediaHelpCallback != null) {
                    iMediaHelpCallback.playStart();
                }
                return;
            }

            // currPath is set before loading. If loading fails, the catch block clears it so the
            // next call reloads the file.
            currPath = filePath; //记住正在播放的
            preparedSeek = isPreparedSeek; // 从哪里开始播放
            // 播放前重置状态
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            // reset returns the player to its idle state, which setDataSource requires, whatever
            // state the player was in before.
            mPlayer.reset();
            mPlayer.setDataSource(filePath);
            // prepare blocks the calling thread until the file is loaded.
            mPlayer.prepare();
            mPlayer.start();
            LogUtils.showLog("\u5f00\u59cb\u52a0\u8f7d\u8d44\u6e90");
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            // A failure is reported as playComplete, so listeners handle it the same way as the
            // end of playback.
            e.printStackTrace();
            currPath = null;
            if (iMediaHelpCallback != null) {
                iMediaHelpCallback.playComplete();
            }
        }
    }


    /**
     * playProgress receives the position in milliseconds from getCurrentPosition, delivered on the
     * UI thread.
     */
    public interface IMediaHelpCallback {
        void playStart();

        void playComplete();

        void playProgress(long l);
    }
}
