/*
 * Holds a boolean content flag and an untyped list, without @JsonField keys; getContent reads
 * false until set.
 */
package com.selvelio.cpws.entity;

import java.util.List;

public class CpwsCollectStateBean {

    private boolean content;
    private List<?> list;

    public boolean getContent() {
        return content;
    }

    public void setContent(boolean content) {
        this.content = content;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }
}
