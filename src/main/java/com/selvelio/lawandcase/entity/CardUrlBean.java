/*
 * Holds one cardUrl string, which is null until set and is stored without any checks.
 */
package com.selvelio.lawandcase.entity;

public class CardUrlBean {
    private String cardUrl;

    public String getCardUrl() {
        return cardUrl;
    }

    public void setCardUrl(String cardUrl) {
        this.cardUrl = cardUrl;
    }
}
