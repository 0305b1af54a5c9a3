package com.zaltavik.entity;

/**
 * The JSON held in a VIP price's subMsg: title1 is the offer's headline, title2 names the offer.
 */
public class MsgData {
    private String title1;
    private String title2;

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }
}
