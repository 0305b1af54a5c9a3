/*
 * A law record used both as a Serializable object and as a multi-type list item whose getItemType
 * always returns ITEM_TYPE_CODE. Most fields carry @JsonField names. The collect state, local path
 * and position are transient, so they are left out of Java serialization and, with default
 * settings, out of Gson output. The collect state starts at 0 and becomes 1 or 2 through
 * setCollect. createCollectData copies a subset of fields into a fresh instance, and getLawJson
 * produces Gson output without the content body by blanking it for the duration of the call.
 */
package com.selvelio.lawandcase.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import json.JsonField;

public class LawPage implements Serializable, MultiItemEntity {
    public static final int COLLECT_STATE_FALSE = 2;
    public static final int COLLECT_STATE_TRUE = 1;


    public static final int COLLECT_STATE_Unknown = 0;

    /**
     * Returned for every LawPage by getItemType, so a multi-type adapter gives all instances the
     * same view type. The value must not clash with other item types in the same list.
     */
    public static final  int  ITEM_TYPE_CODE = 9287;// 法条专用item ID

    @JsonField("blurb")
    private String blurb;

    @JsonField("content")
    private String content;//法条的内容

    @JsonField("expiry")
    private String expiry; //过期时间

    private String id;
    private transient int collectStateCode = COLLECT_STATE_Unknown; // 不参与序列化和反序列化

    @JsonField("lawVersion")
    private int lawVersion;

    @JsonField("localName")
    private String localName;

    @JsonField("office")
    private String office;


    @JsonField("law_id")
    private int lawId;

    @JsonField("publish")
    private String publish;

    @JsonField("showType")
    private String showType;

    @JsonField("status")
    private String status;


    // 临时，自用，法条本地路径
    private transient String tempLawLocalPath;


    private transient int tempPosition;//临时，自用，表示当前法条位置

    @JsonField("title")
    private String title;



    @JsonField("txtUrl")
    private String txtUrl;


    @JsonField("type")
    private String type;

    private List<TimeLinelistDTO> timeLinelist;

    /**
     * Sets only lawId, id and title, and every other field keeps its default, including a collect
     * state of 0.
     */
    public LawPage(int lawId, String id, String title) {
        this.lawId = lawId;
        this.id = id;
        this.title = title;
    }

    public LawPage() {

    }

    /**
     * Returns a new LawPage holding only lawId, title, office, publish, expiry and status from the
     * source. Content, id, txtUrl, timeLinelist and the rest stay unset, and the copy's collect
     * state is 0 whatever the source's was.
     */
    public static LawPage createCollectData(LawPage lawPage) {
        LawPage data = new LawPage();

        data.lawId = lawPage.lawId;
        data.title = lawPage.title;
        data.office = lawPage.office;
        data.publish = lawPage.publish;
        data.expiry = lawPage.expiry;

        data.status = lawPage.status;

        return data;
    }

    //不含正文内容的JSON
    public static String getLawJson(Gson gson, LawPage lawPage) {
        String result = null;
        // A null lawPage returns null without using gson.
        if (lawPage != null) {
            String content = lawPage.getContent();
            // Content is set to null on the caller's own object while toJson runs and restored
            // afterwards. The JSON therefore lacks the body, since Gson drops null fields unless
            // configured otherwise, yet the object keeps it. Anything reading the same object
            // during the call sees null content.
            lawPage.setContent(null);
            result = gson.toJson(lawPage);
            //还原
            lawPage.setContent(content);
        }
        return result;
    }

    public String getBlurb() {
        return blurb;
    }

    public int getCollectStateCode() {
        return collectStateCode;
    }

    public String getContent() {
        return content;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getId() {
        return id;
    }

    public int getLawId() {
        return lawId;
    }

    public int getLawVersion() {
        return lawVersion;
    }

    public String getLocalName() {
        return localName;
    }

    public String getOffice() {
        return office;
    }

    public String getPublish() {
        return publish;
    }

    public String getShowType() {
        return showType;
    }

    public String getStatus() {
        return status;
    }

    public String getTempLawLocalPath() {
        return tempLawLocalPath;
    }

    public int getTempPosition() {
        return tempPosition;
    }

    public List<TimeLinelistDTO> getTimeLinelist() {
        return timeLinelist;
    }

    public String getTitle() {
        return title;
    }

    public String getTxtUrl() {
        return txtUrl;
    }

    public String getType() {
        return type;
    }

    /**
     * Compares with the literal 1, which equals COLLECT_STATE_TRUE, so both 0 and 2 give false.
     */
    public boolean isCollect() {
        return collectStateCode == 1;
    }

    public void setBlurb(String blurb) {
        this.blurb = blurb;
    }

    /**
     * Maps true to 1 and false to 2, so it can never put the state back to 0. setCollectStateCode
     * can, and it stores any int unchecked.
     */
    public void setCollect(boolean collect) {
        collectStateCode = collect ? COLLECT_STATE_TRUE : COLLECT_STATE_FALSE;
    }

    public void setCollectStateCode(int collectStateCode) {
        this.collectStateCode = collectStateCode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLawId(int lawId) {
        this.lawId = lawId;
    }

    public void setLawVersion(int lawVersion) {
        this.lawVersion = lawVersion;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTempLawLocalPath(String tempLawLocalPath) {
        this.tempLawLocalPath = tempLawLocalPath;
    }

    public void setTempPosition(int tempPosition) {
        this.tempPosition = tempPosition;
    }

    public void setTimeLinelist(List<TimeLinelistDTO> timeLinelist) {
        this.timeLinelist = timeLinelist;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTxtUrl(String txtUrl) {
        this.txtUrl = txtUrl;
    }

    public void setType(String type) {
        this.type = type;
    }


    @Override
    public int getItemType() {
        return ITEM_TYPE_CODE;
    }

    /**
     * Serializable, which LawPage's own Java serialization needs for the items in timeLinelist.
     */
    public static class TimeLinelistDTO implements Serializable {

        private String id;
        private String publish;
        private String title;

        public String getId() {
            return id;
        }

        public String getPublish() {
            return publish;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPublish(String publish) {
            this.publish = publish;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
