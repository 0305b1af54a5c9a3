package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.LawServer.Reply;

/**
 * Stand-in for the server's answers to the main screen: the notice of the calling app
 * (ConfigNotice/getConfigNotice: the newest notice of data/notice.json for the app's package,
 * or none to show).
 */
final class MainHandlers {

    private MainHandlers() {
    }

    static void register(LawServer server) {
        server.api("ConfigNotice/getConfigNotice", call -> {
            String app = call.headers.has("appName") ? call.headers.get("appName").getAsString() : "";
            JsonObject newest = null;
            for (JsonElement e : server.data("notice").getAsJsonArray()) {
                JsonObject notice = e.getAsJsonObject();
                if (app.equals(notice.get("appName").getAsString())
                        && (newest == null || notice.get("id").getAsLong() > newest.get("id").getAsLong())) {
                    newest = notice;
                }
            }
            if (newest == null) {
                newest = new JsonObject();
                newest.addProperty("appName", app);
                newest.addProperty("popup", false);
                newest.add("content", new JsonArray());
            }
            return Reply.ok(newest);
        });
    }
}
