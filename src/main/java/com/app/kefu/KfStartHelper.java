package com.app.kefu;

import com.moor.imkf.IMChatManager;
import com.dalbelia.dlfgjra.BaseApplication;

/**
 * 在线客服入口: keeps the chat's image engine and starts a chat session for a user.
 */
public class KfStartHelper {
    /**
     * Broadcast action under which the chat service announces new messages.
     */
    public static final String NEW_MSG_ACTION = "com.app.kefu.KEFU_NEW_MSG";

    private static KfStartHelper instance;

    private GlideImageLoader imageLoader;

    public static synchronized KfStartHelper getInstance() {
        if (instance == null) {
            instance = new KfStartHelper();
        }
        return instance;
    }

    public void setImageLoader(GlideImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Signs the user into the customer-service chat of the account appKey and opens the session.
     */
    public void initSdkChat(String appKey, String userName, String userId) {
        IMChatManager.getInstance().init(BaseApplication.getApp(), NEW_MSG_ACTION, appKey, userName, userId);
    }
}
