/*
 * Holds the hot-word response read from JSON: a hot word, a free-state flag and a list of
 * selectable tag beans. Each Bean keeps the title and key it was parsed with, plus three local
 * selection flags. The flags are not mapped from JSON and are set by callers through the ITagItem
 * methods and the left and right setters.
 */
package com.selvelio.lawandcase.entity;

import com.selvelio.lawandcase.interfaces.ITagItem;

import java.util.List;

import json.JsonField;

public class HotWordResult {
    @JsonField("hotWord")
    private String hotWord;
    @JsonField("jsonData")
    private List<Bean> jsonData;
    /**
     * The JSON key is freeState, so the field prefix is not part of the mapping.
     */
    @JsonField("freeState")
    private boolean isFreeState;

    public String getHotWord() {
        return hotWord;
    }

    public List<Bean> getJsonData() {
        return jsonData;
    }

    public boolean isFreeState() {
        return isFreeState;
    }

    /**
     * A tag with a title and key from JSON. The left, right and general selection flags are
     * independent, and setting one never changes the others.
     */
    public static class Bean implements ITagItem {
        /**
         * 热词标题
         */
        @JsonField("title")
        private String title;
        /**
         * 热词标识
         */
        @JsonField("key")
        private String key;

        public String getKey() {
            return key;
        }

        public String getTitle() {
            return title;
        }

        /**
         * 是否 是右边选择的
         */
        private boolean isYouSelect;
        /**
         * 是否 是左边选择的
         */
        private boolean isZuoSelect;
        /**
         * 是否 选中
         */
        private boolean isSelect;

        /**
         * The right-side flag is separate from isSelect, so onIsSelect does not reflect it.
         */
        public boolean isYouSelect() {
            return isYouSelect;
        }

        public boolean isZuoSelect() {
            return isZuoSelect;
        }

        /**
         * Returns the same title as getTitle, so tag views and direct callers show identical text.
         */
        @Override
        public String onGetTitle() {
            return title;
        }

        @Override
        public boolean onIsSelect() {
            return isSelect;
        }

        @Override
        public void onSetSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public void setYouSelect(boolean youSelect) {
            isYouSelect = youSelect;
        }

        public void setZuoSelect(boolean zuoSelect) {
            isZuoSelect = zuoSelect;
        }

    }

}
