package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import server.LawServer.Call;
import server.LawServer.Reply;

/**
 * Stand-in for the server's answers to the judgment and case jobs (search, filters, details,
 * collections), over data/judgments.json (judgment documents: the fields of the app's
 * CaseDocument, plus the parties, presiding judge, lawyers and law firms the search reads) and
 * data/cases.json (authoritative cases: the fields of the app's CaseInfo).
 * <ul>
 * <li>Judgment search (InquiryOfAwardDocuments): every condition of the app's SearchCpwsParams
 * narrows the documents; title keywords are looked for in the title, or in the paragraphs of the
 * chosen kind (textArea, e.g. 本院认为); sort "裁判日期" is newest first, else by how often the
 * keywords occur. Pages ("from", from 1) past the first are for law VIPs: 201, or 202 once the
 * VIP time has run out.</li>
 * <li>DocumentScreening counts the documents that the current conditions find, by each filter
 * group; "screen" casetype gives the cause tree of a case type, province the courts of a
 * province by court level.</li>
 * <li>Case search (anli/searchAnlis, pages from 0) and its filter counts (anli/searchAnliTongJi)
 * likewise over the cases.</li>
 * <li>Details, related documents and collections need a signed-in user (with the pay switch on,
 * a WeChat one); the free uses of details are counted down by usersFreeNum/deductDetailsFreeNum
 * (LawHandlers).</li>
 * <li>Hot case searches are data/case-hot.json counted up by each keyword searched (answered with
 * the hot laws by LawHandlers); judgeBjx takes a keyword of 2 to 4 Chinese characters that begins
 * with a surname of data/case-surnames.json for a person's name; law title suggestions
 * (getLawByTitle) read the law jobs' data/laws.json.</li>
 * </ul>
 */
final class CaseHandlers {

    private static final int FAIL = 500;
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] SLOTS = {"", "2", "3", "4", "5"};
    private static final String[] COURT_LEVELS = {"最高人民法院", "高级人民法院", "中级人民法院", "基层人民法院"};
    private static final Map<LawServer, CaseHandlers> INSTANCES = new WeakHashMap<>();

    private final LawServer server;
    /** Searches made since the start, by keyword. */
    private final Map<String, Integer> searches = new ConcurrentHashMap<>();

    private CaseHandlers(LawServer server) {
        this.server = server;
    }

    static void register(LawServer server) {
        CaseHandlers h = new CaseHandlers(server);
        synchronized (INSTANCES) {
            INSTANCES.put(server, h);
        }
        server.api("LawCaseInstrument/judgeBjx", h::judgeName);
        server.api("LawCaseInstrument/DocumentAssociationQuery", h::suggestions);
        server.api("LawCaseAssociation/getLawByTitle", h::lawSuggestions);
        server.api("LawCaseInstrument/InquiryOfAwardDocuments", h::searchWrits);
        server.api("LawCaseInstrument/DocumentScreening", h::screening);
        server.api("LawCaseInstrument/InquiryOfInstrumentDetails", h::writDetails);
        server.api("LawCaseInstrument/InquiryOfrelation", h::writRelations);
        server.api("collectionWrit/addCollectionWrit", call -> h.collect(call, "writ", "uniqid",
                call.param("uniqid"), "data", call.param("data")));
        server.api("collectionWrit/deleteCollectionWrit", call -> h.uncollect(call, "writ", "uniqid",
                call.param("uniqid")));
        server.api("collectionWrit/isWritCollected", call -> h.collected(call, "writ", "uniqid",
                call.param("uniqid")));
        server.api("anli/searchAnlis", h::searchCases);
        server.api("anli/searchAnli", h::searchCases);
        server.api("anli/searchAnliTongJi", h::caseFilters);
        server.api("iosAdjudicativeDocument/anli/searchAnliByUniqid", h::caseDetails);
        server.api("CollectionAnLi/addCollectionAnLi", call -> h.collect(call, "case", "anliId",
                call.param("anliId"), "test", call.param("Test")));
        server.api("CollectionAnLi/deleteCollectionAnLiById", call -> h.uncollect(call, "case", "anliId",
                call.param("Id")));
        server.api("CollectionAnLi/isAnLiCollected", call -> h.collected(call, "case", "anliId",
                call.param("anLiId")));
    }

    /** The hot case searches, most searched first: the seed counts of data/case-hot.json plus the searches made. */
    static JsonArray hotCases(LawServer server) {
        CaseHandlers h;
        synchronized (INSTANCES) {
            h = INSTANCES.get(server);
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement e : server.data("case-hot").getAsJsonArray()) {
            counts.put(str(e.getAsJsonObject(), "key"), e.getAsJsonObject().get("number").getAsInt());
        }
        if (h != null) {
            h.searches.forEach((k, n) -> counts.merge(k, n, Integer::sum));
        }
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray hot = new JsonArray();
        for (Map.Entry<String, Integer> entry : entries.subList(0, Math.min(10, entries.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("key", entry.getKey());
            item.addProperty("number", entry.getValue());
            hot.add(item);
        }
        return hot;
    }

    // ---- search entrance

    private Reply judgeName(Call call) {
        String title = nz(call.param("title")).trim();
        String surnames = server.data("case-surnames").getAsString();
        boolean name = title.length() >= 2 && title.length() <= 4 && title.matches("[\\u4e00-\\u9fa5]+")
                && surnames.indexOf(title.charAt(0)) >= 0;
        JsonObject flag = new JsonObject();
        flag.addProperty("judgeBjx", name);
        return Reply.ok(flag);
    }

    /** Causes, courts and document titles holding the key, causes first (at most 10). */
    private Reply suggestions(Call call) {
        String key = nz(call.param("key")).trim();
        Set<String> causes = new LinkedHashSet<>();
        Set<String> courts = new LinkedHashSet<>();
        Set<String> titles = new LinkedHashSet<>();
        if (!key.isEmpty()) {
            for (JsonObject doc : writs()) {
                addIfHas(causes, str(doc, "casecause"), key);
                addIfHas(courts, str(doc, "court"), key);
                addIfHas(titles, str(doc, "title"), key);
            }
        }
        JsonArray list = new JsonArray();
        int type = 0;
        for (Set<String> names : Arrays.asList(causes, courts, titles)) {
            type++;
            for (String name : names) {
                if (list.size() < 10) {
                    JsonObject item = new JsonObject();
                    item.addProperty("order", list.size() + 1);
                    item.addProperty("name", name);
                    item.addProperty("type", type);
                    item.addProperty("newName", name);
                    item.addProperty("displayName", name);
                    list.add(item);
                }
            }
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", list.size());
        page.addProperty("hasNextPage", false);
        return Reply.ok(page);
    }

    /** Laws (data/laws.json, the law jobs' data) whose title holds the title asked, newest first (at most 10). */
    private Reply lawSuggestions(Call call) {
        String title = nz(call.param("title")).trim();
        List<JsonObject> laws = new ArrayList<>();
        for (JsonElement e : server.data("laws").getAsJsonArray()) {
            JsonObject law = e.getAsJsonObject();
            if (!title.isEmpty() && str(law, "title").contains(title)) {
                laws.add(law);
            }
        }
        laws.sort(Comparator.comparing((JsonObject law) -> str(law, "publish")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject law : laws.subList(0, Math.min(10, laws.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("title", str(law, "title"));
            item.add("law_id", law.get("law_id"));
            item.addProperty("publish", str(law, "publish"));
            list.add(item);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", laws.size());
        page.addProperty("hasNextPage", laws.size() > list.size());
        return Reply.ok(page);
    }

    // ---- judgment documents

    private Reply searchWrits(Call call) {
        JsonObject p = call.params;
        int page = (int) Math.max(1, call.paramLong("from"));
        int size = call.paramLong("size") > 0 ? (int) call.paramLong("size") : PAGE_SIZE;
        if (page > 1) {
            int gate = vipGate(call.user());
            if (gate != 0) {
                return Reply.fail(gate, gate == 202 ? "会员已过期，续费后查看更多文书" : "开通会员查看更多文书");
            }
        } else {
            count(slots(p, "title"));
            count(slots(p, "textContent"));
        }
        List<String> keywords = new ArrayList<>(slots(p, "title"));
        keywords.addAll(slots(p, "textContent"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject doc : writs()) {
            if (writMatches(doc, p)) {
                found.add(doc);
            }
        }
        if ("裁判日期".equals(call.param("sort"))) {
            found.sort(Comparator.comparing((JsonObject d) -> str(d, "judgedate")).reversed());
        } else {
            found.sort(Comparator.comparing((JsonObject d) -> -score(str(d, "title"), writText(d), keywords))
                    .thenComparing(Comparator.comparing((JsonObject d) -> str(d, "judgedate")).reversed()));
        }
        JsonArray docs = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            docs.add(found.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("docs", docs);
        result.addProperty("from", page);
        result.addProperty("size", size);
        result.addProperty("total", found.size());
        return Reply.ok(result);
    }

    private boolean writMatches(JsonObject doc, JsonObject p) {
        Set<String> areas = new LinkedHashSet<>();
        for (String area : slots(p, "textArea")) {
            if (!"全文内容".equals(area) && !"标题".equals(area)) {
                areas.add(area);
            }
        }
        for (String key : slots(p, "title")) {
            if (areas.isEmpty() ? !str(doc, "title").contains(key) : !inParagraphs(doc, areas, key)) {
                return false;
            }
        }
        for (String key : slots(p, "textContent")) {
            if (!writText(doc).contains(key)) {
                return false;
            }
        }
        for (String key : slots(p, "features")) {
            if (!strings(doc, "features").contains(key)) {
                return false;
            }
        }
        for (String key : slots(p, "focus")) {
            if (!strings(doc, "focus").contains(key)) {
                return false;
            }
        }
        String cause = str(p, "casecause");
        if (!cause.isEmpty() && !str(doc, "casecause").contains(cause) && !strings(doc, "casecausefull").contains(cause)) {
            return false;
        }
        String judger = str(p, "judger");
        if (!judger.isEmpty() && !str(doc, "judger").contains(judger) && !inParagraphs(doc, Set.of("审判人员"), judger)) {
            return false;
        }
        return equal(p, "caseType", doc, "casetype") && equal(p, "doctype", doc, "doctype")
                && equal(p, "courtlevel", doc, "courtlevel") && equal(p, "judgeyear", doc, "judgeyear")
                && equal(p, "procedure", doc, "procedure") && equal(p, "province", doc, "province")
                && contains(doc, "court", p, "court") && contains(doc, "caseid", p, "caseid")
                && anyContains(doc, "lawyers", p, "lawer") && anyContains(doc, "lawFirms", p, "lawFirm")
                && anyContains(doc, "parties", p, "peopleName") && anyContains(doc, "parties", p, "dishonestName")
                && anyContains(doc, "parties", p, "dishonestCompany")
                && anyContains(doc, "applicable_law", p, "applicableLaw")
                && inRange(str(doc, "judgedate"), str(p, "startDate"), str(p, "endDate"));
    }

    /** The filter groups of the documents the conditions find, or one group's next level ("screen"). */
    private Reply screening(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject doc : writs()) {
            if (writMatches(doc, call.params)) {
                found.add(doc);
            }
        }
        String screen = nz(call.param("screen"));
        if ("casetype".equals(screen)) {
            return Reply.ok(causeTree(found, nz(call.param("screenCasetype"))));
        }
        if ("province".equals(screen)) {
            return Reply.ok(courts(found, nz(call.param("screenProvince"))));
        }
        JsonObject groups = new JsonObject();
        groups.add("casetype", group("案件类型", found, "casetype", false));
        groups.add("courtlevel", group("法院级别", found, "courtlevel", false));
        groups.add("doctype", group("文书性质", found, "doctype", false));
        groups.add("features", group("案情特征", found, "features", false));
        groups.add("focus", group("争议焦点", found, "focus", false));
        groups.add("judgeyear", group("审判年份", found, "judgeyear", true));
        groups.add("procedure", group("审理程序", found, "procedure", false));
        groups.add("province", group("地域", found, "province", false));
        // Every group is sent (the app reads a missing one as null), an empty one too.
        groups.add("referencetype", group("参考类型", found, "referencetype", false));
        return Reply.ok(groups);
    }

    /** A filter group: its values with their document counts, most first (by value, newest first, when byKey). */
    private static JsonObject group(String title, List<JsonObject> docs, String field, boolean byKey) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject doc : docs) {
            for (String value : doc.get(field) != null && doc.get(field).isJsonArray()
                    ? strings(doc, field) : List.of(str(doc, field))) {
                if (!value.isEmpty()) {
                    counts.merge(value, 1, Integer::sum);
                }
            }
        }
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort(byKey ? (a, b) -> b.getKey().compareTo(a.getKey()) : (a, b) -> b.getValue() - a.getValue());
        JsonArray values = new JsonArray();
        for (Map.Entry<String, Integer> entry : entries) {
            JsonObject value = new JsonObject();
            value.addProperty("key", entry.getKey());
            value.addProperty("value", String.valueOf(entry.getValue()));
            values.add(value);
        }
        JsonObject group = new JsonObject();
        group.addProperty("title", title);
        group.add("msubaggs", values);
        return group;
    }

    /** The cause tree (casecausefull paths) of the documents of a case type, as the app's AnYouResult. */
    private static JsonObject causeTree(List<JsonObject> docs, String caseType) {
        Map<String, JsonObject> nodes = new LinkedHashMap<>();
        JsonArray roots = new JsonArray();
        for (JsonObject doc : docs) {
            if (!caseType.equals(str(doc, "casetype"))) {
                continue;
            }
            List<String> path = strings(doc, "casecausefull");
            String key = "";
            JsonObject parent = null;
            for (int i = 0; i < path.size(); i++) {
                key += "/" + path.get(i);
                JsonObject node = nodes.get(key);
                if (node == null) {
                    node = new JsonObject();
                    node.addProperty("id", String.valueOf(nodes.size() + 1));
                    node.addProperty("name", path.get(i));
                    node.addProperty("fatherId", parent == null ? "-1" : parent.get("id").getAsString());
                    node.addProperty("docCount", "0");
                    node.addProperty("level", i + 1);
                    node.add("childList", new JsonArray());
                    nodes.put(key, node);
                    (parent == null ? roots : parent.getAsJsonArray("childList")).add(node);
                }
                node.addProperty("docCount", String.valueOf(node.get("docCount").getAsInt() + 1));
                parent = node;
            }
        }
        JsonObject inner = new JsonObject();
        inner.add("casecause", roots);
        JsonObject wrapper = new JsonObject();
        wrapper.add("msubaggs", inner);
        JsonObject result = new JsonObject();
        result.add("casecause", wrapper);
        return result;
    }

    /** The courts of the documents of a province, by court level, as the app's TrialCourtResult list. */
    private static JsonArray courts(List<JsonObject> docs, String province) {
        JsonArray levels = new JsonArray();
        for (String level : COURT_LEVELS) {
            List<JsonObject> atLevel = new ArrayList<>();
            for (JsonObject doc : docs) {
                if (province.equals(str(doc, "province")) && level.equals(str(doc, "courtlevel"))) {
                    atLevel.add(doc);
                }
            }
            if (atLevel.isEmpty()) {
                continue;
            }
            JsonObject value = new JsonObject();
            value.addProperty("aggsvalue", String.valueOf(atLevel.size()));
            value.add("msubaggs", group("", atLevel, "court", false).get("msubaggs"));
            JsonObject entry = new JsonObject();
            entry.addProperty("key", level);
            entry.add("value", value);
            levels.add(entry);
        }
        return levels;
    }

    private Reply writDetails(Call call) {
        if (!signedIn(call)) {
            return Reply.fail(FAIL, "请先登录");
        }
        JsonObject doc = find(writs(), call.param("uniqid"));
        return doc == null ? Reply.fail(FAIL, "文书不存在") : Reply.ok(doc);
    }

    /** Documents of the related case numbers, and those of the same cause under the same presiding judge. */
    private Reply writRelations(Call call) {
        if (!signedIn(call)) {
            return Reply.fail(FAIL, "请先登录");
        }
        Set<String> caseIds = new LinkedHashSet<>();
        JsonElement related = call.params.get("related_caseid");
        if (related != null && related.isJsonArray()) {
            for (JsonElement e : related.getAsJsonArray()) {
                caseIds.add(e.getAsString());
            }
        }
        String cause = nz(call.param("casecause"));
        String judge = nz(call.param("spz"));
        JsonArray relatedDocs = new JsonArray();
        JsonArray judgeDocs = new JsonArray();
        for (JsonObject doc : writs()) {
            if (caseIds.contains(str(doc, "caseid"))) {
                relatedDocs.add(brief(doc));
            }
            if (!cause.isEmpty() && !judge.isEmpty() && cause.equals(str(doc, "casecause"))
                    && judge.equals(str(doc, "judger"))) {
                judgeDocs.add(brief(doc));
            }
        }
        JsonObject result = new JsonObject();
        result.add("Related", docsOf(relatedDocs));
        result.add("judge", docsOf(judgeDocs));
        return Reply.ok(result);
    }

    private static JsonObject brief(JsonObject doc) {
        JsonObject item = new JsonObject();
        item.addProperty("title", str(doc, "title"));
        item.addProperty("uniqid", str(doc, "uniqid"));
        return item;
    }

    private static JsonObject docsOf(JsonArray docs) {
        JsonObject data = new JsonObject();
        data.add("docs", docs);
        JsonObject holder = new JsonObject();
        holder.add("data", data);
        return holder;
    }

    // ---- authoritative cases

    private Reply searchCases(Call call) {
        JsonObject p = call.params;
        int page = (int) Math.max(0, call.paramLong("pageNum"));
        int size = call.paramLong("pageSize") > 0 ? (int) call.paramLong("pageSize") : PAGE_SIZE;
        if (page == 0) {
            count(slots(p, "title"));
            count(slots(p, "content"));
        }
        List<String> keywords = new ArrayList<>(slots(p, "title"));
        keywords.addAll(slots(p, "content"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : cases()) {
            if (caseMatches(c, p)) {
                found.add(c);
            }
        }
        if (call.paramLong("sort") == 0) {
            found.sort(Comparator.comparing((JsonObject c) -> str(c, "cpsj")).reversed());
        } else {
            found.sort(Comparator.comparing((JsonObject c) -> -score(str(c, "title"), caseText(c), keywords))
                    .thenComparing(Comparator.comparing((JsonObject c) -> str(c, "cpsj")).reversed()));
        }
        JsonArray list = new JsonArray();
        for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) {
            list.add(found.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("hasNest", (page + 1) * size < found.size());
        result.addProperty("total", found.size());
        result.add("list", list);
        return Reply.ok(result);
    }

    private boolean caseMatches(JsonObject c, JsonObject p) {
        String title = str(p, "title");
        if (!title.isEmpty() && !str(c, "title").contains(title)) {
            return false;
        }
        String content = str(p, "content");
        if (!content.isEmpty() && !caseText(c).contains(content)) {
            return false;
        }
        String cause = str(p, "anYou");
        if (!cause.isEmpty() && !str(c, "an_you").contains(cause) && !strings(c, "casecausefull").contains(cause)) {
            return false;
        }
        String court = str(p, "slfy");
        if (!court.isEmpty() && !str(c, "slfy").contains(court) && !court.equals(str(c, "fycj"))) {
            return false;
        }
        return equal(p, "type", c, "type") && equal(p, "source", c, "source") && equal(p, "fycj", c, "fycj")
                && equal(p, "slcx", c, "slcx") && contains(c, "xin_fa", p, "xinFa") && contains(c, "an_hao", p, "anHao")
                && contains(c, "judge", p, "judge") && contains(c, "dsr", p, "dsr") && contains(c, "blys", p, "blys")
                && inRange(str(c, "cpsj"), str(p, "cpsjStart"), str(p, "cpsjEnd"));
    }

    /** The filter groups of the cases that hold the keyword ("title"), as the app's CaseFilterGroup list. */
    private Reply caseFilters(Call call) {
        String key = nz(call.param("title"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : cases()) {
            if (caseText(c).contains(key)) {
                found.add(c);
            }
        }
        List<JsonObject> years = new ArrayList<>();
        for (JsonObject c : found) {
            JsonObject year = new JsonObject();
            year.addProperty("cpsj", str(c, "cpsj").length() >= 4 ? str(c, "cpsj").substring(0, 4) : "");
            years.add(year);
        }
        JsonArray groups = new JsonArray();
        groups.add(caseGroup("案件类型", "type", found, "type", false));
        groups.add(caseGroup("案例来源", "source", found, "source", false));
        groups.add(caseGroup("裁判时间", "cpsj", years, "cpsj", true));
        groups.add(caseGroup("法院层级", "fycj", found, "fycj", false));
        groups.add(caseGroup("审理法院", "slfy", found, "slfy", false));
        groups.add(caseGroup("审理程序", "slcx", found, "slcx", false));
        groups.add(caseGroup("案由", "anYou", found, "an_you", false));
        groups.add(caseGroup("刑罚", "xinFa", found, "xin_fa", false));
        return Reply.ok(groups);
    }

    private static JsonObject caseGroup(String title, String searchKey, List<JsonObject> cases, String field, boolean byKey) {
        JsonArray data = new JsonArray();
        for (JsonElement e : group(title, cases, field, byKey).getAsJsonArray("msubaggs")) {
            JsonObject value = new JsonObject();
            value.addProperty("key", str(e.getAsJsonObject(), "key"));
            value.addProperty("doc_count", e.getAsJsonObject().get("value").getAsInt());
            data.add(value);
        }
        JsonObject group = new JsonObject();
        group.addProperty("title", title);
        group.addProperty("searchKey", searchKey);
        group.add("data", data);
        return group;
    }

    private Reply caseDetails(Call call) {
        if (!signedIn(call)) {
            return Reply.fail(FAIL, "请先登录");
        }
        JsonObject c = find(cases(), call.param("uniqid"));
        return c == null ? Reply.fail(FAIL, "案例不存在") : Reply.ok(c);
    }

    // ---- collections (Collections, kinds "writ" and "case")

    private Reply collect(Call call, String kind, String keyName, String key, String itemName, String item) {
        if (!signedIn(call)) {
            return Reply.fail(FAIL, "请先登录");
        }
        if (key == null || key.isEmpty()) {
            return Reply.fail(FAIL, "参数错误");
        }
        JsonObject record = new JsonObject();
        record.addProperty(itemName, nz(item));
        Collections.add(call, kind, keyName, key, record);
        return Reply.ok(new JsonObject());
    }

    private Reply uncollect(Call call, String kind, String keyName, String key) {
        if (!signedIn(call)) {
            return Reply.fail(FAIL, "请先登录");
        }
        return Collections.remove(call, kind, keyName, nz(key))
                ? Reply.ok(new JsonObject()) : Reply.fail(FAIL, "未收藏");
    }

    private Reply collected(Call call, String kind, String keyName, String key) {
        if (!signedIn(call)) {
            return Reply.fail(FAIL, "请先登录");
        }
        JsonObject state = new JsonObject();
        state.addProperty("content", Collections.has(call, kind, keyName, nz(key)));
        state.add("list", new JsonArray());
        return Reply.ok(state);
    }

    // ---- users

    /** A known user; with the pay switch on, one signed in with WeChat (an openId). */
    private boolean signedIn(Call call) {
        JsonObject user = call.user();
        if (user == null) {
            return false;
        }
        JsonObject config = server.data("config").getAsJsonObject().getAsJsonObject("info").getAsJsonObject("info");
        return !config.get("paySwitch").getAsBoolean() || !str(user, "openId").isEmpty();
    }

    /** 0 for a law VIP (isVip 1 or 2); 201 for anyone else, 202 for one whose VIP time has run out. */
    private static int vipGate(JsonObject user) {
        long kind = user == null ? 0 : LawServer.toLong(user.get("isVip"));
        if (kind != 1 && kind != 2) {
            return 201;
        }
        String end = str(user, "vipEndTime");
        boolean perpetual = LawServer.toLong(user.get("isPerpetual")) == 1;
        return perpetual || end.isEmpty() || end.compareTo(LocalDateTime.now().format(TIME)) > 0 ? 0 : 202;
    }

    // ---- data and matching

    private List<JsonObject> writs() {
        return objects("judgments");
    }

    private List<JsonObject> cases() {
        return objects("cases");
    }

    private List<JsonObject> objects(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.data(name).getAsJsonArray()) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject find(List<JsonObject> items, String uniqid) {
        for (JsonObject item : items) {
            if (str(item, "uniqid").equals(uniqid)) {
                return item;
            }
        }
        return null;
    }

    private void count(List<String> keywords) {
        for (String keyword : keywords) {
            searches.merge(keyword.trim(), 1, Integer::sum);
        }
    }

    /** The non-empty values of a repeatable condition: NAME, NAME2 ... NAME5. */
    private static List<String> slots(JsonObject p, String name) {
        List<String> values = new ArrayList<>();
        for (String slot : SLOTS) {
            String value = str(p, name + slot).trim();
            if (!value.isEmpty()) {
                values.add(value);
            }
        }
        return values;
    }

    private static String writText(JsonObject doc) {
        StringBuilder text = new StringBuilder(str(doc, "title")).append('\n').append(str(doc, "caseid"))
                .append('\n').append(str(doc, "court"));
        for (JsonElement e : doc.getAsJsonArray("paragraphs")) {
            text.append('\n').append(str(e.getAsJsonObject(), "content"));
        }
        return text.toString();
    }

    private static String caseText(JsonObject c) {
        return String.join("\n", str(c, "title"), str(c, "an_hao"), str(c, "an_you"), str(c, "slfy"),
                str(c, "dsr"), str(c, "yao_zhi"), str(c, "applicable_law"), str(c, "content"));
    }

    private static boolean inParagraphs(JsonObject doc, Set<String> tags, String key) {
        for (JsonElement e : doc.getAsJsonArray("paragraphs")) {
            JsonObject paragraph = e.getAsJsonObject();
            if (tags.contains(str(paragraph, "tag")) && str(paragraph, "content").contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** How well the item fits the keywords: occurrences in the title count thrice. */
    private static int score(String title, String text, List<String> keywords) {
        int score = 0;
        for (String key : keywords) {
            score += 3 * occurrences(title, key) + occurrences(text, key);
        }
        return score;
    }

    private static int occurrences(String text, String key) {
        int n = 0;
        for (int i = text.indexOf(key); i >= 0; i = text.indexOf(key, i + key.length())) {
            n++;
        }
        return n;
    }

    /** An empty condition passes; else the item's field equals it. */
    private static boolean equal(JsonObject p, String param, JsonObject item, String field) {
        String value = str(p, param);
        return value.isEmpty() || value.equals(str(item, field));
    }

    private static boolean contains(JsonObject item, String field, JsonObject p, String param) {
        String value = str(p, param);
        return value.isEmpty() || str(item, field).contains(value);
    }

    private static boolean anyContains(JsonObject item, String field, JsonObject p, String param) {
        String value = str(p, param);
        if (value.isEmpty()) {
            return true;
        }
        for (String s : strings(item, field)) {
            if (s.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /** Dates as y-m-d; a bound may be shorter (a year, a month): the date is compared on its length. */
    private static boolean inRange(String date, String start, String end) {
        if (!start.isEmpty() && date.compareTo(start) < 0) {
            return false;
        }
        return end.isEmpty() || date.substring(0, Math.min(date.length(), end.length())).compareTo(end) <= 0;
    }

    private static void addIfHas(Set<String> names, String name, String key) {
        if (name.contains(key)) {
            names.add(name);
        }
    }

    private static List<String> strings(JsonObject item, String field) {
        List<String> list = new ArrayList<>();
        JsonElement e = item.get(field);
        if (e != null && e.isJsonArray()) {
            for (JsonElement s : e.getAsJsonArray()) {
                list.add(s.getAsString());
            }
        }
        return list;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
