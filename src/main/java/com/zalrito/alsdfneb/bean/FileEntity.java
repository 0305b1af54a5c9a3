/*
 * Serializable data holder for one file: its title, path, a list of first-level menu strings, a
 * list of second-level ItemContent entries and a list of FileContent table rows. Setters store the
 * lists they are given by reference, and the two argument constructors fill either the
 * menu-and-row pair or the item list.
 */
package com.zalrito.alsdfneb.bean;

import java.io.Serializable;
import java.util.List;

public class FileEntity implements Serializable {

    /**
     * 文件名称
     */
    private String title;
    /**
     * 文件路径
     */
    private String path;
    /**
     * 一级目录
     */
    private List<String> menus;
    /**
     * 二级目录
     */
    private List<ItemContent> itemContents;
    /**
     * 表格内容
     */
    private List<FileContent> contents;

    public FileEntity() {
    }

    public List<FileContent> getContents() {
        return contents;
    }

    public List<ItemContent> getItemContents() {
        return itemContents;
    }

    public List<String> getMenus() {
        return menus;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public void setContents(List<FileContent> contents) {
        this.contents = contents;
    }

    public void setItemContents(List<ItemContent> itemContents) {
        this.itemContents = itemContents;
    }

    public void setMenus(List<String> menus) {
        this.menus = menus;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Fills menus and table rows together; title, path and itemContents stay null until their
     * setters are called.
     */
    public FileEntity(List<String> menus, List<FileContent> contents) {
        this.menus = menus;
        this.contents = contents;
    }

    public FileEntity(List<ItemContent> itemContents) {
        this.menus = menus;
        this.itemContents = itemContents;
    }
}
