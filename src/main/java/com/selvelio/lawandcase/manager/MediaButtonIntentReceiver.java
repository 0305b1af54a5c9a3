/*
 * Recognises media-button key presses and takes them out of ordered broadcasts. onReceive asks
 * handleIntent whether the intent is a supported key-down, and if so aborts the broadcast so
 * lower-priority receivers do not get it.
 */
package com.selvelio.lawandcase.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    public static final String TAG = "MediaButtonIntentReceiver";

    /**
     * Returns true only for ACTION_MEDIA_BUTTON carrying a key event whose code is stop, headset
     * hook, play/pause, play or pause and whose action is ACTION_DOWN. The command string only
     * decides whether the code is supported. For example, pause with ACTION_UP gives false.
     */
    public static boolean handleIntent(Intent intent) {
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (keyEvent == null) {
                return false;
            } else {
                int keyCode = keyEvent.getKeyCode();
                int action = keyEvent.getAction();
                String command = null;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_MEDIA_STOP:
                        command = "stop";
                        break;
                    case KeyEvent.KEYCODE_HEADSETHOOK:
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                        command = "mediaButton";
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                        command = "play";
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                        command = "pause";
                        break;
                }

                if (command != null) {
                    if (action == KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                }
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (handleIntent(intent)) {
            // Aborting only applies to ordered broadcasts, so a normal broadcast is left alone.
            if (isOrderedBroadcast()) {
                abortBroadcast();
            }
        }
    }
}
