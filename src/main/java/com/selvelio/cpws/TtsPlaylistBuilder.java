/*
 * Flattens a case into one TtsItem list for speech: basic info, citations and body, in whatever
 * order the add methods are called. Each add method records where its section starts in items, and
 * that start stays -1 until the method is called. Body sentences are mapped from their item index
 * back to their paragraph index and text. onRelease nulls both collections, so the builder must
 * not be used afterwards.
 */
package com.selvelio.cpws;

import com.zalrito.alsdfneb.bean.TtsItem;
import com.selvelio.cpws.entity.CaseInfoItem;
import com.selvelio.cpws.entity.CaseDocument;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.mode.tuple.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class TtsPlaylistBuilder implements ICommonReleaseData {
    /**
     * Splits on the ideographic full stop and on half- and full-width question marks and
     * semicolons, dropping them; 'A。B；C' yields A, B and C.
     */
    public final Pattern sentenceSplitter = Pattern.compile("[。?？;；]");
    public Map sentenceMap = new HashMap<>();
    public List items = new ArrayList<>();
    public int basicInfoStart = -1;
    public int citationStart = -1;
    public int bodyStart = -1;

    public void addBody(List paragraphs) {
        // bodyStart points at the header item, so the first sentence is at bodyStart + 1.
        bodyStart = items.size();
        appendParagraphs(paragraphs);
    }

    public Pair getSentenceSource(int index) {
        // Null for any index that is not a body sentence, such as headers, basic info or
        // citations.
        return ((Pair) this.sentenceMap.get(index));
    }

    public int getCitationStart() {
        return citationStart;
    }

    public int getBodyStart() {
        return bodyStart;
    }

    public void addBasicInfo(List baseInfoList) {
        basicInfoStart = items.size();
        for (int i = 0; i < baseInfoList.size(); i++) {
            // Only the first entry carries the section label; an empty list adds nothing but still
            // sets the start.
            if (i == 0) {
                items.add(new TtsItem("基本信息：" + CaseInfoItem.getStr(((CaseInfoItem) baseInfoList.get(i)))));
            } else {
                items.add(new TtsItem(CaseInfoItem.getStr(((CaseInfoItem) baseInfoList.get(i)))));
            }
        }

    }

    public final void appendParagraphs(List paragraphs) {
        items.add(new TtsItem("正文："));
        for (int i = 0; i < paragraphs.size(); i++) {
            CaseDocument.ParagraphsBean paragraph = ((CaseDocument.ParagraphsBean) paragraphs.get(i));
            String content = paragraph.getContent();
            // Trailing empty pieces are dropped, but empty content still yields one empty item.
            String[] split = sentenceSplitter.split(content);
            // With the header at index 5, paragraph 0 with tag T and content 'A。B' adds 'T:A' at
            // 6, mapped to (0, 'A'), and 'B' at 7, mapped to (0, 'B'); the mapped text omits the
            // tag.
            for (int j = 0; j < split.length; j++) {
                if (j == 0) {
                    items.add(new TtsItem(paragraph.getTag() + ":" + split[j]));
                } else {
                    items.add(new TtsItem(split[j]));
                }
                //将句子存储起来
                sentenceMap.put(items.size() - 1, Pair.newInstance(i, split[j]));
            }
        }
    }

    public void addCitations(List links) {
        // Each entry must be a String; only the first carries the label.
        citationStart = items.size();
        for (int i = 0; i < links.size(); i++) {
            if (i == 0) {
                items.add(new TtsItem("引用法规：" + ((String) links.get(i))));
            } else {
                items.add(new TtsItem(((String) links.get(i))));
            }
        }
    }

    public List getItems() {
        return items;
    }

    public int getBasicInfoStart() {
        return basicInfoStart;
    }

    @Override
    public void onRelease() {
        // Items and map become null, so later add calls and getter results must not be relied on.
        items.clear();
        items = null;
        sentenceMap.clear();
        sentenceMap = null;
    }
}
