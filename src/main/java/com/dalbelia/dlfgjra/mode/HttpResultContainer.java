/*
 * Generic JSON container that holds a list of T under "list" and a single Z under "content".
 */
package com.dalbelia.dlfgjra.mode;

import java.util.List;

import json.JsonField;

public class HttpResultContainer<T,Z> {
    @JsonField("list")
    private List<T> list;
    @JsonField("content")
    private Z content;

    public HttpResultContainer() {
    }

    public Z getContent() {
        return content;
    }

    public List<T> getList() {
        return list;
    }

    public HttpResultContainer(List<T> list) {
        this.list = list;
    }

    public static boolean isNotList(HttpResultContainer<?,?> container){
        // True only for a non-null container whose list has at least one element; a null container
        // and an empty list both give false.
        if(container != null && container.list != null && container.list.size() > 0){
            return true;
        }
        return false;
    }
}
