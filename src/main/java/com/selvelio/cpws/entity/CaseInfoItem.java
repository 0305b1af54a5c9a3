/*
 * Turns a CaseDocument into an ordered list of label/value rows, each with a key color and a value
 * color, and formats a single row as text. getDataList reads the court, case id, case type and
 * judge date in that order, then a cause string built by getCasecause. A row is added only when
 * isNotNull accepts its value, so the result holds zero to five rows.
 */
package com.selvelio.cpws.entity;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 案件信息表格中的一行（键值对及其颜色）
 */

public class CaseInfoItem {

    private String key;
    private String value;
    /**
     * Despite the Id suffix, getDataList stores resolved color ints from ContextCompat.getColor
     * here, not resource ids.
     */
    private int keyColorId;
    private int valueColorId;

    /**
     * Starts false, and getDataList never changes it; only setKeyBold does.
     */
    private boolean isKeyBold = false;

    public CaseInfoItem(String key , String value , int keyColorId , int valueColorId) {
        this.key = key;
        this.value = value;
        this.keyColorId = keyColorId;
        this.valueColorId = valueColorId;
    }

    /**
     * 拼接可获取到的所有案由，没有获取到则使用旧的案由字段
     * @param caseDocument 数据提供
     * @return 案由
     */
    private static String getCasecause(CaseDocument caseDocument) {
        String casecause = null;
        // Entries rejected by isNotNull are dropped, and the kept entries are separated by
        // commas, e.g. [A, B, C] gives "A,B,C".
        if (ListUtils.isNotNull(caseDocument.getCasecausefull())) {
            StringBuilder causeBuilder = new StringBuilder();
            for (int i = 0; i < caseDocument.getCasecausefull().size(); i++) {
                String temp = caseDocument.getCasecausefull().get(i);
                if (isNotNull(temp)) {
                    if (causeBuilder.length() > 0)
                        causeBuilder.append(",");
                    causeBuilder.append(temp);
                }
            }
            // When every entry is rejected this is an empty string, which the isEmpty check below
            // treats like a missing list.
            casecause = causeBuilder.toString();
        }
        //如果没有，使用旧的
        if (TextUtils.isEmpty(casecause)) {
            // The fallback is not filtered here, so it may be null, blank or the text "null".
            // getDataList screens it with isNotNull before adding a row.
            casecause = caseDocument.getCasecause();
        }
        return casecause;
    }

    /**
     * 返回表格出来的数据，根据传入的CaseDocument有用字段产生不同的表格数据
     */
    public static List<CaseInfoItem> getDataList(Context context , CaseDocument caseDocument) {
        List<CaseInfoItem> temp = new ArrayList<>();
        //字段的颜色
        int c1 = ContextCompat.getColor(context , R.color.cl_tv_222222);
        //数据的颜色
        int c2 = ContextCompat.getColor(context , R.color.cl_tv_ed1f1f);
        //法院
        if (isNotNull(caseDocument.getCourt())) {
            // The court and cause rows use c2 for the value; the other three rows use c1 for both
            // key and value.
            temp.add(new CaseInfoItem("审理法院" , caseDocument.getCourt() , c1 , c2));
        }
        //案号
        if (isNotNull(caseDocument.getCaseid())) {
            temp.add(new CaseInfoItem("案号" , caseDocument.getCaseid() , c1 , c1));
        }
        //案件类型
        if (isNotNull(caseDocument.getCasetype())) {
            temp.add(new CaseInfoItem("案件类型" , caseDocument.getCasetype() , c1 , c1));
        }
        //审判日期
        if (isNotNull(caseDocument.getJudgedate())) {
            temp.add(new CaseInfoItem("审判日期" , caseDocument.getJudgedate() , c1 , c1));
        }
        //根据案由的优先级显示案由
        String casecause = getCasecause(caseDocument);
        if (isNotNull(casecause)) {
            temp.add(new CaseInfoItem("案由" , casecause , c1 , c2));
        }
        return temp;
    }

    /**
     * 拼接为"键:值。"形式的文本
     */
    public static String getStr(CaseInfoItem temp) {
        // A null key or value becomes the text "null" through string concatenation; rows from
        // getDataList never have a null value.
        return temp.getKey() + ":" + temp.getValue() + "。";
    }

    /**
     * 判断一个字段是否不为空（含"null"字符串）
     */
    private static boolean isNotNull(String str) {
        if (str == null) {
            return false;
        }
        // Trimming first means blank strings and " null " are rejected. The "null" test is
        // case-sensitive, so "NULL" passes.
        str = str.trim();
        return !TextUtils.isEmpty(str) && !"null".equals(str);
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

    public void setKey(String key) {
        this.key = key;
    }

    public void setKeyBold(boolean keyBold) {
        isKeyBold = keyBold;
    }

    public void setKeyColorId(int keyColorId) {
        this.keyColorId = keyColorId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueColorId(int valueColorId) {
        this.valueColorId = valueColorId;
    }
}
