/*
 * Reads a list of text items aloud through Android's TextToSpeech engine as a bound service, which
 * clients drive through SpeakBookBinder. Creating the service starts engine setup, and playback
 * only becomes possible once the init callback succeeds and the Chinese locale is accepted. The
 * binder's methods forward to the private playBook, stopPlay and setter methods. Engine progress
 * callbacks update playStatus and currIndex and report start and completion through the latest
 * binder's OnStateListener. In auto mode each finished item starts the next until the list runs
 * out.
 */
package com.selvelio.lawandcase.manager;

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

public class SpeakBookService extends Service {


    /**
     * Created in initTTS from onCreate; usable for speech only after its init callback reports
     * success.
     */
    private TextToSpeech textToSpeech;

    /**
     * Items to speak, replaced wholesale by setContentList; indexes given to playBook are
     * positions in this list.
     */
    private final List<TtsItem> contentList = new ArrayList<>();
    /**
     * Index of the item last handed to the engine; volatile so getCurrPlayIndex can read it
     * without taking the service lock.
     */
    private volatile int currIndex = 0;

    private final int TYPE_AUTO = 0;
    private final int TYPE_SINGLE = 1;

    /**
     * TYPE_AUTO makes onDone advance to the next item; any other value makes onDone report
     * completion and stop there.
     */
    private int playType = TYPE_AUTO;

    private final int STATUS_NO_INIT = 0;

    private final int STATUS_PLAYING = 2;

    private final int STATUS_DONE = 3;
    /**
     * Goes from STATUS_NO_INIT to STATUS_DONE on successful setup, to STATUS_PLAYING when an
     * utterance starts, and back to STATUS_DONE when it finishes or is stopped.
     */
    private int playStatus = STATUS_NO_INIT;

    /**
     * Replaced on each bind, so every listener callback goes through the binder created last.
     */
    private SpeakBookBinder speakBookBinder;

    public SpeakBookService() {
    }

    private void initTTS() {
        // Any other state means setup already succeeded, so no second engine is created.
        if (playStatus != STATUS_NO_INIT) {
            LogUtils.showLog("请勿重复初始化");
            return;
        }
        LogUtils.showLog("TTS 初始化");
        // The constructor returns at once and the lambda runs later with the result, so playBook
        // stays blocked by STATUS_NO_INIT until then.
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                LogUtils.showLog("TTS 初始化成功");
                //监听播放情况
                textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String s) {
                        LogUtils.showLog("onStart --> " + s);
                        playStatus = STATUS_PLAYING;
                        if (speakBookBinder != null) {
                            // Reports currIndex rather than parsing the utterance id, which is
                            // "content" plus that same index.
                            speakBookBinder.onPlay(currIndex);
                        }
                    }

                    @Override
                    public void onDone(String s) {
                        LogUtils.showLog("onDone --> " + s);
                        playStatus = STATUS_DONE;
                        // Auto mode chains playback: with three items, finishing item 2 calls
                        // playBook(3), which is out of range, so the client receives
                        // onComplete(2).
                        if (playType == TYPE_AUTO) {
                            synchronized (SpeakBookService.this) {
                                playBook(currIndex + 1);
                            }
                        } else {
                            if (speakBookBinder != null) {
                                speakBookBinder.onComplete(currIndex);
                            }
                        }
                    }

                    @Override
                    public void onError(String s) {
                        LogUtils.showLog("onError --> " + s);
                    }
                });
                int langResult = textToSpeech.setLanguage(Locale.CHINA);
                // On missing or unsupported language data playStatus stays STATUS_NO_INIT and
                // onInit is never called, so every play request is ignored; the speech settings
                // screen is opened instead.
                if (langResult == TextToSpeech.LANG_MISSING_DATA
                        || langResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                    //引导用户去下载中文语音库
                    try {
                        Intent intent = new Intent();
                        intent.setAction("com.android.settings.TTS_SETTINGS");
                        intent.setFlags(268435456);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    playStatus = STATUS_DONE;
                    if (null != speakBookBinder && null != speakBookBinder.onStateListener) {
                        speakBookBinder.onStateListener.onInit(true);
                    }
                }
            } else {
                LogUtils.showLog("TTS 初始化失败");
                // Keeps the service unusable; the status check in initTTS would still allow
                // another setup attempt.
                playStatus = STATUS_NO_INIT;
                if (null != speakBookBinder && null != speakBookBinder.onStateListener) {
                    speakBookBinder.onStateListener.onInit(false);
                }
            }
        });
    }

    /**
     * Synchronized with setContentList so the range check and the list read see the same contents.
     */
    private synchronized void playBook(int index) {
        if (playStatus == STATUS_NO_INIT) {
            LogUtils.showLog("TTS 未初始化");
            return;
        }
        // Covers both running past the end in auto mode and a bad client index; onComplete
        // receives the previous currIndex, not the requested index.
        if (index < 0 || index >= contentList.size()) {
            LogUtils.showLog("播放完成");
            if (null != speakBookBinder) {
                speakBookBinder.onComplete(currIndex);
            }
            return;
        }
        // Stored before speaking so onStart and onDone, which read currIndex, refer to this item.
        currIndex = index;

        if (textToSpeech.isSpeaking()) {
            LogUtils.showLog("停止播放是否成功： --> " + (textToSpeech.stop() == TextToSpeech.SUCCESS));
        }
        LogUtils.showLog("播放 --> " + index);
        // QUEUE_FLUSH drops anything still queued, so each call replaces whatever the engine held.
        textToSpeech.speak(contentList.get(currIndex).getValue(), TextToSpeech.QUEUE_FLUSH, null, "content" + currIndex);
    }

    private void stopPlay() {
        LogUtils.showLog("停止播放 --> ");
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Set whether or not speech was active, and onComplete fires even if nothing was playing.
        playStatus = STATUS_DONE;
        if (null != speakBookBinder) {
            speakBookBinder.onComplete(currIndex);
        }
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // A new binder per bind means a listener registered on an earlier binder stops receiving
        // callbacks.
        speakBookBinder = new SpeakBookBinder(this);
        return speakBookBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initTTS();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        textToSpeech.stop();
        textToSpeech.shutdown();
    }

    /**
     * Copies the caller's items into the owned list, so later changes to the caller's list do not
     * affect playback.
     */
    private synchronized void setContentList(List<? extends TtsItem> contentList) {
        this.contentList.clear();
        this.contentList.addAll(contentList);
    }

    /**
     * Read only when an utterance finishes, so a change takes effect at the next onDone.
     */
    private void setPlayType(int playType) {
        this.playType = playType;
    }

    /**
     * 暴露给外界的方法
     */
    public static class SpeakBookBinder extends Binder {
        private final SpeakBookService speakBookService;
        private OnStateListener onStateListener = null;

        public SpeakBookBinder(SpeakBookService speakBookService) {
            this.speakBookService = speakBookService;
        }

        public void setContentList(@NonNull List<? extends TtsItem> contentList) {
            speakBookService.setContentList(contentList);
        }

        public void play(int index) {
            speakBookService.playBook(index);
        }

        public int getCurrPlayIndex() {
            // The value may already have moved on if auto mode just advanced.
            return speakBookService.currIndex;
        }

        /**
         * Reflects the engine's own speaking state, not playStatus.
         */
        public boolean isPlay() {
            return speakBookService.textToSpeech.isSpeaking();
        }

        /**
         * 设置语速
         */
        public void setSpeakingRate(float speakingRate) {
            if (null != speakBookService.textToSpeech) {
                speakBookService.textToSpeech.setSpeechRate(speakingRate);
            }
        }

        /**
         * 设置语调
         */
        public void setIntonation(float intonation) {
            if (null != speakBookService.textToSpeech) {
                speakBookService.textToSpeech.setPitch(intonation);
            }
        }

        public void stop() {
            speakBookService.stopPlay();
        }

        public void onPlay(int index) {
            if (onStateListener != null) {
                onStateListener.onPlay(index);
            }
        }

        public void onComplete(int index) {
            if (onStateListener != null) {
                onStateListener.onComplete(index);
            }
        }

        /**
         * Passing null silences all callbacks, since every notifier checks for null first.
         */
        public void setOnStateListener(OnStateListener onStateListener) {
            this.onStateListener = onStateListener;
        }

        /**
         * onInit reaches a listener only if one is registered when the engine's setup callback
         * runs; onPlay and onComplete carry positions in the content list.
         */
        public interface OnStateListener {
            /**
             * tts 初始化完成
             */
            void onInit(boolean isSuccess);

            void onPlay(int index);

            void onComplete(int currIndex);
        }
    }

}
