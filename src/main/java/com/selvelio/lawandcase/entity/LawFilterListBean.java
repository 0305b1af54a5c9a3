/*
 * Holds a content string and filter groups (ListDTO), each with a key, a title, an open flag and a
 * list of ListDTOS options carrying a count, title, value and selected flag.
 */
package com.selvelio.lawandcase.entity;

import java.util.List;

public class LawFilterListBean {

    private String content;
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

        private String key;
        private List<ListDTOS> list;
        private String title;

        /**
         * Starts false and changes only through setOpen, and nothing here ties it to the options'
         * selection.
         */
        private boolean isOpen;

        public String getKey() {
            return key;
        }

        public List<ListDTOS> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setList(List<ListDTOS> list) {
            this.list = list;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class ListDTOS {

            /**
             * Boxed, so a null num can be passed and stored, and unboxing it would throw.
             */
            private Integer num;
            /**
             * Each option keeps its own flag, and nothing here limits how many options in a group
             * are selected at once.
             */
            private boolean   isSelect;
            private String title;
            private String value;

            /**
             * Sets only num and title, so value stays null and isSelect false until their setters
             * run. There is no no-arg constructor.
             */
            public ListDTOS(Integer num,String title) {
                this.num = num;
                this.title = title;
            }

            public Integer getNum() {
                return num;
            }

            public String getTitle() {
                return title;
            }
            public String getValue() {
                return value;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public void setTitle(String title) {
                this.title = title;
            }
            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
