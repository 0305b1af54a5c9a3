// Stand-in for com.moor.imkf.model.entity.CardInfo (the 7moor customer-service chat SDK, a service
// that is not rebuilt here): the card the chat shows first, built as the app builds it.
package com.moor.imkf.model.entity;

public class CardInfo {

    private final String icon;
    private final String title;
    private final String content;
    private final String rightText;
    private final String url;

    public CardInfo(String icon, String title, String content, String rightText, String url) {
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.rightText = rightText;
        this.url = url;
    }
}
