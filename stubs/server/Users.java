package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the server's user records: each is the JSON of the app's LoginBean (userId, isVip,
 * openId, free-use counts, ...), in memory, seeded at start from data/users.json; a new record
 * starts as data/user.json.
 */
public final class Users {

    private static final long FIRST_ID = 10001;

    private final LawServer server;
    private final Map<Long, JsonObject> records = new ConcurrentHashMap<>();
    /** Ids of deleted accounts: a silent login with one of them gets a new account, not the old one. */
    private final Set<Long> deleted = ConcurrentHashMap.newKeySet();
    private final AtomicLong lastId = new AtomicLong();

    Users(LawServer server) {
        this.server = server;
    }

    void load() {
        records.clear();
        deleted.clear();
        lastId.set(FIRST_ID - 1);
        for (JsonElement e : server.data("users").getAsJsonArray()) {
            put(e.getAsJsonObject());
        }
    }

    /** The record of the user, or null. */
    public JsonObject get(long userId) {
        return records.get(userId);
    }

    public void put(JsonObject record) {
        long id = LawServer.toLong(record.get("userId"));
        records.put(id, record);
        lastId.accumulateAndGet(id, Math::max);
    }

    /** The record bound to this WeChat openid, or null. */
    public JsonObject byOpenId(String openId) {
        for (JsonObject record : records.values()) {
            JsonElement id = record.get("openId");
            if (openId != null && !openId.isEmpty() && id != null && !id.isJsonNull() && openId.equals(id.getAsString())) {
                return record;
            }
        }
        return null;
    }

    /**
     * Silent login: the record of the user, made on the first login (with a new id when the app
     * sends none, i.e. 0, or the id of a deleted account).
     */
    public synchronized JsonObject login(long userId) {
        JsonObject record = userId > 0 ? records.get(userId) : null;
        if (record == null) {
            record = server.data("user").getAsJsonObject();
            record.addProperty("userId", userId > 0 && !deleted.contains(userId) ? userId : lastId.incrementAndGet());
            put(record);
        }
        return record;
    }

    /** Deletes the account: its record goes, and its id never logs in again. */
    public synchronized void delete(long userId) {
        records.remove(userId);
        deleted.add(userId);
    }
}
