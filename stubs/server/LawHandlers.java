package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import server.LawServer.Call;
import server.LawServer.Reply;

/**
 * Stand-in for the server's answers to the law jobs (categories, search, lists, articles, collections, bookmarks).
 * The laws are data/laws.json (each with its level, office, status, dates and chapters of articles);
 * data/law-types.json gives the levels in list order with their list key (moreType) and search tab;
 * data/law-categories.json the home categories; data/law-hot.json the hot law searches, counted up
 * by each search (the hot case searches of the same reply are CaseHandlers'). A law's text is made as the app's reader parses it: the 【】 head lines, then the
 * chapter and article lines. Collections (Collections, kind "law") and bookmarks (state
 * "bookmarks") are kept per user; the free uses of the user record are counted down here.
 */
final class LawHandlers {

    private static final int FAIL = 500;
    private static final String[][] STATUS = {{"1", "有效"}, {"3", "尚未生效"}, {"5", "已修改"},
            {"7", "修改废止的决定"}, {"9", "已废止"}, {"11", "部分失效"}};
    private static final String[] FREE_NUM = {"caseDetailsFreeNum", "lawDetailsFreeNum", "writDetailsFreeNum"};

    private final LawServer server;
    /** Searches made since the start, by keyword. */
    private final Map<String, Integer> searches = new ConcurrentHashMap<>();
    private final AtomicLong lastBookmarkId = new AtomicLong();

    private LawHandlers(LawServer server) {
        this.server = server;
    }

    static void register(LawServer server) {
        LawHandlers h = new LawHandlers(server);
        server.api("LawCase/getJsonData", h::categories);
        server.api("LawCase/getData", h::categoryGroups);
        server.api("v2SearchSentence/searchByTypeName", call -> {
            JsonObject hot = new JsonObject();
            hot.add("falv", h.hotLaws());
            hot.add("anli", CaseHandlers.hotCases(server));
            return Reply.ok(hot);
        });
        server.api("lawRedesign/home/getAssociationList", h::associations);
        server.api("lawRedesign/law/getLawFilterList", h::filters);
        server.api("iosAdjudicativeDocument/lawTong/law/getLawTypeFilterList", h::filters);
        server.api("lawRedesign/law/getLawAll", h::lawAll);
        server.api("iosAdjudicativeDocument/lawTong/law/getLawTypeData", h::lawTypeData);
        server.api("lawRedesign/law/getLawDetails", h::details);
        server.api("ex/searchLawByContent", h::lawByContent);
        server.api("lawRedesign/lawCollection/addCollectionLaw", h::collect);
        server.api("CollectionLaw/isLawCollected", call -> {
            JsonObject state = new JsonObject();
            state.addProperty("content", String.valueOf(
                    Collections.has(call, "law", "lawId", String.valueOf(call.paramLong("lawId")))));
            return Reply.ok(state);
        });
        server.api("Bookmarks/addBookmarks", h::addBookmark);
        server.api("Bookmarks/getBookmarksList", h::bookmarks);
        server.api("Bookmarks/deleteBookmarksByIdList", h::deleteBookmarks);
        server.api("Bookmarks/deleteBookmarksById", h::deleteBookmarks);
        server.api("Bookmarks/deleteBookmarksAll", h::deleteBookmarks);
        server.api("usersFreeNum/deductDetailsFreeNum", LawHandlers::deductFreeNum);
    }

    // ---- data

    private List<JsonObject> laws() {
        List<JsonObject> laws = new ArrayList<>();
        for (JsonElement e : server.data("laws").getAsJsonArray()) {
            laws.add(e.getAsJsonObject());
        }
        // Newest first.
        laws.sort((a, b) -> compareDates(str(b, "publish"), str(a, "publish")));
        return laws;
    }

    private JsonObject law(long lawId) {
        for (JsonObject law : laws()) {
            if (LawServer.toLong(law.get("law_id")) == lawId) {
                return law;
            }
        }
        return null;
    }

    /** The level's entry of law-types.json (level, moreType, tag), or null. */
    private JsonObject type(String field, String value) {
        for (JsonElement e : server.data("law-types").getAsJsonArray()) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String moreType(JsonObject law) {
        JsonObject type = type("level", str(law, "level"));
        return type == null ? "" : str(type, "moreType");
    }

    /** The law's text as the reader parses it. */
    static String content(JsonObject law) {
        StringBuilder text = new StringBuilder();
        text.append("【").append(str(law, "title")).append("】\n");
        text.append("【发布部门】").append(str(law, "office")).append('\n');
        text.append("【发布日期】").append(str(law, "publish")).append('\n');
        text.append("【实施日期】").append(str(law, "expiry")).append('\n');
        for (JsonElement c : law.getAsJsonArray("chapters")) {
            text.append(str(c.getAsJsonObject(), "title")).append('\n');
            for (JsonElement a : c.getAsJsonObject().getAsJsonArray("articles")) {
                text.append(a.getAsString()).append('\n');
            }
        }
        return text.toString();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Compares dates written as y-m-d with or without leading zeros ("2020-1-01", "2020-01-01"). */
    private static int compareDates(String a, String b) {
        return Long.compare(dateValue(a), dateValue(b));
    }

    private static long dateValue(String date) {
        String[] parts = date == null ? new String[0] : date.trim().split("-");
        long value = 0;
        for (int i = 0; i < 3; i++) {
            long n = 0;
            if (i < parts.length) {
                try {
                    n = Long.parseLong(parts[i].trim());
                } catch (NumberFormatException e) {
                    n = 0;
                }
            }
            value = value * 10000 + n;
        }
        return value;
    }

    // ---- home

    private Reply categories(Call call) {
        JsonArray types = new JsonArray();
        for (JsonElement e : server.data("law-categories").getAsJsonArray()) {
            JsonObject type = new JsonObject();
            type.addProperty("title", str(e.getAsJsonObject(), "title"));
            type.addProperty("key", str(e.getAsJsonObject(), "key"));
            types.add(type);
        }
        JsonObject result = new JsonObject();
        // The count shown on the home screen: the laws the server holds.
        result.addProperty("hotWord", String.valueOf(laws().size()));
        result.add("jsonData", types);
        result.addProperty("freeState", false);
        return Reply.ok(result);
    }

    private Reply categoryGroups(Call call) {
        JsonArray groups = new JsonArray();
        for (JsonElement e : server.data("law-categories").getAsJsonArray()) {
            if (e.getAsJsonObject().get("key").getAsString().equals(call.param("key"))) {
                groups = e.getAsJsonObject().getAsJsonArray("groups");
            }
        }
        JsonObject page = new JsonObject();
        page.add("list", groups);
        page.addProperty("total", groups.size());
        page.addProperty("hasNextPage", false);
        return Reply.ok(page);
    }

    // ---- search

    /** The hot law searches: the seeds of law-hot.json plus the searches made, most searched first. */
    JsonArray hotLaws() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement e : server.data("law-hot").getAsJsonArray()) {
            counts.put(str(e.getAsJsonObject(), "key"), e.getAsJsonObject().get("number").getAsInt());
        }
        searches.forEach((key, n) -> counts.merge(key, n, Integer::sum));
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray hot = new JsonArray();
        for (int i = 0; i < Math.min(10, entries.size()); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("key", entries.get(i).getKey());
            item.addProperty("number", entries.get(i).getValue());
            hot.add(item);
        }
        return hot;
    }

    /** searchType 1: the title holds the keyword; 2: the text; else either. No keyword: every law. */
    private static boolean matches(JsonObject law, String keyword, int searchType) {
        if (empty(keyword)) {
            return true;
        }
        String k = keyword.trim();
        boolean title = str(law, "title").contains(k);
        if (searchType == 1) {
            return title;
        }
        boolean text = content(law).contains(k);
        return searchType == 2 ? text : title || text;
    }

    private Reply associations(Call call) {
        String keyword = call.param("keyword");
        int num = (int) call.paramLong("num");
        int searchType = (int) call.paramLong("searchType");
        String tag = call.param("tagType");
        JsonArray list = new JsonArray();
        if (!empty(keyword)) {
            for (JsonObject law : laws()) {
                JsonObject type = type("level", str(law, "level"));
                if (list.size() >= (num > 0 ? num : 20) || !matches(law, keyword, searchType)
                        || (!empty(tag) && (type == null || !tag.equals(str(type, "tag"))))) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("dataType", "law");
                item.addProperty("law_id", law.get("law_id").getAsInt());
                item.addProperty("title", str(law, "title"));
                item.addProperty("uniqid", "");
                list.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("content", "");
        result.add("list", list);
        return Reply.ok(result);
    }

    private static JsonObject option(int num, String title, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("num", num);
        o.addProperty("title", title);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject group(String key, String title, JsonArray options) {
        JsonObject g = new JsonObject();
        g.addProperty("key", key);
        g.addProperty("title", title);
        g.add("list", options);
        return g;
    }

    /**
     * The filter groups of the laws of a list key (all laws without one): search scope, office,
     * level (all laws only), status, and the publish years (one list key only).
     */
    private Reply filters(Call call) {
        String showType = call.param("showType");
        List<String> offices = new ArrayList<>();
        List<String> levels = new ArrayList<>();
        Set<String> statuses = new HashSet<>();
        List<String> years = new ArrayList<>();
        for (JsonObject law : laws()) {
            if (!empty(showType) && !showType.equals(moreType(law))) {
                continue;
            }
            if (!offices.contains(str(law, "office"))) {
                offices.add(str(law, "office"));
            }
            if (!levels.contains(str(law, "level"))) {
                levels.add(str(law, "level"));
            }
            statuses.add(str(law, "status"));
            String year = str(law, "publish").split("-")[0];
            if (!years.contains(year)) {
                years.add(year);
            }
        }
        JsonArray groups = new JsonArray();
        JsonArray scope = new JsonArray();
        scope.add(option(1, "查名称", "1"));
        scope.add(option(2, "查正文", "2"));
        scope.add(option(3, "名称和正文", "3"));
        groups.add(group("searchType", "检索范围", scope));
        JsonArray options = new JsonArray();
        for (String office : offices) {
            options.add(option(options.size() + 1, office, office));
        }
        groups.add(group("department", "发布部门", options));
        if (empty(showType)) {
            options = new JsonArray();
            for (String level : levels) {
                options.add(option(options.size() + 1, level, level));
            }
            groups.add(group("level", "效力位阶", options));
        }
        options = new JsonArray();
        for (String[] status : STATUS) {
            if (statuses.contains(status[0])) {
                options.add(option(options.size() + 1, status[1], status[0]));
            }
        }
        groups.add(group("status", "时效性", options));
        if (!empty(showType)) {
            options = new JsonArray();
            for (String year : years) {
                options.add(option(options.size() + 1, year, year));
            }
            groups.add(group("publish", "发布年份", options));
        }
        JsonObject result = new JsonObject();
        result.addProperty("content", "");
        result.add("list", groups);
        return Reply.ok(result);
    }

    /** The laws that pass the query's keyword, scope, filters and date ranges, newest first. */
    private List<JsonObject> search(Call call, String showType) {
        String keyword = call.param("keyword");
        int searchType = (int) call.paramLong("searchType");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject law : laws()) {
            if ((empty(showType) || showType.equals(moreType(law)))
                    && matches(law, keyword, searchType)
                    && same(call.param("department"), str(law, "office"))
                    && same(call.param("level"), str(law, "level"))
                    && same(call.param("actionType"), str(law, "level"))
                    && same(call.param("status"), str(law, "status"))
                    && within(str(law, "publish"), call.param("publishStart"), call.param("publishEnd"))
                    && within(str(law, "expiry"), call.param("expiryStart"), call.param("expiryEnd"))) {
                found.add(law);
            }
        }
        return found;
    }

    private static boolean same(String wanted, String value) {
        return empty(wanted) || wanted.equals(value);
    }

    private static boolean within(String date, String start, String end) {
        return (empty(start) || compareDates(date, start) >= 0) && (empty(end) || compareDates(date, end) <= 0);
    }

    /** A list row (the app's LawAllClassificationBean.ListDTO.ListDTOS). */
    private JsonObject row(Call call, JsonObject law) {
        JsonObject row = new JsonObject();
        row.addProperty("collection", Collections.has(call, "law", "lawId", str(law, "law_id")));
        row.addProperty("content", str(law, "blurb"));
        row.addProperty("expiry", str(law, "expiry"));
        row.addProperty("law_id", law.get("law_id").getAsInt());
        row.addProperty("localName", "");
        row.addProperty("office", str(law, "office"));
        row.addProperty("publish", str(law, "publish"));
        row.addProperty("showType", moreType(law));
        row.addProperty("status", str(law, "status"));
        row.add("timeLinelist", timeline(law));
        row.addProperty("title", str(law, "title"));
        row.addProperty("txtUrl", "");
        row.addProperty("type", str(law, "level"));
        return row;
    }

    private static JsonArray timeline(JsonObject law) {
        JsonArray timeline = new JsonArray();
        for (JsonElement e : law.getAsJsonArray("timeLinelist")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("id", str(law, "law_id") + "-" + (timeline.size() + 1));
            timeline.add(item);
        }
        return timeline;
    }

    /** One group of results: its level, total and one page of rows (pageNum from 1). */
    private JsonObject resultGroup(Call call, JsonObject type, List<JsonObject> laws) {
        int pageNum = Math.max(1, (int) call.paramLong("pageNum"));
        int pageSize = call.paramLong("pageSize") > 0 ? (int) call.paramLong("pageSize") : 30;
        JsonArray rows = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(laws.size(), pageNum * pageSize); i++) {
            rows.add(row(call, laws.get(i)));
        }
        JsonObject group = new JsonObject();
        group.addProperty("key", str(type, "moreType"));
        group.addProperty("title", str(type, "level"));
        group.addProperty("total", String.valueOf(laws.size()));
        group.addProperty("moreType", str(type, "moreType"));
        group.addProperty("moreState", laws.size() > 2);
        group.add("list", rows);
        return group;
    }

    /** The results of all levels, one group per level that has any; a keyword counts as searched. */
    private Reply lawAll(Call call) {
        if (!empty(call.param("keyword"))) {
            searches.merge(call.param("keyword").trim(), 1, Integer::sum);
        }
        List<JsonObject> found = search(call, call.param("showType"));
        JsonArray groups = new JsonArray();
        for (JsonElement e : server.data("law-types").getAsJsonArray()) {
            JsonObject type = e.getAsJsonObject();
            List<JsonObject> ofType = new ArrayList<>();
            for (JsonObject law : found) {
                if (str(type, "level").equals(str(law, "level"))) {
                    ofType.add(law);
                }
            }
            if (!ofType.isEmpty()) {
                groups.add(resultGroup(call, type, ofType));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("content", "");
        result.add("list", groups);
        return Reply.ok(result);
    }

    /** The results of one level (showType: its list key), one page. */
    private Reply lawTypeData(Call call) {
        JsonObject type = type("moreType", call.param("showType"));
        if (type == null) {
            return Reply.fail(FAIL, "没有该类型的法规");
        }
        return Reply.ok(resultGroup(call, type, search(call, call.param("showType"))));
    }

    // ---- reading

    private Reply details(Call call) {
        JsonObject law = law(call.paramLong("lawId"));
        if (law == null) {
            return Reply.fail(FAIL, "该法规不存在");
        }
        JsonObject page = lawBean(law);
        page.addProperty("blurb", str(law, "blurb"));
        page.add("timeLinelist", timeline(law));
        return Reply.ok(page);
    }

    /** The law as the app's LawBean (and the like fields of its LawPage). */
    private JsonObject lawBean(JsonObject law) {
        JsonObject bean = new JsonObject();
        bean.addProperty("law_id", law.get("law_id").getAsInt());
        bean.addProperty("id", str(law, "law_id"));
        bean.addProperty("title", str(law, "title"));
        bean.addProperty("content", content(law));
        bean.addProperty("expiry", str(law, "expiry"));
        bean.addProperty("status", str(law, "status"));
        bean.addProperty("office", str(law, "office"));
        bean.addProperty("localName", "");
        bean.addProperty("showType", moreType(law));
        bean.addProperty("type", str(law, "level"));
        bean.addProperty("txtUrl", "");
        bean.addProperty("publish", str(law, "publish"));
        bean.addProperty("lawVersion", law.getAsJsonArray("timeLinelist").size());
        return bean;
    }

    private Reply lawByContent(Call call) {
        JsonObject law = law(call.paramLong("lawId"));
        return law == null ? Reply.fail(FAIL, "该法规不存在") : Reply.ok(lawBean(law));
    }

    // ---- collections and bookmarks

    /** type 1 collects the law (content: its JSON without the text), 0 cancels. */
    private Reply collect(Call call) {
        if (call.user() == null) {
            return Reply.fail(FAIL, "请先登录");
        }
        String lawId = String.valueOf(call.paramLong("lawId"));
        if (law(call.paramLong("lawId")) == null) {
            return Reply.fail(FAIL, "该法规不存在");
        }
        if (call.paramLong("type") == 1) {
            JsonObject record = new JsonObject();
            record.addProperty("groupId", 0);
            record.addProperty("test", call.param("content"));
            return Reply.ok(Collections.add(call, "law", "lawId", lawId, record));
        }
        Collections.remove(call, "law", "lawId", lawId);
        return Reply.ok(new JsonObject());
    }

    private JsonArray bookmarkList(Call call) {
        JsonObject state = call.state();
        synchronized (state) {
            if (!state.has("bookmarks")) {
                state.add("bookmarks", new JsonArray());
            }
            return state.getAsJsonArray("bookmarks");
        }
    }

    private Reply addBookmark(Call call) {
        if (call.user() == null) {
            return Reply.fail(FAIL, "请先登录");
        }
        if (law(call.paramLong("lawId")) == null) {
            return Reply.fail(FAIL, "该法规不存在");
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", lastBookmarkId.incrementAndGet());
        record.addProperty("lawId", call.paramLong("lawId"));
        record.addProperty("groupId", call.paramLong("groupId"));
        record.addProperty("userId", call.userId);
        record.addProperty("bookmarksName", call.param("bookmarksName"));
        record.addProperty("bookmarksTest", call.param("bookmarksTest"));
        JsonArray list = bookmarkList(call);
        synchronized (list) {
            list.add(record);
        }
        return Reply.ok(record);
    }

    /** One page (from 1) of the caller's bookmarks of the group, newest first. */
    private Reply bookmarks(Call call) {
        JsonArray list = bookmarkList(call);
        List<JsonObject> mine = new ArrayList<>();
        synchronized (list) {
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject b = list.get(i).getAsJsonObject();
                if (LawServer.toLong(b.get("groupId")) == call.paramLong("groupId")) {
                    mine.add(b.deepCopy());
                }
            }
        }
        int pageNum = Math.max(1, (int) call.paramLong("pageNum"));
        int pageSize = call.paramLong("pageSize") > 0 ? (int) call.paramLong("pageSize") : 10;
        JsonArray items = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++) {
            items.add(mine.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", items);
        page.addProperty("total", mine.size());
        page.addProperty("hasNextPage", pageNum * pageSize < mine.size());
        return Reply.ok(page);
    }

    /** Deletes the bookmarks of idList (a JSON array of ids), of id, or (neither given) all. */
    private Reply deleteBookmarks(Call call) {
        Set<Long> ids = null;
        if (call.param("idList") != null) {
            ids = new HashSet<>();
            for (JsonElement id : JsonParser.parseString(call.param("idList")).getAsJsonArray()) {
                ids.add(LawServer.toLong(id));
            }
        } else if (call.param("id") != null) {
            ids = new HashSet<>();
            ids.add(call.paramLong("id"));
        }
        JsonArray list = bookmarkList(call);
        int removed = 0;
        synchronized (list) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (ids == null || ids.contains(LawServer.toLong(list.get(i).getAsJsonObject().get("id")))) {
                    list.remove(i);
                    removed++;
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", removed);
        return Reply.ok(result);
    }

    // ---- free uses

    /**
     * Spends one free use of the type (1 case, 2 law, 3 judgment document) of the caller, who must
     * have one left; gives the three counts left.
     */
    private static Reply deductFreeNum(Call call) {
        JsonObject user = call.user();
        int type = (int) call.paramLong("type");
        if (user == null) {
            return Reply.fail(FAIL, "请先登录");
        }
        if (type < 1 || type > FREE_NUM.length) {
            return Reply.fail(FAIL, "参数错误");
        }
        synchronized (user) {
            String field = FREE_NUM[type - 1];
            long left = LawServer.toLong(user.get(field));
            if (left <= 0) {
                return Reply.fail(FAIL, "免费次数已用完");
            }
            user.addProperty(field, left - 1);
            JsonObject counts = new JsonObject();
            for (String name : FREE_NUM) {
                counts.addProperty(name, LawServer.toLong(user.get(name)));
            }
            return Reply.ok(counts);
        }
    }
}
