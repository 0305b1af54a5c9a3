package com.selvelio.lasdfkjkle.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 历史记录类
 */
public class HistoryRecord {
    //类别
    protected int typeCode;
    //数据id
    protected String dataId;
    //名称
    protected String title;
    //时间
    protected String time;
    public final static String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Constructors share this one static formatter, so every record's time uses TIME_FORMAT and
     * the default locale that was current when the class loaded.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());
    private boolean isSelect;

    /**
     * Leaves typeCode at 0, isSelect false, and dataId, title and time null until the setters run.
     */
    public HistoryRecord() {
    }

    public HistoryRecord(int typeCode, String title) {
        this.typeCode = typeCode;
        this.title = title;
        // time is fixed when the record is built, as a 19-character string in TIME_FORMAT.
        time = sdf.format(new Date());
    }


    public HistoryRecord(int typeCode, String dataId, String title) {
        this.typeCode = typeCode;
        this.dataId = dataId;
        this.title = title;
        time = sdf.format(new Date());
    }

    public String getDataId() {
        return dataId;
    }

    public String getTime() {
        return time;
    }

    public int getTypeCode() {
        return typeCode;
    }

    /**
     * getValue and setValue read and write title. There is no separate title accessor.
     */
    public String getValue() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }


    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public void setValue(String value) {
        this.title = value;
    }


}
