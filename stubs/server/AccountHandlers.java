package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import server.LawServer.Call;
import server.LawServer.Reply;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the server's answers to the account and VIP jobs:
 * <ul>
 * <li>WeChat login (LawCaseusers/wxUserLogin): the user of the openid, else the caller's account
 * when it has no WeChat yet, else a new one; name and picture from WeChat (WeChat's own calls:
 * WeChat.java);</li>
 * <li>first-run guide: the survey (data/guide.json) and the answers, stored per user;</li>
 * <li>prices by kind (data/prices.json; with couponState 1 the user's coupon is taken off), the
 * coupon (given to a user on the first ask, kept in the user's state);</li>
 * <li>orders for WeChat Pay and Alipay (Orders.java): created unpaid at the server's price;
 * searchOrder tells whether the order is paid (no run pays one: billing is not rebuilt) and, for a
 * paid one, puts the purchase onto the user record once;</li>
 * <li>the lists and multi-delete of collected laws, cases and documents (Collections.java).</li>
 * </ul>
 */
final class AccountHandlers {

    static final int REFUSED = 400;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private AccountHandlers() {
    }

    static void register(LawServer server) {
        server.wechat.register();
        server.api("LawCaseusers/wxUserLogin", call -> wxLogin(server, call));

        server.api("iosAdjudicativeDocument/guideInfo/getGuideInfoList", call -> {
            JsonObject reply = new JsonObject();
            reply.add("list", server.data("guide"));
            return Reply.ok(reply);
        });
        server.api("iosAdjudicativeDocument/guideInfo/addGuideRecord", call -> guideRecord(server, call));

        server.api("vipLawCase/getCoupon", call -> Reply.ok(coupon(server, call)));
        server.api("vipLawCase/getVipPrice", call -> {
            JsonObject reply = new JsonObject();
            reply.add("list", prices(server, call, "regularMember"));
            return Reply.ok(reply);
        });
        server.api("vipLawCase/getHomeVipPrice", call -> {
            JsonArray list = prices(server, call, "regularMember");
            JsonObject reply = new JsonObject();
            reply.addProperty("priceState", list.size() > 0);
            reply.add("vipPrice", list.size() > 0 ? recommended(list) : null);
            return Reply.ok(reply);
        });
        server.api("iosAdjudicativeDocument/iosVip/getVipPriceByCouponStateAndVipType", call -> {
            String kind = call.param("vipType");
            JsonArray list = prices(server, call, kind == null || kind.isEmpty() ? "regularMember" : kind);
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("total", list.size());
            page.addProperty("hasNextPage", false);
            return Reply.ok(page);
        });

        server.api("wxPay/newOrder", call -> wxOrder(server, call));
        server.api("LawCaseNewWxPay/newOrder", call -> wxOrder(server, call));
        server.api("iosAdjudicativeDocument/aLiPay/newOrder", call -> aliOrder(server, call));
        server.api("wxPay/searchOrder", call -> searchOrder(server, call));
        server.api("LawCaseNewWxPay/searchOrder", call -> searchOrder(server, call));
        server.api("iosAdjudicativeDocument/aLiPay/searchOrder", call -> searchOrder(server, call));

        server.api("CollectionLaw/getCollectionLawList", call -> collectionPage(call, "law"));
        server.api("CollectionAnLi/getCollectionAnLiList", call -> collectionPage(call, "case"));
        server.api("collectionWrit/getCollectionWritList", call -> collectionPage(call, "writ"));
        server.api("CollectionLaw/deleteCollectionLawByListIds", call -> deleteCollections(call, "law"));
        server.api("CollectionAnLi/deleteCollectionAnLiByIdList", call -> deleteCollections(call, "case"));
        server.api("collectionWrit/deleteCollectionWritByListIds", call -> deleteCollections(call, "writ"));
    }

    private static Reply wxLogin(LawServer server, Call call) {
        String openId = call.param("openId");
        if (openId == null || openId.isEmpty()) {
            return Reply.fail(REFUSED, "登录失败");
        }
        synchronized (server.users) {
            JsonObject user = server.users.byOpenId(openId);
            if (user == null) {
                JsonObject caller = server.users.get(call.userId);
                boolean free = caller != null && (caller.get("openId") == null || caller.get("openId").isJsonNull()
                        || caller.get("openId").getAsString().isEmpty());
                user = free ? caller : server.users.login(0);
                user.addProperty("openId", openId);
            }
            if (call.param("name") != null) {
                user.addProperty("userName", call.param("name"));
            }
            if (call.param("img") != null) {
                user.addProperty("img", call.param("img"));
            }
            if (user.get("alias") == null || user.get("alias").getAsString().isEmpty()) {
                user.addProperty("alias", user.get("userId").getAsString());
            }
            // A coupon taken before the login stays with the person who took it.
            JsonObject userState = server.state(user.get("userId").getAsLong());
            if (call.state() != userState && call.state().has("coupon") && !userState.has("coupon")) {
                userState.add("coupon", call.state().remove("coupon"));
            }
            return Reply.ok(user);
        }
    }

    /** The answers to the guide's survey: idList is a JSON array of {oneId: question, twoId: answer}. */
    private static Reply guideRecord(LawServer server, Call call) {
        JsonArray answers;
        try {
            answers = JsonParser.parseString(call.param("idList") == null ? "" : call.param("idList")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail(REFUSED, "参数错误");
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : answers) {
            long question = LawServer.toLong(e.getAsJsonObject().get("oneId"));
            long answer = LawServer.toLong(e.getAsJsonObject().get("twoId"));
            for (JsonElement q : server.data("guide").getAsJsonArray()) {
                if (LawServer.toLong(q.getAsJsonObject().get("id")) != question) {
                    continue;
                }
                for (JsonElement a : q.getAsJsonObject().getAsJsonArray("children")) {
                    if (LawServer.toLong(a.getAsJsonObject().get("id")) == answer) {
                        kept.add(e);
                    }
                }
            }
        }
        if (kept.size() == 0) {
            return Reply.fail(REFUSED, "参数错误");
        }
        JsonObject state = call.state();
        synchronized (state) {
            state.add("guideRecords", kept);
        }
        return Reply.ok(null);
    }

    /** The user's coupon: given on the first ask and kept until a paid order uses it. */
    private static JsonObject coupon(LawServer server, Call call) {
        JsonObject state = call.state();
        synchronized (state) {
            if (!state.has("coupon")) {
                JsonObject coupon = server.data("prices").getAsJsonObject().getAsJsonObject("coupon");
                coupon.addProperty("used", false);
                state.add("coupon", coupon);
            }
            JsonObject coupon = state.getAsJsonObject("coupon").deepCopy();
            boolean usable = !coupon.remove("used").getAsBoolean();
            JsonObject reply = new JsonObject();
            reply.addProperty("couponState", usable);
            reply.add("coupon", usable ? coupon : null);
            return reply;
        }
    }

    /** The caller's usable coupon, or null. */
    private static JsonObject heldCoupon(Call call) {
        JsonObject state = call.state();
        synchronized (state) {
            JsonObject coupon = state.getAsJsonObject("coupon");
            return coupon != null && !coupon.get("used").getAsBoolean() ? coupon : null;
        }
    }

    /** The prices of a kind; with couponState 1, each at or over the coupon's threshold less its discount. */
    private static JsonArray prices(LawServer server, Call call, String kind) {
        JsonObject coupon = LawServer.toLong(call.params.get("couponState")) == 1 ? heldCoupon(call) : null;
        JsonArray list = new JsonArray();
        for (JsonElement e : server.data("prices").getAsJsonObject().getAsJsonArray("prices")) {
            JsonObject price = e.getAsJsonObject();
            if (kind.equals(price.get("vipType").getAsString())) {
                list.add(withCoupon(price, coupon));
            }
        }
        return list;
    }

    private static JsonObject withCoupon(JsonObject price, JsonObject coupon) {
        double amount = price.get("price").getAsDouble();
        boolean applies = coupon != null && amount >= coupon.get("fullReduceAmount").getAsDouble();
        if (applies) {
            price.addProperty("price", amount - coupon.get("discountAmount").getAsDouble());
        }
        price.addProperty("couponState", applies ? 1 : 0);
        return price;
    }

    private static JsonObject recommended(JsonArray list) {
        for (JsonElement e : list) {
            if (!e.getAsJsonObject().get("leftTopMsg").getAsString().isEmpty()) {
                return e.getAsJsonObject();
            }
        }
        return list.get(0).getAsJsonObject();
    }

    /** The price of the id at what the caller pays for it now, or null. */
    private static JsonObject price(LawServer server, Call call, long id) {
        for (JsonElement e : server.data("prices").getAsJsonObject().getAsJsonArray("prices")) {
            if (LawServer.toLong(e.getAsJsonObject().get("id")) == id) {
                return withCoupon(e.getAsJsonObject(), heldCoupon(call));
            }
        }
        return null;
    }

    /** The checks before an order: a WeChat-logged-in caller and a known price; null when they pass. */
    private static Reply refuseOrder(LawServer server, Call call, JsonObject price) {
        JsonObject user = call.user();
        if (user == null || user.get("openId") == null || user.get("openId").getAsString().isEmpty()) {
            return Reply.fail(REFUSED, "请先登录");
        }
        if (price == null) {
            return Reply.fail(REFUSED, "套餐不存在");
        }
        return null;
    }

    /** A WeChat Pay order: the order id and the prepay order the app hands to the WeChat SDK. */
    private static Reply wxOrder(LawServer server, Call call) {
        JsonObject price = price(server, call, call.paramLong("vipPriceId"));
        Reply refused = refuseOrder(server, call, price);
        if (refused != null) {
            return refused;
        }
        JsonObject order = server.orders.create(call, "wx", price, price.get("price").getAsDouble());
        JsonObject app = server.data("config").getAsJsonObject().getAsJsonObject("info").getAsJsonObject("wxInfo");
        JsonObject prepay = new JsonObject();
        prepay.addProperty("return_code", "SUCCESS");
        prepay.addProperty("return_msg", "OK");
        prepay.addProperty("result_code", "SUCCESS");
        prepay.addProperty("appid", app.get("appId").getAsString());
        prepay.addProperty("mch_id", app.get("mchId").getAsString());
        prepay.addProperty("nonce_str", UUID.randomUUID().toString().replace("-", ""));
        prepay.addProperty("prepay_id", "wx" + order.get("orderId").getAsString());
        prepay.addProperty("trade_type", "APP");
        prepay.addProperty("sign", "");
        JsonObject reply = new JsonObject();
        reply.addProperty("orderId", order.get("orderId").getAsString());
        reply.add("orderResult", prepay);
        return Reply.ok(reply);
    }

    /** An Alipay order: the order id and the order string the app hands to the Alipay SDK. */
    private static Reply aliOrder(LawServer server, Call call) throws Exception {
        JsonObject price = price(server, call, call.paramLong("vipPriceId"));
        Reply refused = refuseOrder(server, call, price);
        if (refused != null) {
            return refused;
        }
        JsonObject order = server.orders.create(call, "ali", price, price.get("price").getAsDouble());
        JsonObject content = new JsonObject();
        content.addProperty("out_trade_no", order.get("orderId").getAsString());
        content.addProperty("total_amount", String.format("%.2f", order.get("money").getAsDouble()));
        content.addProperty("subject", price.get("headMsg").getAsString());
        content.addProperty("product_code", "QUICK_MSECURITY_PAY");
        String orderString = "app_id=" + server.data("prices").getAsJsonObject().getAsJsonObject("alipay")
                .get("appId").getAsString()
                + "&biz_content=" + URLEncoder.encode(content.toString(), StandardCharsets.UTF_8.name())
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(LocalDateTime.now().format(TIME), StandardCharsets.UTF_8.name()) + "&version=1.0";
        JsonObject reply = new JsonObject();
        reply.addProperty("orderId", order.get("orderId").getAsString());
        reply.addProperty("orderUrl", orderString);
        return Reply.ok(reply);
    }

    /** Whether the caller's order is paid, with the user record (the purchase on it once paid). */
    private static Reply searchOrder(LawServer server, Call call) {
        JsonObject order = server.orders.get(call.param("orderId"));
        if (order == null || order.get("userId").getAsLong() != call.userId) {
            return Reply.fail(REFUSED, "订单不存在");
        }
        JsonObject user = server.users.get(call.userId);
        synchronized (order) {
            if (order.get("paid").getAsBoolean() && !order.get("applied").getAsBoolean() && user != null) {
                apply(server, call, order, user);
                order.addProperty("applied", true);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", order.get("paid").getAsBoolean());
        reply.add("users", user);
        return Reply.ok(reply);
    }

    /** A paid order onto the user: VIP kind and time (validMonth 0: for ever) or query counts; the coupon used. */
    private static void apply(LawServer server, Call call, JsonObject order, JsonObject user) {
        JsonObject price = null;
        for (JsonElement e : server.data("prices").getAsJsonObject().getAsJsonArray("prices")) {
            if (LawServer.toLong(e.getAsJsonObject().get("id")) == order.get("vipPriceId").getAsLong()) {
                price = e.getAsJsonObject();
            }
        }
        if (price == null) {
            return;
        }
        long kind = price.get("isVip").getAsLong();
        if (kind > 0) {
            long had = LawServer.toLong(user.get("isVip"));
            user.addProperty("isVip", had == 0 || had == kind ? kind : 2);
            LocalDateTime now = LocalDateTime.now();
            LocalDateTime start = now;
            String end = user.get("vipEndTime") == null || user.get("vipEndTime").isJsonNull() ? "" : user.get("vipEndTime").getAsString();
            if (!end.isEmpty() && LocalDateTime.parse(end, TIME).isAfter(now)) {
                start = LocalDateTime.parse(end, TIME);
            } else {
                user.addProperty("vipStartTime", now.format(TIME));
            }
            long months = price.get("validMonth").getAsLong();
            if (months == 0) {
                user.addProperty("isPerpetual", 1);
            }
            user.addProperty("vipEndTime", start.plusMonths(months == 0 ? 1200 : months).format(TIME));
        }
        user.addProperty("vipCount", LawServer.toLong(user.get("vipCount")) + price.get("validNumber").getAsLong());
        JsonObject coupon = heldCoupon(call);
        if (coupon != null && order.get("money").getAsDouble() < price.get("price").getAsDouble()) {
            coupon.addProperty("used", true);
        }
    }

    private static Reply collectionPage(Call call, String kind) {
        return Reply.ok(Collections.page(call, kind, (int) call.paramLong("pageNum"), (int) call.paramLong("pageSize")));
    }

    /** idList: a JSON array of the records' ids (as strings). */
    private static Reply deleteCollections(Call call, String kind) {
        Set<Long> ids = new HashSet<>();
        try {
            for (JsonElement e : JsonParser.parseString(call.param("idList") == null ? "" : call.param("idList")).getAsJsonArray()) {
                ids.add(LawServer.toLong(e));
            }
        } catch (RuntimeException e) {
            return Reply.fail(REFUSED, "参数错误");
        }
        if (ids.isEmpty()) {
            return Reply.fail(REFUSED, "请选择要删除的收藏");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("count", Collections.removeIds(call, kind, ids));
        return Reply.ok(reply);
    }
}
