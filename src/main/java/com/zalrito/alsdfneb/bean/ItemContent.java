/*
 * Serializable entry of a second-level directory menu, holding a title, an integer type and id,
 * the entry text, three further strings bumne, fbrq and ssrq, and a selection flag. Every member
 * is a plain accessor with no checks. LawBookmark matches entries by comparing the trimmed text
 * returned from getItemContent.
 */
package com.zalrito.alsdfneb.bean;

import java.io.Serializable;

/**
 * 目录二级菜单详细
 **/
public class ItemContent implements Serializable {

    private String title;

    private int type;

    private String itemContent;

    private int id;

    private String bumne;
    private String fbrq;
    private String ssrq;

    public ItemContent() {
    }

    public String getBumne() {
        return bumne;
    }

    public String getFbrq() {
        return fbrq;
    }

    /**
     * Selection flag, false on a new instance, written by setSelect and read by isSelect.
     */
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public String getItemContent() {
        return itemContent;
    }

    public String getSsrq() {
        return ssrq;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBumne(String bumne) {
        this.bumne = bumne;
    }

    public void setFbrq(String fbrq) {
        this.fbrq = fbrq;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSsrq(String ssrq) {
        this.ssrq = ssrq;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets only id, type and entry text; title, bumne, fbrq and ssrq stay null.
     */
    public ItemContent(int id, int type, String itemContent) {
        this.id = id;
        this.type = type;
        this.itemContent = itemContent;
    }

}
