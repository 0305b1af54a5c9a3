package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the server's collection tables (collected laws, cases and judgment documents),
 * shared by the law, case and account handlers. Each user's collections live in that user's
 * state (LawServer.Call.state()) under "collections.KIND" (KIND: "law", "case", "writ"), newest
 * first; each record is the JSON the app's list entities read: "id" (given here), "userId",
 * "groupId", the item's key under the name the app uses and the item's stored JSON, as the app's
 * list entities read them: law: "lawId" and "test" (LawCollectResult); case: "anliId" and "test"
 * (CaseGroupBean); writ: "uniqid" and "data" (GroupRecordBean). The add, remove and state paths
 * are the law and case handlers'; the lists and multi-delete are AccountHandlers'.
 */
public final class Collections {

    private static final AtomicLong lastId = new AtomicLong();

    private Collections() {
    }

    private static JsonArray records(LawServer.Call call, String kind) {
        JsonObject state = call.state();
        synchronized (state) {
            String name = "collections." + kind;
            if (!state.has(name)) {
                state.add(name, new JsonArray());
            }
            return state.getAsJsonArray(name);
        }
    }

    /**
     * Collects an item: the record gets an id, the caller's userId and the key; an earlier record
     * of the same key is replaced (its id kept). Gives the stored record.
     */
    public static JsonObject add(LawServer.Call call, String kind, String keyName, String key, JsonObject record) {
        JsonArray list = records(call, kind);
        synchronized (list) {
            JsonObject old = find(list, keyName, key);
            long id = old != null ? LawServer.toLong(old.get("id")) : lastId.incrementAndGet();
            if (old != null) {
                list.remove(old);
            }
            record.addProperty("id", id);
            record.addProperty("userId", call.userId);
            record.addProperty(keyName, key);
            if (!record.has("groupId")) {
                record.addProperty("groupId", 0);
            }
            JsonArray reordered = new JsonArray();
            reordered.add(record);
            reordered.addAll(list);
            while (list.size() > 0) {
                list.remove(0);
            }
            list.addAll(reordered);
            return record;
        }
    }

    /** Whether the caller has collected the item of this key. */
    public static boolean has(LawServer.Call call, String kind, String keyName, String key) {
        JsonArray list = records(call, kind);
        synchronized (list) {
            return find(list, keyName, key) != null;
        }
    }

    /** Removes the caller's record of this key; gives whether there was one. */
    public static boolean remove(LawServer.Call call, String kind, String keyName, String key) {
        JsonArray list = records(call, kind);
        synchronized (list) {
            JsonObject old = find(list, keyName, key);
            return old != null && list.remove(old);
        }
    }

    /** Removes the caller's records of these ids; gives how many were removed. */
    public static int removeIds(LawServer.Call call, String kind, Set<Long> ids) {
        JsonArray list = records(call, kind);
        synchronized (list) {
            int removed = 0;
            for (int i = list.size() - 1; i >= 0; i--) {
                if (ids.contains(LawServer.toLong(list.get(i).getAsJsonObject().get("id")))) {
                    list.remove(i);
                    removed++;
                }
            }
            return removed;
        }
    }

    /** One page (from 1) of the caller's records as the app's PageResult: list, total, hasNextPage. */
    public static JsonObject page(LawServer.Call call, String kind, int pageNum, int pageSize) {
        JsonArray list = records(call, kind);
        synchronized (list) {
            int size = pageSize > 0 ? pageSize : 10;
            int from = Math.max(0, (Math.max(1, pageNum) - 1) * size);
            JsonArray items = new JsonArray();
            for (int i = from; i < Math.min(list.size(), from + size); i++) {
                items.add(list.get(i).deepCopy());
            }
            JsonObject page = new JsonObject();
            page.add("list", items);
            page.addProperty("total", list.size());
            page.addProperty("hasNextPage", from + size < list.size());
            return page;
        }
    }

    private static JsonObject find(JsonArray list, String keyName, String key) {
        for (JsonElement e : list) {
            JsonElement k = e.getAsJsonObject().get(keyName);
            if (k != null && !k.isJsonNull() && k.getAsString().equals(key)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
