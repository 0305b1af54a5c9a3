/*
 * Serializable directory entry made of a type code, the menu text and its position within the law
 * content. The int constants type_0, type_1 and type_2 hold 0, 1 and 2.
 */
package com.zalrito.alsdfneb.bean;

import java.io.Serializable;

/**
 * 法律目录
 *
 *
 */
public class LawMenu implements Serializable {
    /**
     * 类型
     */
    private int type;

    /**
     * 目录内容
     */
    private String menuContent;

    /**
     * 目录在法内容的位置
     */
    private int position;

    public String getMenuContent() {
        return menuContent;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public void setMenuContent(String menuContent) {
        this.menuContent = menuContent;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Takes type, then position, then text, which differs from the order the fields are declared
     * in.
     */
    public LawMenu(int type, int position, String menuContent) {
        this.type = type;
        this.position = position;
        this.menuContent = menuContent;
    }

    public LawMenu() {

    }

    public static final int type_0 = 0;
    public static final int type_1 = 1;
    public static final int type_2 = 2;
}
