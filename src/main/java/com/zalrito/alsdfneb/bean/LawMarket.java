/*
 * Deprecated serializable entry for a law list, bundling a law name and file path, a LawBean page,
 * a show type string, a directory ItemContent and an int position. Its accessors only store and
 * return these values.
 */
package com.zalrito.alsdfneb.bean;

import java.io.Serializable;

/**
 * 法浏览器--法律呈现--法律列表内容
 *
 */
@Deprecated
public class LawMarket implements Serializable {

    /**
     * 法律名称
     */
    private String lawName;
    /**
     * 文件路径
     */
    private String lawPath;
    /**
     * 法内容
     */
    private LawBean lawPage;
    /**
     * 档次
     */
    private String showType;
    /**
     * 目录
     */
    private ItemContent itemContent;

    public ItemContent getItemContent() {
        return itemContent;
    }

    public String getLawName() {
        return lawName;
    }

    /**
     * Holds the LawBean by reference; Java serialization of this entry also writes that bean,
     * including its content text.
     */
    public LawBean getLawPage() {
        return lawPage;
    }

    public String getLawPath() {
        return lawPath;
    }

    /**
     * Position is declared at the bottom of the class and stays 0 until setPosition runs.
     */
    public int getPosition() {
        return position;
    }

    public String getShowType() {
        return showType;
    }

    public void setItemContent(ItemContent itemContent) {
        this.itemContent = itemContent;
    }

    public void setLawName(String lawName) {
        this.lawName = lawName;
    }

    public void setLawPage(LawBean lawPage) {
        this.lawPage = lawPage;
    }

    public void setLawPath(String lawPath) {
        this.lawPath = lawPath;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    private int position;

}
