/*
 * Extends TtsPlayerController with three ways to jump playback to a particular SpeechItem in the
 * inherited playList. Each does nothing unless playback is already running. Each resolves an index
 * into playList and asks speakBookBinder to play it.
 */
package com.selvelio.lawandcase.utils.handler.case_cpws_ttsplay;

import android.app.Activity;
import android.widget.TextView;

import com.selvelio.cpws.TtsPlayerController;
import com.selvelio.lawandcase.entity.SpeechItem;
import com.dalbelia.dlfgjra.ViewUtils;

import java.util.ArrayList;

public class CaseTtsPlayHandler extends TtsPlayerController {

    public CaseTtsPlayHandler(Activity activity) {
        super(activity, new ArrayList<>());
    }

    public void play(SpeechItem item) {
        if (isPlaying && item != null) {
            // Matching relies on SpeechItem equality, and an item that is not in the list leaves
            // playback unchanged.
            int index = playList.indexOf(item);
            if (index >= 0) {
                curIndex = index;
                speakBookBinder.play(curIndex);
            }
        }
    }

    public void play(TextView tv) {
        // 播放第一个包含该tv文本的条目
        if (!isPlaying) {
            return;
        }

        String value = ViewUtils.getTvValue(tv);
        if (value != null) {
            // Matching is partial: the first entry whose text contains the TextView's text wins,
            // so a short value can match an earlier, longer item.
            for (int i = 0; i < playList.size(); i++) {
                if (((SpeechItem) playList.get(i)).getValue().contains(value)) {
                    curIndex = i;
                    speakBookBinder.play(curIndex);
                    break;
                }
            }
        }
    }

    public void play(String value) {
        if (!isPlaying) {
            return;
        }

        // Unlike the other overloads, when no entry equals the value the index stays 0 and
        // playback jumps to the first item.
        int index = 0;
        for (int i = 0; i < playList.size(); i++) {
            if (((SpeechItem) playList.get(i)).getValue().equals(value)) {
                index = i;
                break;
            }
        }
        speakBookBinder.play(index);
    }
}
