/*
 * Holds two lists of keyword/count pairs, one for cases and one for laws. It has no JsonField
 * annotations, unlike the other entities, and every value is set through plain setters.
 */
package com.selvelio.lawandcase.entity;

import java.util.List;

public class SearchHotWordBean {

    private List<AiLiDTO> aiLi;
    private List<LawDTO> law;

    public List<AiLiDTO> getAiLi() {
        return aiLi;
    }

    public List<LawDTO> getLaw() {
        return law;
    }

    public void setAiLi(List<AiLiDTO> aiLi) {
        this.aiLi = aiLi;
    }

    public void setLaw(List<LawDTO> law) {
        this.law = law;
    }

    /**
     * The count is a boxed Integer, so it can be null and unboxing it without a check would throw.
     */
    public static class AiLiDTO {
        private String key;
        private Integer number;

        public String getKey() {
            return key;
        }

        public Integer getNumber() {
            return number;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }
    }

    /**
     * Same shape as AiLiDTO, kept as a separate type for the law list.
     */
    public static class LawDTO {
        private String key;
        private Integer number;

        public String getKey() {
            return key;
        }

        public Integer getNumber() {
            return number;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }
    }
}
