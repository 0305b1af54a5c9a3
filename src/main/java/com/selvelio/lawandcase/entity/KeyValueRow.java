/*
 * Builds label/value rows for a case summary from either a CaseInfo or a CaseDocument. Each
 * getDataList reads five fields in a fixed order and adds a row only when isNotNull accepts the
 * value. Colors are resolved through ContextCompat when the rows are built and stored as color
 * ints. getCasecause merges the document's cause list and falls back to its single cause string,
 * and getStr turns a row into one sentence.
 */
package com.selvelio.lawandcase.entity;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.selvelio.cpws.entity.CaseDocument;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.R;

import java.util.ArrayList;
import java.util.List;

public class KeyValueRow {

    private final String key;
    @ColorInt
    private final int keyColorId;
    private final String value;
    @ColorInt
    private final int valueColorId;
    private final boolean isKeyBold;

    /**
     * The only constructor, and it is private, so rows come only from getDataList and isKeyBold is
     * always false.
     */
    private KeyValueRow(String key, String value, @ColorInt int keyColorId, @ColorInt int valueColorId) {
        this.key = key;
        this.value = value;
        this.keyColorId = keyColorId;
        this.valueColorId = valueColorId;
        this.isKeyBold = false;
    }

    /**
     * Joins the casecausefull entries that pass isNotNull with ",", appending them untrimmed, so
     * ["A", null, "null", "B"] gives "A,B". If the list fails ListUtils.isNotNull or the join is
     * empty, it falls back to getCasecause(). That value may be null or blank, and the caller
     * filters it.
     */
    private static String getCasecause(CaseDocument caseDocument) {
        List<String> casecausefull = caseDocument.getCasecausefull();
        String s = null;
        if (ListUtils.isNotNull(casecausefull)) {
            StringBuilder builder = new StringBuilder();
            int size = casecausefull.size();
            for (int i = 0; i < size; i++) {
                String tmp = casecausefull.get(i);
                if (isNotNull(tmp)) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(tmp);
                }
            }
            s = builder.toString();
        }
        if (TextUtils.isEmpty(s)) {
            s = caseDocument.getCasecause();
        }
        return s;
    }

    /**
     * Yields 0 to 5 rows in the order slfy, anHao, type, cpsj, anYou. Keys are always black; the
     * slfy and anYou values are red and the rest black. A skipped field moves later rows up, so a
     * row's position is not fixed.
     */
    public static List<KeyValueRow> getDataList(Context context, CaseInfo caseInfo) {
        List<KeyValueRow> list = new ArrayList<>();
        int blackTitleColorId = ContextCompat.getColor(context, R.color.cl_tv_222222);
        int redContentColorId = ContextCompat.getColor(context, R.color.cl_tv_ed1f1f);

        int colorId = blackTitleColorId;
        String str = caseInfo.getSlfy();
        if (isNotNull(str)) {
            list.add(new KeyValueRow("审理法院", str, colorId, redContentColorId));
        }

        str = caseInfo.getAnHao();
        if (isNotNull(str)) {
            list.add(new KeyValueRow("案号", str, colorId, colorId));
        }

        str = caseInfo.getType();
        if (isNotNull(str)) {
            list.add(new KeyValueRow("案件类型", str, colorId, colorId));
        }

        str = caseInfo.getCpsj();
        if (isNotNull(str)) {
            list.add(new KeyValueRow("审判日期", str, colorId, colorId));
        }

        str = caseInfo.getAnYou();
        if (isNotNull(str)) {
            list.add(new KeyValueRow("案由", str, colorId, redContentColorId));
        }
        return list;
    }

    /**
     * Same labels, order and colors as the CaseInfo overload, reading court, caseid, casetype and
     * judgedate, and taking the cause from getCasecause.
     */
    public static List<KeyValueRow> getDataList(Context context, CaseDocument caseDocument) {
        List<KeyValueRow> list = new ArrayList<>();
        int blackTitleColorId = ContextCompat.getColor(context, R.color.cl_tv_222222);
        int redContentColorId = ContextCompat.getColor(context, R.color.cl_tv_ed1f1f);

        int colorId = blackTitleColorId;
        String str = caseDocument.getCourt();
        if (isNotNull(str)) {
            list.add(new KeyValueRow("审理法院", str, colorId, redContentColorId));
        }

        str = caseDocument.getCaseid();
        if (isNotNull(str)) {
            list.add(new KeyValueRow("案号", str, colorId, colorId));
        }

        str = caseDocument.getCasetype();
        if (isNotNull(str)) {
            list.add(new KeyValueRow("案件类型", str, colorId, colorId));
        }

        str = caseDocument.getJudgedate();
        if (isNotNull(str)) {
            list.add(new KeyValueRow("审判日期", str, colorId, colorId));
        }

        str = getCasecause(caseDocument);
        if (isNotNull(str)) {
            list.add(new KeyValueRow("案由", str, colorId, redContentColorId));
        }
        return list;
    }

    /**
     * Key, colon, value, then a full stop, with no null check: key "案号" and value "A1" give
     * "案号:A1。".
     */
    public static String getStr(KeyValueRow keyValueRow) {
        return keyValueRow.getKey() + ":" + keyValueRow.getValue() + "。";
    }

    /**
     * Trims only for the check: null, blank text and the literal "null" count as missing, so "
     * null " is rejected while " x " passes.
     */
    private static boolean isNotNull(String s) {
        if (s != null) {
            s = s.trim();
            return !(TextUtils.isEmpty(s) || "null".equals(s));
        }
        return false;
    }

    public String getKey() {
        return key;
    }

    @ColorInt
    public int getKeyColorId() {
        return keyColorId;
    }

    public String getValue() {
        return value;
    }

    @ColorInt
    public int getValueColorId() {
        return valueColorId;
    }

    public boolean isKeyBold() {
        return isKeyBold;
    }
}
