/*
 * Removes the literal <b> and </b> markers from the text fields of CaseDocument objects in place.
 * cleanCase drives the pass over one document: title and type fields, then cleanCaseBasic, case
 * dates, cleanCaseDetail, general notes, law items and paragraphs. cleanCaseList applies it to
 * each document in a list. Single strings go through cleanHtml, and lists go through
 * cleanStringList, which replaces entries by index.
 */
package com.selvelio.cpws;

import android.text.TextUtils;

import com.selvelio.cpws.entity.CaseDocument;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.List;

public abstract class CpwsTextCleaner {

    public static void cleanLawItems(List<CaseDocument.LawitemsBean> lawitems) {
        if (ListUtils.isNotNull(lawitems)) {
            for (int i = 0; i < lawitems.size(); i++) {
                CaseDocument.LawitemsBean item = lawitems.get(i);
                // Keys must be non-null because they bypass cleanHtml's empty check; the value
                // list goes through cleanStringList instead.
                item.setKey(item.getKey().replaceAll("<b>|</b>", ""));
                cleanStringList(item.getValue());
            }
        }
    }

    /**
     * Strips the <b> tags from every string of the list
     */
    public static void cleanStringList(List<String> applicableLawOnly) {
        if (ListUtils.isNotNull(applicableLawOnly)) {
            for (int i = 0; i < applicableLawOnly.size(); i++) {
                String law = applicableLawOnly.get(i);
                // Written back with set, so the caller's own list ends up holding the cleaned
                // strings; null entries stay null.
                applicableLawOnly.set(i, cleanHtml(law));
            }
        }
    }

    public static String cleanHtml(String html) {
        if (!TextUtils.isEmpty(html)) {
            // Only exact lowercase tags without attributes are removed; for example "x<b>y</b>"
            // becomes "xy", while "<B>" is kept.
            return html.replaceAll("<b>|</b>", "");
        }
        // Null and empty input is returned unchanged.
        return html;
    }

    public static void cleanCaseList(List<CaseDocument> dataList) {
        // Lists that ListUtils.isNull flags are skipped whole.
        if (ListUtils.isNull(dataList)) return;
        for (int i = 0; i < dataList.size(); i++) {
            cleanCase(dataList.get(i));
        }
    }

    public static void cleanCaseBasic(CaseDocument document) {
        // Basic information
        document.setProcedure(cleanHtml(document.getProcedure()));
        document.setReferencetype(cleanHtml(document.getReferencetype()));
        document.setCourtlevel(cleanHtml(document.getCourtlevel()));
        document.setCourt(cleanHtml(document.getCourt()));
        document.setProvince(cleanHtml(document.getProvince()));
        document.setCasecause(cleanHtml(document.getCasecause()));
        cleanStringList(document.getCasecausefull());
    }

    public static void cleanParagraphs(List<CaseDocument.ParagraphsBean> paragraphsList) {
        if (ListUtils.isNotNull(paragraphsList)) {
            for (int i = 0; i < paragraphsList.size(); i++) {
                CaseDocument.ParagraphsBean item = paragraphsList.get(i);
                // Tag and content must be non-null here, since they are not routed through
                // cleanHtml.
                item.setTag(item.getTag().replaceAll("<b>|</b>", ""));
                item.setContent(item.getContent().replaceAll("<b>|</b>", ""));
            }
        }
    }

    public static void cleanCaseDetail(CaseDocument document) {
        document.setJudgeyear(cleanHtml(document.getJudgeyear()));
        document.setNewCaseCause(cleanHtml(document.getNewCaseCause()));
        cleanStringList(document.getApplicableLaw());
        cleanStringList(document.getApplicableLawOnly());
        cleanStringList(document.getFeatures());
        cleanStringList(document.getFocus());
    }

    public static void cleanCase(CaseDocument doc) {
        doc.setTitle(cleanHtml(doc.getTitle()));
        doc.setCasetype(cleanHtml(doc.getCasetype()));
        doc.setDoctype(cleanHtml(doc.getDoctype()));

        // Basic information
        cleanCaseBasic(doc);

        // Case information
        cleanStringList(doc.getMulticasecause());
        doc.setAcceptdate(cleanHtml(doc.getAcceptdate()));
        doc.setJudgedate(cleanHtml(doc.getJudgedate()));

        cleanCaseDetail(doc);

        cleanStringList(doc.getGeneral());

        // Law articles
        cleanLawItems(doc.getLawitems());


        cleanParagraphs(doc.getParagraphs());
    }


}
