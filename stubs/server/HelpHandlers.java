package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.LawServer.Call;
import server.LawServer.Reply;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the server's answers to settings and help: account deletion (LawCaseusers/delUser,
 * refused for a VIP account; the record and what the server keeps for the user go), the feedback
 * tip and the FAQ list (data/help-tip.json, data/help-faq.json; the answers are pages in
 * data/www/faq/), feedback (users/feedback) and complaints (feedback/complaint), stored per user,
 * the page of a complaint that the support chat shows as a card (feedback/card), and the user's
 * latest order number for a complaint (feedback/getUserOrder, from the orders kept in the user's
 * state under "orders").
 */
final class HelpHandlers {

    static final int REFUSED = 400;

    private HelpHandlers() {
    }

    static void register(LawServer server) {
        Map<String, JsonObject> cards = new ConcurrentHashMap<>();
        AtomicLong lastComplaint = new AtomicLong();
        server.api("LawCaseusers/delUser", call -> deleteUser(server, call));
        server.api("feedback/getFeedbackTip", call -> Reply.ok(server.data("help-tip")));
        server.api("feedback/getFeedbackProblemList", call -> Reply.ok(server.data("help-faq")));
        server.api("users/feedback", HelpHandlers::feedback);
        server.api("feedback/getUserOrder", HelpHandlers::userOrder);
        server.api("feedback/complaint", call -> {
            String content = text(call, "content");
            if (content.isEmpty()) {
                return Reply.fail(REFUSED, "请描述您遇到的问题");
            }
            String id = String.valueOf(lastComplaint.incrementAndGet());
            JsonObject complaint = new JsonObject();
            complaint.addProperty("id", id);
            complaint.addProperty("userId", call.userId);
            complaint.addProperty("content", content);
            complaint.addProperty("orderId", text(call, "orderId"));
            complaint.addProperty("packageName", text(call, "packageName"));
            complaint.addProperty("phone", text(call, "phone"));
            complaint.addProperty("time", System.currentTimeMillis());
            list(call.state(), "complaints").add(complaint);
            cards.put(id, complaint);
            JsonObject reply = new JsonObject();
            reply.addProperty("cardUrl", server.url() + "feedback/card?id=" + id);
            return Reply.ok(reply);
        });
        server.page("feedback/card", query -> {
            JsonObject c = query.get("id") == null ? null : cards.get(query.get("id"));
            return c == null ? null : "<html><head><meta charset=\"utf-8\"><title>投诉</title></head><body>"
                    + "<h3>" + escape(c.get("packageName").getAsString()) + "</h3>"
                    + "<p>用户：" + c.get("userId").getAsLong() + "</p>"
                    + "<p>问题描述：" + escape(c.get("content").getAsString()) + "</p>"
                    + "<p>订单号：" + escape(c.get("orderId").getAsString()) + "</p></body></html>";
        });
    }

    private static Reply deleteUser(LawServer server, Call call) {
        long userId = call.paramLong("userId");
        JsonObject user = server.users.get(userId);
        if (userId <= 0 || user == null) {
            return Reply.fail(REFUSED, "用户不存在");
        }
        if (LawServer.toLong(user.get("isVip")) != 0 || LawServer.toLong(user.get("isPerpetual")) == 1) {
            return Reply.fail(REFUSED, "会员账号无法注销！");
        }
        server.users.delete(userId);
        server.dropState(userId);
        JsonObject reply = new JsonObject();
        reply.addProperty("userId", userId);
        return Reply.ok(reply);
    }

    private static Reply feedback(Call call) {
        String content = text(call, "content");
        String contactInfo = text(call, "contactInfo");
        if (content.isEmpty()) {
            return Reply.fail(REFUSED, "请输入反馈内容");
        }
        if (contactInfo.isEmpty()) {
            return Reply.fail(REFUSED, "请输入联系方式");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("userId", call.paramLong("userId"));
        feedback.addProperty("contactInfo", contactInfo);
        feedback.addProperty("content", content);
        feedback.addProperty("type", call.paramLong("type"));
        feedback.addProperty("model", text(call, "model"));
        feedback.addProperty("time", System.currentTimeMillis());
        list(call.state(), "feedback").add(feedback);
        return Reply.ok(feedback);
    }

    /** The user's latest order with a number ("" when the user has none). */
    private static Reply userOrder(Call call) {
        String orderNo = "";
        JsonElement orders = call.state().get("orders");
        if (orders != null && orders.isJsonArray()) {
            for (JsonElement e : orders.getAsJsonArray()) {
                JsonElement no = e.isJsonObject() ? e.getAsJsonObject().get("orderNo") : null;
                if (no != null && !no.isJsonNull() && !no.getAsString().isEmpty()) {
                    orderNo = no.getAsString();
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("orderNo", orderNo);
        reply.addProperty("userId", call.userId);
        return Reply.ok(reply);
    }

    private static String text(Call call, String name) {
        String value = call.param(name);
        return value == null ? "" : value.trim();
    }

    private static JsonArray list(JsonObject state, String name) {
        synchronized (state) {
            if (!state.has(name)) {
                state.add(name, new JsonArray());
            }
            return state.getAsJsonArray(name);
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
