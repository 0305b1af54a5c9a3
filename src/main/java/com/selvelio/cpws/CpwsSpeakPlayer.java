/*
 * Adds jump controls on top of TtsPlayerController, using its isPlaying, playList, curIndex and
 * speakBookBinder; each jump acts only while playback is running and keeps curIndex in step with
 * the item played.
 */
package com.selvelio.cpws;

import android.app.Activity;
import android.text.TextUtils;

import java.util.List;

public class CpwsSpeakPlayer extends TtsPlayerController {
    public CpwsSpeakPlayer(Activity activity, List playList) {
        super(activity, playList);
    }

    /**
     * Scans forward from index for the first item whose value contains text; for example, with
     * index 2 and a match at 4, item 4 plays. With no match, a bad index or empty text, nothing
     * changes.
     */
    public void seekAndPlay(int index, String text) {
        if (isPlaying && index >= 0 && playList.size() > index && !TextUtils.isEmpty(text)) {
            for (int i = index; i < playList.size(); i++) {
                if (playList.get(i).getValue().contains(text)) {
                    curIndex = i;
                    speakBookBinder.play(i);
                    return;
                }
            }
        }
    }

    public void playAt(int index) {
        if (isPlaying && index >= 0 && playList.size() > index) {
            curIndex = index;
            speakBookBinder.play(index);
        }
    }
}
