package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import server.LawServer.Call;
import server.LawServer.Reply;

/**
 * Stand-in for the server's answers to the dishonest-person jobs (lookup, sample, surrounding risk,
 * history), over data/dishonest.json: people (name, ID number, dishonest records, related
 * companies with their role) and companies (their risks, each of a risk type).
 * <ul>
 * <li>The query count is the user record's "vipCount": a query costs one; with none left the
 * verification and the query answer 201 (202 for a VIP).</li>
 * <li>nameIdentityNumberVerify checks the ID number (18 characters, birth date, GB 11643 check
 * digit) and that the data set holds that number under that name. A failed check spends one of
 * the user's "verifyChances" re-entries; the last one costs a query and starts the chances
 * again.</li>
 * <li>A query builds the person's report (records, risks of the related companies grouped by type
 * and by company; a company matching the given company name first), stores it in the user's
 * history and opens the person's surrounding-risk pages to the user (as the sample person's are
 * to everyone).</li>
 * </ul>
 */
final class DishonestHandlers {

    private static final String API = "dishonestPerson/";
    private static final String CHANCES = "dishonestVerifyChances";
    private static final String HISTORY = "dishonestHistory";
    private static final String QUERIED = "dishonestQueried";
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";
    private static final AtomicLong HISTORY_IDS = new AtomicLong();

    private DishonestHandlers() {
    }

    static void register(LawServer server) {
        server.api(API + "dishonestPerson/v3/nameIdentityNumberVerify", call -> verify(server, call));
        server.api(API + "dishonestPerson/v3/getDishonestInfoRiskInfo", call -> query(server, call));
        server.api(API + "dishonestPerson/v3/getDishonestInfoRiskInfoSample", call -> sample(server, call));
        server.api(API + "surroundingRisks/v3/getHumanRiskSurroundingInfo", call -> surrounding(server, call));
        server.api(API + "surroundingRisks/v3/getHumanRiskSurroundingInfoTypeList", call -> typeList(server, call));
        server.api(API + "surroundingRisks/v3/getHumanRiskSurroundingInfoDetailed", call -> detailed(server, call));
        server.api(API + "historyDishonesty/v3/getPage", DishonestHandlers::historyPage);
        server.api(API + "historyDishonesty/v3/getDetails", DishonestHandlers::historyDetails);
        server.api(API + "historyDishonesty/v3/delete", call -> historyDelete(call, ids(call.params.get("id"))));
        server.api(API + "historyDishonesty/v3/batchDelete", call -> historyDelete(call, ids(call.params.get("idList"))));
        server.api(API + "historyDishonesty/v3/deleteAll", call -> historyDelete(call, null));
    }

    // ---- lookup

    private static Reply verify(LawServer server, Call call) {
        JsonObject db = server.data("dishonest").getAsJsonObject();
        JsonObject user = call.user();
        if (user == null || count(user) < 1) {
            return noCount(user);
        }
        int max = db.get("verifyChances").getAsInt();
        JsonObject state = call.state();
        synchronized (user) {
            JsonObject quota = new JsonObject();
            if (person(db, call.param("name"), call.param("identityNumber")) != null) {
                state.addProperty(CHANCES, max);
                quota.addProperty("state", true);
                quota.addProperty("remainingNum", max);
            } else {
                int chances = (state.has(CHANCES) ? state.get(CHANCES).getAsInt() : max) - 1;
                if (chances <= 0) {
                    user.addProperty("vipCount", count(user) - 1);
                    state.addProperty(CHANCES, max);
                    chances = 0;
                } else {
                    state.addProperty(CHANCES, chances);
                }
                quota.addProperty("state", false);
                quota.addProperty("remainingNum", chances);
            }
            quota.addProperty("vipCount", count(user));
            return Reply.ok(quota);
        }
    }

    private static Reply query(LawServer server, Call call) {
        JsonObject db = server.data("dishonest").getAsJsonObject();
        JsonObject user = call.user();
        if (user == null || count(user) < 1) {
            return noCount(user);
        }
        JsonObject person = person(db, call.param("name"), call.param("identityNumber"));
        if (person == null) {
            return Reply.fail(400, "姓名与身份证号校验未通过");
        }
        String companyName = call.param("companyName");
        JsonObject report = report(db, person, companyName);
        synchronized (user) {
            user.addProperty("vipCount", count(user) - 1);
            report.addProperty("vipCount", count(user));
        }
        JsonObject state = call.state();
        synchronized (state) {
            array(state, QUERIED).add(person.get("id").getAsString());
            JsonObject entry = new JsonObject();
            entry.addProperty("id", String.valueOf(HISTORY_IDS.incrementAndGet()));
            entry.addProperty("userId", String.valueOf(call.userId));
            entry.addProperty("name", person.get("name").getAsString());
            entry.addProperty("gender", gender(person));
            entry.addProperty("identityNumber", person.get("identityNumber").getAsString());
            entry.addProperty("companyName", companyName == null ? "" : companyName);
            entry.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            entry.addProperty("appName", header(call, "appName"));
            entry.addProperty("market", header(call, "market"));
            entry.addProperty("version", header(call, "versionCode"));
            entry.addProperty("recordType", 1);
            entry.add("result", report.deepCopy());
            array(state, HISTORY).add(entry);
        }
        return Reply.ok(report);
    }

    /** The sample report: the sample person's, name and ID number masked. */
    private static Reply sample(LawServer server, Call call) {
        JsonObject db = server.data("dishonest").getAsJsonObject();
        JsonObject person = byId(db.getAsJsonArray("people"), db.get("samplePerson").getAsString());
        JsonObject report = report(db, person, null);
        JsonObject dishonest = report.getAsJsonObject("dishonest");
        String name = dishonest.get("name").getAsString();
        String id = dishonest.get("identityNumber").getAsString();
        dishonest.addProperty("name", name.charAt(0) + "**");
        dishonest.addProperty("identityNumber", id.substring(0, 6) + id.substring(6).replaceAll(".", "*"));
        report.getAsJsonObject("risk").addProperty("name", name.charAt(0) + "**");
        JsonObject user = call.user();
        report.addProperty("vipCount", user == null ? 0 : count(user));
        return Reply.ok(report);
    }

    private static Reply noCount(JsonObject user) {
        boolean vip = user != null && user.has("isVip") && LawServer.toLong(user.get("isVip")) > 0;
        return Reply.fail(vip ? 202 : 201, "查询次数不足，请开通会员");
    }

    /** The person the data set holds under this valid ID number and this name, or null. */
    static JsonObject person(JsonObject db, String name, String identityNumber) {
        if (name == null || identityNumber == null || !validIdNumber(identityNumber.trim())) {
            return null;
        }
        for (JsonElement e : db.getAsJsonArray("people")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("identityNumber").getAsString().equalsIgnoreCase(identityNumber.trim())
                    && p.get("name").getAsString().equals(name.trim())) {
                return p;
            }
        }
        return null;
    }

    /** 18 characters: 17 digits holding a real birth date, then the GB 11643 check character. */
    static boolean validIdNumber(String id) {
        if (!id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        f.setLenient(false);
        try {
            if (f.parse(id.substring(6, 14)).after(new Date()) || id.substring(6, 10).compareTo("1900") < 0) {
                return false;
            }
        } catch (java.text.ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK.charAt(sum % 11);
    }

    private static String gender(JsonObject person) {
        return (person.get("identityNumber").getAsString().charAt(16) - '0') % 2 == 1 ? "男" : "女";
    }

    // ---- the report

    /** DishonestQueryNew: dishonest (person and records) and risk (the related companies' risks). */
    private static JsonObject report(JsonObject db, JsonObject person, String companyName) {
        JsonObject dishonest = new JsonObject();
        dishonest.addProperty("name", person.get("name").getAsString());
        dishonest.addProperty("gender", gender(person));
        dishonest.addProperty("identityNumber", person.get("identityNumber").getAsString());
        JsonArray records = new JsonArray();
        for (JsonElement e : person.getAsJsonArray("records")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("title", "失信记录 " + r.get("caseNo").getAsString());
            item.add("list", lines(r, "案号"));
            records.add(item);
        }
        dishonest.add("list", records);

        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (JsonElement t : db.getAsJsonArray("riskTypes")) {
            byType.put(t.getAsJsonObject().get("title").getAsString(), new JsonArray());
        }
        JsonArray byCompany = new JsonArray();
        int previewSize = db.get("previewSize").getAsInt();
        int total = 0;
        for (JsonObject link : links(person, db, companyName)) {
            JsonObject company = byId(db.getAsJsonArray("companies"), link.get("companyId").getAsString());
            JsonArray items = new JsonArray();
            for (JsonElement e : company.getAsJsonArray("risks")) {
                JsonObject item = riskItem(db, company, e.getAsJsonObject(), link.get("role").getAsString());
                byType.get(typeTitle(db, item.get("type").getAsInt())).add(item);
                items.add(item);
            }
            if (items.size() > 0) {
                byCompany.add(group(company.get("name").getAsString(), items, previewSize));
                total += items.size();
            }
        }
        JsonArray humanRiskInfo = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byType.entrySet()) {
            if (e.getValue().size() > 0) {
                humanRiskInfo.add(group(e.getKey(), e.getValue(), Integer.MAX_VALUE));
            }
        }
        JsonObject risk = new JsonObject();
        risk.addProperty("name", person.get("name").getAsString());
        risk.addProperty("blurb", "关联企业" + byCompany.size() + "家，风险信息" + total + "条");
        risk.addProperty("uniqueId", person.get("id").getAsString());
        risk.add("humanRiskInfo", humanRiskInfo);
        risk.add("humanRiskInfoTypeList", byCompany);

        JsonObject report = new JsonObject();
        report.add("dishonest", dishonest);
        report.add("risk", risk);
        return report;
    }

    /** The person's company links, those whose company name holds the given company name first. */
    private static List<JsonObject> links(JsonObject person, JsonObject db, String companyName) {
        List<JsonObject> first = new ArrayList<>();
        List<JsonObject> rest = new ArrayList<>();
        for (JsonElement e : person.getAsJsonArray("companies")) {
            JsonObject link = e.getAsJsonObject();
            String name = byId(db.getAsJsonArray("companies"), link.get("companyId").getAsString()).get("name").getAsString();
            boolean match = companyName != null && !companyName.trim().isEmpty() && name.contains(companyName.trim());
            (match ? first : rest).add(link);
        }
        first.addAll(rest);
        return first;
    }

    /** CompanyInfoItemBean of one risk of a related company. */
    private static JsonObject riskItem(JsonObject db, JsonObject company, JsonObject risk, String role) {
        String companyName = company.get("name").getAsString();
        int type = risk.get("type").getAsInt();
        JsonObject item = new JsonObject();
        item.addProperty("title", companyName + " " + typeTitle(db, type) + " " + risk.get("caseNo").getAsString());
        item.addProperty("desc", role);
        item.addProperty("id", risk.get("id").getAsString());
        item.addProperty("type", type);
        item.addProperty("companyId", company.get("id").getAsString());
        item.addProperty("companyName", companyName);
        item.addProperty("riskCount", company.getAsJsonArray("risks").size());
        return item;
    }

    /** HumanRiskInfo: a title, the full count and up to limit items. */
    private static JsonObject group(String title, JsonArray items, int limit) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < items.size() && i < limit; i++) {
            list.add(items.get(i));
        }
        JsonObject group = new JsonObject();
        group.addProperty("title", title);
        group.addProperty("total", items.size());
        group.add("list", list);
        return group;
    }

    /** DishonestchildList lines: the case number (under caseTitle), then the data's lines. */
    private static JsonArray lines(JsonObject source, String caseTitle) {
        JsonArray list = new JsonArray();
        JsonObject caseNo = new JsonObject();
        caseNo.addProperty("title", caseTitle);
        caseNo.addProperty("content", source.get("caseNo").getAsString());
        list.add(caseNo);
        list.addAll(source.getAsJsonArray("lines"));
        return list;
    }

    private static String typeTitle(JsonObject db, int type) {
        for (JsonElement t : db.getAsJsonArray("riskTypes")) {
            if (t.getAsJsonObject().get("type").getAsInt() == type) {
                return t.getAsJsonObject().get("title").getAsString();
            }
        }
        throw new IllegalStateException("no risk type " + type + " in dishonest.json");
    }

    // ---- surrounding risk

    /** The person of a risk uniqueId, when the caller may see it (queried by them, or the sample). */
    private static JsonObject openPerson(JsonObject db, Call call, String uniqueId) {
        if (uniqueId == null) {
            return null;
        }
        Set<String> open = new HashSet<>();
        open.add(db.get("samplePerson").getAsString());
        JsonObject state = call.state();
        synchronized (state) {
            for (JsonElement e : array(state, QUERIED)) {
                open.add(e.getAsString());
            }
        }
        return open.contains(uniqueId) ? byId(db.getAsJsonArray("people"), uniqueId) : null;
    }

    private static Reply notQueried() {
        return Reply.fail(400, "请先查询该人员");
    }

    private static Reply surrounding(LawServer server, Call call) {
        JsonObject db = server.data("dishonest").getAsJsonObject();
        JsonObject person = openPerson(db, call, call.param("uniqueId"));
        if (person == null) {
            return notQueried();
        }
        JsonObject info = new JsonObject();
        info.add("list", report(db, person, null).getAsJsonObject("risk").get("humanRiskInfo"));
        return Reply.ok(info);
    }

    /** All risks of the related company named by title. */
    private static Reply typeList(LawServer server, Call call) {
        JsonObject db = server.data("dishonest").getAsJsonObject();
        JsonObject person = openPerson(db, call, call.param("uniqueId"));
        if (person == null) {
            return notQueried();
        }
        String title = call.param("title");
        JsonArray items = new JsonArray();
        for (JsonObject link : links(person, db, null)) {
            JsonObject company = byId(db.getAsJsonArray("companies"), link.get("companyId").getAsString());
            if (company.get("name").getAsString().equals(title)) {
                for (JsonElement e : company.getAsJsonArray("risks")) {
                    items.add(riskItem(db, company, e.getAsJsonObject(), link.get("role").getAsString()));
                }
            }
        }
        return Reply.ok(group(title, items, Integer.MAX_VALUE));
    }

    /** One risk's details, as a Dishonest whose list holds the risk as one titled group. */
    private static Reply detailed(LawServer server, Call call) {
        JsonObject db = server.data("dishonest").getAsJsonObject();
        String id = call.param("id");
        int type = (int) call.paramLong("type");
        for (JsonElement c : db.getAsJsonArray("companies")) {
            JsonObject company = c.getAsJsonObject();
            for (JsonElement r : company.getAsJsonArray("risks")) {
                JsonObject risk = r.getAsJsonObject();
                if (!risk.get("id").getAsString().equals(id) || risk.get("type").getAsInt() != type) {
                    continue;
                }
                if (!linkedToOpenPerson(db, call, company.get("id").getAsString())) {
                    return notQueried();
                }
                JsonArray lines = new JsonArray();
                JsonObject companyLine = new JsonObject();
                companyLine.addProperty("title", "企业名称");
                companyLine.addProperty("content", company.get("name").getAsString());
                lines.add(companyLine);
                lines.addAll(lines(risk, "案号"));
                JsonObject group = new JsonObject();
                group.addProperty("title", typeTitle(db, type));
                group.add("list", lines);
                JsonArray list = new JsonArray();
                list.add(group);
                JsonObject details = new JsonObject();
                details.addProperty("name", company.get("name").getAsString());
                details.add("list", list);
                return Reply.ok(details);
            }
        }
        return Reply.fail(400, "没有该风险信息");
    }

    private static boolean linkedToOpenPerson(JsonObject db, Call call, String companyId) {
        for (JsonElement p : db.getAsJsonArray("people")) {
            String personId = p.getAsJsonObject().get("id").getAsString();
            for (JsonElement link : p.getAsJsonObject().getAsJsonArray("companies")) {
                if (link.getAsJsonObject().get("companyId").getAsString().equals(companyId)
                        && openPerson(db, call, personId) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- history

    /** PageResult of DishonestRecord, newest first; pageNum from 1. */
    private static Reply historyPage(Call call) {
        long pageNum = Math.max(1, call.paramLong("pageNum"));
        long pageSize = call.paramLong("pageSize") > 0 ? call.paramLong("pageSize") : 10;
        JsonObject state = call.state();
        JsonArray list = new JsonArray();
        int total;
        synchronized (state) {
            JsonArray history = array(state, HISTORY);
            total = history.size();
            for (long i = (pageNum - 1) * pageSize; i < pageNum * pageSize && i < total; i++) {
                JsonObject entry = history.get(total - 1 - (int) i).getAsJsonObject().deepCopy();
                entry.remove("result");
                list.add(entry);
            }
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", total);
        page.addProperty("hasNextPage", pageNum * pageSize < total);
        return Reply.ok(page);
    }

    /** HistoryDishonesty: the stored answer of the query. */
    private static Reply historyDetails(Call call) {
        String id = call.param("id");
        JsonObject state = call.state();
        synchronized (state) {
            for (JsonElement e : array(state, HISTORY)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonObject details = new JsonObject();
                    details.add("dishonestInfoRiskInfo", e.getAsJsonObject().get("result").deepCopy());
                    return Reply.ok(details);
                }
            }
        }
        return Reply.fail(400, "没有该历史记录");
    }

    /** Removes the caller's records with these ids (all of them for null); gives the count removed. */
    private static Reply historyDelete(Call call, Set<String> ids) {
        JsonObject state = call.state();
        int removed = 0;
        synchronized (state) {
            JsonArray history = array(state, HISTORY);
            for (int i = history.size() - 1; i >= 0; i--) {
                if (ids == null || ids.contains(history.get(i).getAsJsonObject().get("id").getAsString())) {
                    history.remove(i);
                    removed++;
                }
            }
        }
        return Reply.ok(removed);
    }

    /** Ids from a value, an array or the text of a JSON array. */
    private static Set<String> ids(JsonElement value) {
        Set<String> ids = new HashSet<>();
        if (value == null || value.isJsonNull()) {
            return ids;
        }
        if (value.isJsonPrimitive() && value.getAsString().trim().startsWith("[")) {
            value = JsonParser.parseString(value.getAsString());
        }
        if (value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) {
                ids.add(e.getAsString());
            }
        } else {
            ids.add(value.getAsString());
        }
        return ids;
    }

    // ---- small helpers

    private static int count(JsonObject user) {
        return (int) LawServer.toLong(user.get("vipCount"));
    }

    private static JsonObject byId(JsonArray array, String id) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no " + id + " in dishonest.json");
    }

    private static JsonArray array(JsonObject state, String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    private static String header(Call call, String name) {
        JsonElement e = call.headers.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
