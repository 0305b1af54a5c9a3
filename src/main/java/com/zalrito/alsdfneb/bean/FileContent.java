package com.zalrito.alsdfneb.bean;

import java.io.Serializable;

/**
 * One chapter of a law file: its menu (chapter heading) and the chapter's text.
 */
public class FileContent implements Serializable {
    private final String menu;
    private final String content;

    public FileContent(String menu, String content) {
        this.menu = menu;
        this.content = content;
    }
}
