package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the server's VIP orders (billing is not rebuilt): an order is created unpaid for a
 * price and a user, seeded at start from data/orders.json, kept in memory and in the user's state
 * under "orders"; nothing here ever pays one. Fields: orderId and orderNo (the same number),
 * userId, vipPriceId, channel ("wx" or "ali"), money, paid, applied (whether the purchase went
 * onto the user record), createTime.
 */
public final class Orders {

    private final LawServer server;
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    private final AtomicLong lastNo = new AtomicLong();

    Orders(LawServer server) {
        this.server = server;
    }

    void load() {
        orders.clear();
        lastNo.set(System.currentTimeMillis() / 1000 * 1000);
        for (JsonElement e : server.data("orders").getAsJsonArray()) {
            JsonObject order = e.getAsJsonObject();
            orders.put(order.get("orderId").getAsString(), order);
        }
    }

    /** A new unpaid order of the caller for the price at this money. */
    JsonObject create(LawServer.Call call, String channel, JsonObject price, double money) {
        String no = String.valueOf(lastNo.incrementAndGet());
        JsonObject order = new JsonObject();
        order.addProperty("orderId", no);
        order.addProperty("orderNo", no);
        order.addProperty("userId", call.userId);
        order.addProperty("vipPriceId", price.get("id").getAsLong());
        order.addProperty("channel", channel);
        order.addProperty("money", money);
        order.addProperty("paid", false);
        order.addProperty("applied", false);
        order.addProperty("createTime", System.currentTimeMillis());
        orders.put(no, order);
        JsonObject state = call.state();
        synchronized (state) {
            if (!state.has("orders")) {
                state.add("orders", new JsonArray());
            }
            state.getAsJsonArray("orders").add(order);
        }
        return order;
    }

    /** The order of this id, or null. */
    public JsonObject get(String orderId) {
        return orderId == null ? null : orders.get(orderId);
    }

    /** The user's orders, oldest first. */
    public JsonArray of(long userId) {
        JsonArray list = new JsonArray();
        orders.values().stream()
                .filter(o -> o.get("userId").getAsLong() == userId)
                .sorted((a, b) -> Long.compare(a.get("createTime").getAsLong(), b.get("createTime").getAsLong()))
                .forEach(list::add);
        return list;
    }
}
