// Stand-in for com.moor.imkf.IMChatManager (the 7moor customer-service chat SDK, a service that is
// not rebuilt here): only the members the app calls. It holds the card to send when a chat starts.
package com.moor.imkf;

import android.content.Context;
import com.moor.imkf.model.entity.CardInfo;

public final class IMChatManager {

    private static final IMChatManager INSTANCE = new IMChatManager();

    private CardInfo cardInfo;

    private IMChatManager() {
    }

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    /** The chat service isn't reached from here: init only keeps nothing and starts nothing. */
    public void init(Context context, String receiverAction, String appKey, String userName, String userId) {
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }
}
