/*
 * Holds a content string and a list of ListDTO entries, each carrying a data type, an Integer
 * law_id, a title and a uniqid, all filled through plain setters.
 */
package com.selvelio.lawandcase.entity;

import java.util.List;

public class AssociationListBean {

    private String content;
    /**
     * Null until setList runs, so callers should check it before iterating.
     */
    private List<ListDTO> list;

    public String getContent() {
        return content;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {

        private String dataType;
        /**
         * An Integer rather than an int, so an absent id reads as null, and unboxing it would
         * throw.
         */
        private Integer law_id;
        private String title;
        private String uniqid;

        public String getDataType() {
            return dataType;
        }

        public Integer getLaw_id() {
            return law_id;
        }

        public String getTitle() {
            return title;
        }

        public String getUniqid() {
            return uniqid;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setLaw_id(Integer law_id) {
            this.law_id = law_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUniqid(String uniqid) {
            this.uniqid = uniqid;
        }
    }
}
