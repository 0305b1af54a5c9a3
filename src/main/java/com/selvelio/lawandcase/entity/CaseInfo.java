/*
 * Case record read from JSON through @JsonField keys, mostly strings plus two string lists, with
 * local collect and select state kept on top. createCollectBean builds a reduced copy that holds
 * only seven display fields. Collect state is a three-way int: unknown until set, then true or
 * false through setCollect, and isCollect reads it as a plain boolean.
 */
package com.selvelio.lawandcase.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import serialization.JsonField;

public class CaseInfo implements Serializable {
    /**
     * Three-way values for collectStateCode; UNKNOWN is 0, so a new object, or one restored by
     * Java deserialization (which resets the transient int to 0), reads as unknown.
     */
    public static final int COLLECT_STATE_UNKNOWN = 0;
    public static final int COLLECT_STATE_TRUE = 1;
    public static final int COLLECT_STATE_FALSE = -1;

    @JsonField("id")
    private Integer id;
    @JsonField("uniqid")
    private String uniqid;
    @JsonField("about")
    private String about;
    @JsonField("title")
    private String title;
    @JsonField("an_hao")
    private String anHao;
    @JsonField("an_you")
    private String anYou;
    @JsonField("cpsj")
    private String cpsj;
    @JsonField("slfy")
    private String slfy;
    @JsonField("type")
    private String type;
    @JsonField("slcx")
    private String slcx;
    @JsonField("source")
    private String source;
    @JsonField("referencetype")
    private String referencetype;
    @JsonField("xin_fa")
    private String xinFa;
    @JsonField("judge")
    private String judge;
    @JsonField("xin_an_you")
    private String xinAnYou;
    @JsonField("jbaq")
    private String jbaq;
    @JsonField("cply")
    private String cply;
    @JsonField("cpjg")
    private String cpjg;
    @JsonField("yao_zhi")
    private String yaoZhi;
    @JsonField("dsr")
    private String dsr;
    @JsonField("gsjg")
    private String gsjg;
    @JsonField("applicable_law")
    private String applicableLaw;
    @JsonField("applicable_law_only")
    private String applicableLawOnly;
    @JsonField("bgsc")
    private String bgsc;
    @JsonField("ygsc")
    private String ygsc;
    @JsonField("fycj")
    private String fycj;
    @JsonField("content")
    private String content;
    @JsonField("referencetype_icon")
    private String referencetypeIcon;
    @JsonField("content_html")
    private String contentHtml;
    @JsonField("cpyd")
    private String cpyd;
    @JsonField("blys")
    private String blys;
    @JsonField("casecausefull")
    private List<String> casecausefull;

    @JsonField("features")
    private List<String> features;

    /**
     * Read from JSON key isVip but stored as code; being transient, it is dropped by Java
     * serialization of this Serializable class and comes back as 0.
     */
    @JsonField("isVip")
    private transient int code;
    /**
     * Starts UNKNOWN and is transient too, so a deserialized copy has lost its collect state and
     * must be set again.
     */
    private transient int collectStateCode = COLLECT_STATE_UNKNOWN;
    private boolean isSelect;

    /**
     * Copies only title, anHao, anYou, type, cpsj, slcx and slfy, each only when TextUtils.isEmpty
     * is false. A null or "" source value leaves the copy's field null. id, uniqid, the lists and
     * the collect state are not copied, so the copy starts UNKNOWN. Example: title "" and anHao
     * "x" give a copy with title null and anHao "x". A null argument throws NullPointerException.
     */
    public static CaseInfo createCollectBean(CaseInfo caseInfo) {
        CaseInfo caseCollect = new CaseInfo();
        if (!TextUtils.isEmpty(caseInfo.title)) {
            caseCollect.title = caseInfo.title;
        }
        if (!TextUtils.isEmpty(caseInfo.anHao)) {
            caseCollect.anHao = caseInfo.anHao;
        }
        if (!TextUtils.isEmpty(caseInfo.anYou)) {
            caseCollect.anYou = caseInfo.anYou;
        }
        if (!TextUtils.isEmpty(caseInfo.type)) {
            caseCollect.type = caseInfo.type;
        }
        if (!TextUtils.isEmpty(caseInfo.cpsj)) {
            caseCollect.cpsj = caseInfo.cpsj;
        }
        if (!TextUtils.isEmpty(caseInfo.slcx)) {
            caseCollect.slcx = caseInfo.slcx;
        }
        if (!TextUtils.isEmpty(caseInfo.slfy)) {
            caseCollect.slfy = caseInfo.slfy;
        }
        return caseCollect;
    }

    public String getAbout() {
        return about;
    }

    public String getAnHao() {
        return anHao;
    }

    public String getAnYou() {
        return anYou;
    }

    public String getApplicableLaw() {
        return applicableLaw;
    }

    public String getApplicableLawOnly() {
        return applicableLawOnly;
    }

    public String getBgsc() {
        return bgsc;
    }

    public String getBlys() {
        return blys;
    }

    public List<String> getCasecausefull() {
        return casecausefull;
    }

    /**
     * Returns the value read from JSON key isVip.
     */
    public int getCode() {
        return code;
    }

    public int getCollectStateCode() {
        return collectStateCode;
    }

    public String getContent() {
        return content;
    }

    public String getContentHtml() {
        return contentHtml;
    }

    public String getCpjg() {
        return cpjg;
    }

    public String getCply() {
        return cply;
    }

    public String getCpsj() {
        return cpsj;
    }

    public String getCpyd() {
        return cpyd;
    }

    public String getDsr() {
        return dsr;
    }

    public List<String> getFeatures() {
        return features;
    }

    public String getFycj() {
        return fycj;
    }

    public String getGsjg() {
        return gsjg;
    }

    /**
     * id is a boxed Integer and may be null, which is returned as is; auto-unboxing it then
     * throws.
     */
    public Integer getId() {
        return id;
    }

    /**
     * True only for COLLECT_STATE_TRUE. Both UNKNOWN (0) and FALSE (-1) give false, so use
     * getCollectStateCode to tell unknown from not collected.
     */
    public boolean isCollect() {
        return collectStateCode == COLLECT_STATE_TRUE;
    }

    /**
     * Writes 1 or -1 and never 0, so after a call the state is known; only setCollectStateCode can
     * put it back to UNKNOWN.
     */
    public void setCollect(boolean collect) {
        this.collectStateCode = collect ? COLLECT_STATE_TRUE : COLLECT_STATE_FALSE;
    }

    public String getJbaq() {
        return jbaq;
    }

    public String getJudge() {
        return judge;
    }

    public String getReferencetype() {
        return referencetype;
    }

    public String getReferencetypeIcon() {
        return referencetypeIcon;
    }

    public String getSlcx() {
        return slcx;
    }

    public String getSlfy() {
        return slfy;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUniqid() {
        return uniqid;
    }

    public String getXinAnYou() {
        return xinAnYou;
    }

    public String getXinFa() {
        return xinFa;
    }

    public String getYaoZhi() {
        return yaoZhi;
    }

    public String getYgsc() {
        return ygsc;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Accepts any int unchecked; a value other than the three constants makes isCollect false.
     */
    public void setCollectStateCode(int collectStateCode) {
        this.collectStateCode = collectStateCode;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUniqid(String uniqid) {
        this.uniqid = uniqid;
    }
}
