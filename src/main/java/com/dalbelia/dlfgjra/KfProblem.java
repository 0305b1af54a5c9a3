/*
 * Process-wide holder that builds an extra message for a customer-service session.
 * setExtendMessage stores four fields and packs them into a JSON object whose only key,
 * customField, holds the URL-encoded JSON of those fields. getExtendMessage returns that string
 * only while the static openKfExtendMessage flag is on, and an empty string otherwise.
 */
package com.dalbelia.dlfgjra;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class KfProblem {
    public static boolean openKfExtendMessage = false;
    private static KfProblem instance;
    private String extendMessage;

    public String appName;//app名称
    public String content;
    public String orderId;
    public String url;

    private KfProblem() {

    }

    /**
     * Lazily created under the class lock, so concurrent first calls share one instance.
     */
    public static synchronized KfProblem getInstance() {
        if (instance == null) {
            instance = new KfProblem();
        }
        return instance;
    }

    public String getExtendMessage() {
        if (openKfExtendMessage) {
            return extendMessage;
        } else {
            return "";
        }
    }

    public void openKfExtend(boolean openKfExtend) {
        this.openKfExtendMessage = openKfExtend;
    }

    public void setExtendMessage(String appName, String content, String orderId, String url) {
        this.appName = appName;
        this.content = content;
        this.orderId = orderId;
        this.url = url;

        JSONObject customField = new JSONObject();
        try {
            // org.json drops a key whose value is null, so null fields are left out of
            // customField.
            customField.put("appName", appName);
            customField.put("content", content);
            customField.put("orderId", orderId);
            customField.put("url", url);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("customField", URLEncoder.encode(customField.toString()));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        extendMessage = jsonObject.toString();
    }
}
