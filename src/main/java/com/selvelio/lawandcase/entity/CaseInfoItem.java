/*
 * Builds the labelled key/value rows shown for a single case. Each getDataList overload reads a
 * CaseInfo or a CaseDocument and skips any blank field. It emits the court, case number, case
 * type, trial date and cause rows in that fixed order. The court and cause rows use the
 * R.color.cl_tv_ed1f1f value color, and the other rows use the key color for both texts. getStr
 * flattens one row into a sentence-like string, and getItemType reports every row as a single
 * adapter view type.
 */
package com.selvelio.lawandcase.entity;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selvelio.cpws.entity.CaseDocument;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 案件信息 Item
 */
public class CaseInfoItem implements MultiItemEntity {
    /**
     * Every CaseInfoItem reports this constant from getItemType.
     */
    public static final int TYPE_ID = 3;
    private final String key;
    private final String value;
    /**
     * key 文字颜色ID
     */
    private final int keyColorId;
    /**
     * value 文字颜色ID
     */
    private final int valueColorId;
    private final boolean isKeyBold;

    /**
     * Only the getDataList factories build items. Callers pass color ints already resolved by
     * ContextCompat.getColor, not resource ids, despite the field names. isKeyBold is always false
     * here.
     */
    private CaseInfoItem(String key, String value, int keyColorId, int valueColorId) {
        this.key = key;
        this.value = value;
        this.keyColorId = keyColorId;
        this.valueColorId = valueColorId;
        this.isKeyBold = false;
    }

    /**
     * A field produces a row only if isNotNull accepts it, so a case with every field blank yields
     * an empty list, not null.
     */
    public static List<CaseInfoItem> getDataList(Context context, CaseInfo caseInfo) {
        List<CaseInfoItem> result = new ArrayList<>();

        // Colors are resolved once per call and shared by all rows, so the Context is needed only
        // here.
        int keyColor = ContextCompat.getColor(context, R.color.cl_tv_222222);
        int valueColor = ContextCompat.getColor(context, R.color.cl_tv_ed1f1f);
        if (isNotNull(caseInfo.getSlfy())) {
            result.add(new CaseInfoItem("审理法院", caseInfo.getSlfy(),
                    keyColor, valueColor));
        }

        if (isNotNull(caseInfo.getAnHao())) {
            // The key color is passed twice, so case number, type and date rows show their value
            // in the same color as the label.
            result.add(new CaseInfoItem("案号", caseInfo.getAnHao(),
                    keyColor, keyColor));
        }

        if (isNotNull(caseInfo.getType())) {
            result.add(new CaseInfoItem("案件类型", caseInfo.getType(),
                    keyColor, keyColor));
        }

        if (isNotNull(caseInfo.getCpsj())) {
            result.add(new CaseInfoItem("审判日期", caseInfo.getCpsj(),
                    keyColor, keyColor));
        }
        if (isNotNull(caseInfo.getAnYou())) {
            result.add(new CaseInfoItem("案由", caseInfo.getAnYou(),
                    keyColor, valueColor));
        }

        return result;
    }

    /**
     * 获取到 单个实体 对应的 字符串 key:value
     */
    public static String getStr(CaseInfoItem item) {
        // Example: key "案号" and value "A1" give "案号:A1。". A null key or value is appended as the
        // text "null".
        StringBuilder builder = new StringBuilder();
        builder.append(item.getKey()).append(":").append(item.getValue()).append("。");
        return builder.toString();
    }

    public String getKey() {
        return key;
    }

    public int getKeyColorId() {
        return keyColorId;
    }

    public String getValue() {
        return value;
    }

    public int getValueColorId() {
        return valueColorId;
    }

    public boolean isKeyBold() {
        return isKeyBold;
    }

    /**
     * Rejects null, whitespace-only text and the literal "null" after trimming. For example, "
     * null " returns false and " a " returns true.
     */
    private static boolean isNotNull(String str) {
        return str != null && !TextUtils.isEmpty(str.trim()) && !"null".equals(str.trim());
    }

    /**
     * 获取 案由
     */
    private static String getCasecause(CaseDocument bean) {
        // Joins the non-blank entries of the full cause list with commas. For example, ["a", null,
        // "b"] gives "a,b".
        String str = null;
        List<String> casecausefull = bean.getCasecausefull();
        if (ListUtils.isNotNull(casecausefull)) {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < casecausefull.size(); i++) {
                String s1 = casecausefull.get(i);
                if (isNotNull(s1)) {
                    // The comma goes before every entry except the first kept one, so skipped
                    // entries leave no empty slots.
                    if (s.length() > 0) {
                        s.append(",");
                    }
                    s.append(s1);
                }
            }
            str = s.toString();
        }
        // Falls back to the single getCasecause value when the list is rejected by
        // ListUtils.isNotNull or holds only blank entries. The fallback can itself be null or
        // blank, and the caller filters that case.
        if (TextUtils.isEmpty(str)) {
            return bean.getCasecause();
        }
        return str;
    }


    /**
     * Mirrors the CaseInfo overload field for field, except that the cause comes from getCasecause
     * and so may combine several entries.
     */
    public static List<CaseInfoItem> getDataList(Context context, CaseDocument caseDocument) {
        List<CaseInfoItem> result = new ArrayList<>();

        int keyColor = ContextCompat.getColor(context, R.color.cl_tv_222222);
        int valueColor = ContextCompat.getColor(context, R.color.cl_tv_ed1f1f);
        if (isNotNull(caseDocument.getCourt())) {
            result.add(new CaseInfoItem("审理法院", caseDocument.getCourt(),
                    keyColor, valueColor));
        }

        if (isNotNull(caseDocument.getCaseid())) {
            result.add(new CaseInfoItem("案号", caseDocument.getCaseid(),
                    keyColor, keyColor));
        }

        if (isNotNull(caseDocument.getCasetype())) {
            result.add(new CaseInfoItem("案件类型", caseDocument.getCasetype(),
                    keyColor, keyColor));
        }

        if (isNotNull(caseDocument.getJudgedate())) {
            result.add(new CaseInfoItem("审判日期", caseDocument.getJudgedate(),
                    keyColor, keyColor));
        }
        // The joined cause still goes through isNotNull, so a fallback value of "null" produces no
        // row.
        String casecause = getCasecause(caseDocument);
        if (isNotNull(casecause)) {
            result.add(new CaseInfoItem("案由", casecause,
                    keyColor, valueColor));
        }

        return result;
    }

    @Override
    public int getItemType() {
        return TYPE_ID;
    }
}
