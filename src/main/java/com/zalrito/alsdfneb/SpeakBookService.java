/*
 * Reads a list of TtsItem texts aloud through Android TextToSpeech inside a bound Service. Clients
 * bind, receive a SpeakBookBinder, call initTbs to create the engine, set the content list and
 * then call play with an index. Engine callbacks update playStatus and currIndex, and in auto mode
 * each finished utterance starts the next item until the list runs out. Progress reaches the
 * client only through the OnStateListener held by the binder that onBind created most recently.
 */
package com.zalrito.alsdfneb;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrito.alsdfneb.bean.TtsItem;
import com.dalbelia.dlfgjra.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 说书服务
 */

public class SpeakBookService extends Service {

    /**
     * 回调 UI 转变
     */
    public static class SpeakBookBinder extends Binder {

        /**
         * The binder keeps a direct reference to the service, so every call runs on that
         * instance's fields.
         */
        private final SpeakBookService speakBookService;
        /**
         * 朗读状态监听器
         */
        private OnStateListener onStateListener = null;

        public SpeakBookBinder(SpeakBookService speakBookService) {
            this.speakBookService = speakBookService;
        }

        //-----------------------------------------------------------------------------------------------------------
        // 功能描述: 获取 正在播放 内容 索引
        //-----------------------------------------------------------------------------------------------------------
        public int getCurrPlayIndex() {
            // This is the index last accepted by playBook, starting at 0; it is unchanged when an
            // out-of-range index is requested.
            return speakBookService.currIndex;
        }

        /**
         * Creates the engine; the result arrives later through OnStateListener.onInit, and play is
         * ignored until then.
         */
        public void initTbs() {
            if (speakBookService != null) {
                speakBookService.initTTS();
            }
        }

        /**
         * 功能描述: 是否正在播放
         *
         * @return 是否正在播放
         */
        public boolean isPlay() {
            // Reflects the engine's own speaking state, not playStatus, so it is false between
            // items and before initialization.
            return speakBookService.textToSpeech != null && speakBookService.textToSpeech.isSpeaking();
        }

        //-----------------------------------------------------------------------------------------------------------
        // 功能描述: 朗读完成
        //-----------------------------------------------------------------------------------------------------------
        public void onComplete(final int index) {
            if (onStateListener != null) {
                onStateListener.onComplete(index);
            }
        }

        //-----------------------------------------------------------------------------------------------------------
        // 功能描述: 正在朗读
        //-----------------------------------------------------------------------------------------------------------
        public void onPlay(final int index) {
            if (null != onStateListener) {
                onStateListener.onPlay(index);
            }
        }

        /**
         * 功能描述: 播放指定索引的内容
         *
         * @param index 内容索引
         */
        public void play(int index) {
            this.speakBookService.playBook(index);
        }

        /**
         * 功能描述: 设置朗读的章节内容
         *
         * @param list
         */
        public void setContentList(@NonNull List<? extends TtsItem> list) {
            speakBookService.setContentList(list);
        }

        /**
         * Has no effect before initTbs has created the engine; per the TextToSpeech API, 1.0 is
         * normal pitch.
         */
        public void setIntonation(float pitch) {
            if (this.speakBookService.textToSpeech != null) {
                this.speakBookService.textToSpeech.setPitch(pitch);
            }
        }

        //-----------------------------------------------------------------------------------------------------------
        // 功能描述: 设置 状态 监听器
        //-----------------------------------------------------------------------------------------------------------
        public void setOnStateListener(OnStateListener onStateListener) {
            this.onStateListener = onStateListener;
        }

        /**
         * Has no effect before the engine exists; per the TextToSpeech API, 1.0 is normal speed.
         */
        public void setSpeakingRate(float rate) {
            if (this.speakBookService.textToSpeech != null) {
                this.speakBookService.textToSpeech.setSpeechRate(rate);
            }
        }

        /**
         * Halts speech and reports onComplete for the current index, without advancing to the next
         * item.
         */
        public void stop() {
            speakBookService.stopPlay();
        }

        public interface OnStateListener {

            /**
             * 初始化完毕
             */
            void onInit(boolean success);

            /**
             * 正在朗读
             */
            void onPlay(int currentIndex);

            /**
             * 朗读完毕
             */
            void onComplete(int currentIndex);
        }
    }

    /**
     * Owned by the service: setContentList copies the caller's items into it, so later changes to
     * the caller's list are not seen.
     */
    private final List<TtsItem> contentList = new ArrayList<>();
    private TextToSpeech textToSpeech;
    private int currIndex = 0;

    /**
     * 一直播放下去
     */
    private final int TYPE_AUTO = 0;

    /**
     * 只播放当前
     */
    private final int TYPE_SINGLE = 1;
    /**
     * With TYPE_SINGLE, onDone reports completion instead of moving on to the next item.
     */
    private int playType = TYPE_AUTO;

    /**
     * 未初始化
     */
    private final int STATUS_NO_INIT = 0;

    /**
     * 播放中
     */
    private final int STATUS_PLAYING = 2;

    /**
     * 播放完成
     */
    private final int STATUS_DONE = 3;
    /**
     * Stays STATUS_NO_INIT until the engine reports success and a Chinese voice is available;
     * playBook refuses to run in that state.
     */
    private int playStatus = STATUS_NO_INIT;
    /**
     * Replaced on each onBind, so only the latest binder's listener hears progress.
     */
    private SpeakBookBinder speakBookBinder;

    //-----------------------------------------------------------------------------------------------------------
    // 功能描述: 初始化 TTS
    //-----------------------------------------------------------------------------------------------------------
    private void initTTS() {
        // Blocks a second init only after a successful one; after a failure the status returns to
        // STATUS_NO_INIT, so a retry is allowed.
        if (playStatus != STATUS_NO_INIT) {
            LogUtils.showLog("请勿重复初始化");
            return;
        }
        LogUtils.showLog("TTS 初始化");
        // Covers a repeated call made before the earlier engine finished initializing, so that
        // engine is released before being replaced.
        if (this.textToSpeech != null) {
            this.textToSpeech.shutdown();
        }
        this.textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                LogUtils.showLog("TTS 初始化成功");
                // The listener is attached before any speak call, so onStart and onDone are
                // reported for every utterance.
                this.textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {

                    @Override
                    public void onDone(String utteranceId) {
                        LogUtils.showLog("onDone --> " + utteranceId);
                        // In auto mode, finishing item 2 of a three-item list calls playBook(3),
                        // which falls outside the list and reports onComplete(2).
                        playStatus = STATUS_DONE;
                        if (playType == TYPE_AUTO) {
                            // 继续播放下一段
                            playBook(currIndex + 1);
                        } else {
                            if (speakBookBinder != null) {
                                speakBookBinder.onComplete(currIndex);
                            }
                        }
                    }

                    @Override
                    public void onError(String utteranceId) {
                        LogUtils.showLog("onError --> " + utteranceId);
                    }

                    @Override
                    public void onStart(String utteranceId) {
                        LogUtils.showLog("onStart --> " + utteranceId);
                        // currIndex is set before speak, so onPlay reports the index of the
                        // utterance that just started.
                        playStatus = STATUS_PLAYING;
                        if (speakBookBinder != null) {
                            speakBookBinder.onPlay(currIndex);
                        }
                    }
                });
                int result = this.textToSpeech.setLanguage(Locale.CHINA);
                // When Chinese voice data is missing, the TTS settings screen opens, playStatus
                // stays uninitialized and onInit is not called.
                if ((result == TextToSpeech.LANG_MISSING_DATA) || (result == TextToSpeech.LANG_NOT_SUPPORTED)) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("com.android.settings.TTS_SETTINGS");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Marks the engine as ready but idle, which is the state playBook requires.
                    playStatus = STATUS_DONE;
                    if (speakBookBinder != null && speakBookBinder.onStateListener != null) {
                        speakBookBinder.onStateListener.onInit(true);
                    }
                }
            } else {
                LogUtils.showLog("TTS 初始化失败");
                // A failed engine leaves playStatus uninitialized and reports onInit(false) so the
                // client can retry initTbs.
                playStatus = STATUS_NO_INIT;
                if (speakBookBinder != null && speakBookBinder.onStateListener != null) {
                    speakBookBinder.onStateListener.onInit(false);
                }
            }
        });
    }

    //-----------------------------------------------------------------------------------------------------------
    // 功能描述: 开始播放当前选择目录
    //-----------------------------------------------------------------------------------------------------------
    private void playBook(int index) {
        LogUtils.showLog("播放 --> " + index);
        if (playStatus == STATUS_NO_INIT) {
            LogUtils.showLog("TTS 未初始化");
            return;
        }
        // This one path covers both the end of the list and a bad index: nothing is spoken and the
        // previous currIndex is reported as complete.
        if (index < 0 || index >= contentList.size()) {
            LogUtils.showLog("播放完成");
            if (speakBookBinder != null) {
                speakBookBinder.onComplete(currIndex);
            }
            return;
        }
        currIndex = index;
        // Stopping first matches the QUEUE_FLUSH below, which also drops anything still queued.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // The utterance id is "content" plus the index, for example "content4", which is the id
        // the progress callbacks log.
        textToSpeech.speak(contentList.get(currIndex).getValue(), TextToSpeech.QUEUE_FLUSH, null, "content" + currIndex);
    }

    private void setContentList(List<? extends TtsItem> list) {
        contentList.clear();
        contentList.addAll(list);
    }

    //-----------------------------------------------------------------------------------------------------------
    // 功能描述: 设置 播放类型
    //-----------------------------------------------------------------------------------------------------------
    private void setPlayType(int type) {
        this.playType = type;
    }

    //-----------------------------------------------------------------------------------------------------------
    // 功能描述: 停止播放
    //-----------------------------------------------------------------------------------------------------------
    private void stopPlay() {
        LogUtils.showLog("停止播放 --> ");
        if (textToSpeech == null) {
            return;
        }
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // The current item is reported as complete even when it was cut off partway through.
        playStatus = STATUS_DONE;
        if (speakBookBinder != null) {
            speakBookBinder.onComplete(currIndex);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is created on every bind, so a listener set on an earlier binder stops
        // receiving state changes.
        this.speakBookBinder = new SpeakBookBinder(this);
        return this.speakBookBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops speech and releases the engine so it does not outlive the service.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
