package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for WeChat's sign-in service (WeChat is not rebuilt): the WeChat accounts of
 * data/wx-accounts.json, the codes that the phone's WeChat app gets for an app's sign-in request
 * (authorize, called by the host's WeChat part), and the two calls of WeChat's API that the app
 * makes with a code: sns/oauth2/access_token (code for an access token and the openid) and
 * sns/userinfo (the account's nickname and picture), answered as plain JSON with WeChat's field
 * names and error codes. A code is good once; a token only for its account.
 */
public final class WeChat {

    private final LawServer server;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    WeChat(LawServer server) {
        this.server = server;
    }

    void register() {
        server.page("sns/oauth2/access_token", query -> {
            if (query.get("secret") == null || !app(query.get("appid"), query.get("secret"))) {
                return error(40125, "invalid appsecret");
            }
            // A code is issued for one app and good once.
            String grant = query.get("code") == null ? null : codes.remove(query.get("code"));
            JsonObject account = grant != null && grant.startsWith(query.get("appid") + " ")
                    ? account(grant.substring(grant.indexOf(' ') + 1)) : null;
            if (account == null) {
                return error(40029, "invalid code");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, account.get("openid").getAsString());
            JsonObject reply = new JsonObject();
            reply.addProperty("access_token", token);
            reply.addProperty("expires_in", 7200);
            reply.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
            reply.addProperty("openid", account.get("openid").getAsString());
            reply.addProperty("scope", "snsapi_userinfo");
            return reply.toString();
        });
        server.page("sns/userinfo", query -> {
            String openid = query.get("access_token") == null ? null : tokens.get(query.get("access_token"));
            if (openid == null || !openid.equals(query.get("openid"))) {
                return error(40001, "invalid credential, access_token is invalid or not latest");
            }
            return account(openid).toString();
        });
    }

    /**
     * The sign-in of an app (by its WeChat app id) by the account signed in on the phone's
     * WeChat (that of the openid, or the first account when null): a new code for the app.
     */
    public String authorize(String appId, String openid) {
        JsonObject account = account(openid != null ? openid : server.data("wx-accounts").getAsJsonArray()
                .get(0).getAsJsonObject().get("openid").getAsString());
        if (!app(appId, null) || account == null) {
            return null;
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, appId + " " + account.get("openid").getAsString());
        return code;
    }

    /** Whether the app id (and the secret, unless null) are those of the app registered with WeChat (data/config.json). */
    private boolean app(String appId, String secret) {
        JsonObject app = server.data("config").getAsJsonObject().getAsJsonObject("info").getAsJsonObject("wxInfo");
        return appId != null && appId.equals(app.get("appId").getAsString())
                && (secret == null || secret.equals(app.get("appSecret").getAsString()));
    }

    private JsonObject account(String openid) {
        if (openid == null) {
            return null;
        }
        JsonArray accounts = server.data("wx-accounts").getAsJsonArray();
        for (JsonElement e : accounts) {
            if (openid.equals(e.getAsJsonObject().get("openid").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String error(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errcode", code);
        reply.addProperty("errmsg", message);
        return reply.toString();
    }
}
