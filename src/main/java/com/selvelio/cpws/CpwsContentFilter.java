package com.selvelio.cpws;

import android.text.TextUtils;

import com.selvelio.cpws.entity.CaseDocument;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the paragraphs of a judgement document.
 */
public abstract class CpwsContentFilter {

    public static boolean hasText(String str) {
        return !TextUtils.isEmpty(str);
    }

    /**
     * Drops paragraphs with an empty tag or content and removes &nbsp; from the rest in place.
     * rawParagraphs must be non-null. Content made only of &nbsp; is kept as an empty string.
     */
    public static List filterParagraphs(List<CaseDocument.ParagraphsBean> rawParagraphs) {
        List<CaseDocument.ParagraphsBean> filteredParagraphs = new ArrayList<>();
        for (CaseDocument.ParagraphsBean bean : rawParagraphs) {
            String content = bean.getContent();
            if (!hasText(bean.getTag()) || !hasText(content)) {
                continue;
            }
            // Remove &nbsp; entities and trim
            bean.setContent(content.replaceAll("&nbsp;", "").trim());
            filteredParagraphs.add(bean);
        }
        return filteredParagraphs;
    }

    /**
     * Finds the name of the presiding judge
     */
    public static String findReviewerName(List<CaseDocument.ParagraphsBean> paragraphsList) {
        // Later paragraphs win. Returns null when no 审判人员 paragraph yields a name.
        final String CC_NAME = "审判人员";
        final String START_TAG = "审判长";
        final String END_TAG = "审判员";
        // Search from the last paragraph backwards
        for (int i = paragraphsList.size() - 1; i >= 0; i--) {
            CaseDocument.ParagraphsBean item = paragraphsList.get(i);
            if (!CC_NAME.equals(item.getTag())) {
                continue;
            }

            // Keep only Chinese characters
            String content = item.getContent();
            if (!hasText(content)) continue;
            content = content.replaceAll("[^一-龥]", "");
            final int startIndex = content.indexOf(START_TAG);
            if (startIndex < 0) continue;
            int endIndex = content.indexOf(END_TAG, startIndex + START_TAG.length());
            // No 审判员 after the 审判长 means reading to the end of the text.
            if (endIndex <= 0) endIndex = content.length();

            // For 审判长, then a name, then 审判员, the name alone is left.
            content = content.substring(startIndex + START_TAG.length(), endIndex);
            if (!hasText(content)) continue;
            content = content.trim();
            // Only results of at most 10 characters are accepted as a name
            if (content.length() <= 10) return content;
        }
        // Not found
        return null;
    }

}
