package com.selvelio.lawandcase.manager;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.annotation.Nullable;

import com.zalrito.alsdfneb.bean.TtsItem;
import com.selvelio.lawandcase.entity.TtsEvent;
import com.dalbelia.dlfgjra.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Started service that reads a list of texts aloud, one after another, through TextToSpeech.
 * Callers drive it with the static methods; each sends one command intent. When an item starts,
 * a TtsEvent with its index is posted on the main thread.
 */
public class ReadAloudService extends Service {

    private static final String ACTION_PLAY = "play";
    private static final String ACTION_PAUSE = "pause";
    private static final String ACTION_RESUME = "resume";
    private static final String ACTION_SET_NOW_SPEAK = "setNowSpeak";

    private static final String EXTRA_START_NOW = "startNow";
    private static final String EXTRA_CONTENT = "content";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_SUB_TITLE = "subTitle";
    private static final String EXTRA_INDEX = "index";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<String> contentList = new ArrayList<>();
    private TextToSpeech textToSpeech;
    private boolean isTtsReady = false;
    /**
     * True while the list should be spoken. A command that arrives before the engine is ready
     * only sets it, and speaking starts once the engine is up.
     */
    private boolean isSpeaking = false;
    private int currIndex = 0;

    /**
     * Loads the list to read. With startNow false nothing is spoken until resume. title and
     * subTitle name what is read (they are logged); tag is not used.
     */
    public static void play(Context context, boolean startNow, List<TtsItem> list, String title,
                            String subTitle, String tag) {
        ArrayList<String> content = new ArrayList<>();
        if (list != null) {
            for (TtsItem item : list) {
                content.add(item.getValue());
            }
        }
        Intent intent = new Intent(context, ReadAloudService.class);
        intent.setAction(ACTION_PLAY);
        intent.putExtra(EXTRA_START_NOW, startNow);
        intent.putStringArrayListExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SUB_TITLE, subTitle);
        context.startService(intent);
    }

    public static void pause(Context context) {
        sendCommand(context, new Intent(context, ReadAloudService.class).setAction(ACTION_PAUSE));
    }

    public static void resume(Context context) {
        sendCommand(context, new Intent(context, ReadAloudService.class).setAction(ACTION_RESUME));
    }

    /**
     * Goes on reading from the item at index.
     */
    public static void setNowSpeak(Context context, int index) {
        Intent intent = new Intent(context, ReadAloudService.class).setAction(ACTION_SET_NOW_SPEAK);
        intent.putExtra(EXTRA_INDEX, index);
        sendCommand(context, intent);
    }

    private static void sendCommand(Context context, Intent intent) {
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                int langResult = textToSpeech.setLanguage(Locale.CHINA);
                if (langResult == TextToSpeech.LANG_MISSING_DATA
                        || langResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                    LogUtils.showLog("TTS 不支持中文");
                    return;
                }
                textToSpeech.setOnUtteranceProgressListener(new ProgressListener());
                isTtsReady = true;
                if (isSpeaking) {
                    speak(currIndex);
                }
            } else {
                LogUtils.showLog("TTS 初始化失败");
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case ACTION_PLAY:
                    List<String> content = intent.getStringArrayListExtra(EXTRA_CONTENT);
                    contentList.clear();
                    if (content != null) {
                        contentList.addAll(content);
                    }
                    LogUtils.showLog("朗读 --> " + intent.getStringExtra(EXTRA_TITLE) + " "
                            + intent.getStringExtra(EXTRA_SUB_TITLE));
                    stopSpeaking();
                    currIndex = 0;
                    isSpeaking = intent.getBooleanExtra(EXTRA_START_NOW, false);
                    if (isSpeaking) {
                        speak(currIndex);
                    }
                    break;
                case ACTION_PAUSE:
                    isSpeaking = false;
                    stopSpeaking();
                    break;
                case ACTION_RESUME:
                    isSpeaking = true;
                    speak(currIndex);
                    break;
                case ACTION_SET_NOW_SPEAK:
                    currIndex = intent.getIntExtra(EXTRA_INDEX, currIndex);
                    if (isSpeaking) {
                        speak(currIndex);
                    }
                    break;
            }
        }
        return START_NOT_STICKY;
    }

    /**
     * Speaks the item at index, replacing whatever is being spoken. Past the end of the list
     * reading stops.
     */
    private void speak(int index) {
        if (!isTtsReady) {
            return;
        }
        if (index < 0 || index >= contentList.size()) {
            isSpeaking = false;
            stopSpeaking();
            return;
        }
        currIndex = index;
        textToSpeech.speak(contentList.get(index), TextToSpeech.QUEUE_FLUSH, null, String.valueOf(index));
    }

    private void stopSpeaking() {
        if (textToSpeech != null && isTtsReady && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
    }

    /**
     * Called on the engine's thread; the work is handed to the main thread, where the commands
     * also run.
     */
    private class ProgressListener extends UtteranceProgressListener {
        @Override
        public void onStart(String utteranceId) {
            final int index = Integer.parseInt(utteranceId);
            mainHandler.post(() -> EventBus.getDefault().post(new TtsEvent(index)));
        }

        @Override
        public void onDone(String utteranceId) {
            final int index = Integer.parseInt(utteranceId);
            mainHandler.post(() -> {
                // A pause or a jump to another item already moved on from this one.
                if (isSpeaking && index == currIndex) {
                    speak(index + 1);
                }
            });
        }

        @Override
        public void onError(String utteranceId) {
            LogUtils.showLog("TTS onError --> " + utteranceId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacksAndMessages(null);
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
