package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server (the hosts of HttpRetrofit and the others that read the system
 * property "law.server"). Requests under law_page/api/ are read and answered as the app's
 * RequestInterceptor3 and HeaderInterceptor3 write and read them:
 * <ul>
 * <li>header "data": Codec.encode of the JSON object of the app's own headers (userId, appName,
 * versionCode, market, time, token_id); "enType": 4; "appName"; "sign": Codec.sign of
 * Codec.objectToSignString(parameters) + "&time=" + millis, followed by those millis;</li>
 * <li>POST body {"parameter": urlencode(Codec.encode(body JSON))} (a plain JSON body when the
 * request opts out with the header encryptEnable: false); GET query parameter=Codec.encode(query
 * as a JSON object);</li>
 * <li>answer {"code", "message", "data": urlencode(Codec.encode(data as JSON))} (data as plain
 * JSON for a plain request) with header "sign": Codec.sign(Codec.objectToSignString(data)) when
 * data is a JSON object (none when the request headers hold signEnable: false).</li>
 * </ul>
 * A request whose sign does not fit gets code 9999. Handlers are registered by path under
 * law_page/api/ (see StartHandlers); data files are the *.json of the data directory
 * (stubs/server/data, or the system property "law.server.data"), read at start, with "${server}"
 * replaced by this server's URL. Paths outside law_page/api/ are pages (see page()) or the files
 * of the data directory's www/ folder (support contact info, legal and help pages, avatars), "${server}"
 * replaced likewise (a .png is sent as it is).
 */
public class LawServer {

    public static final String API = "/law_page/api/";
    public static final int OK = 200;
    public static final int SIGN_ERROR = 9999;

    /** Answers one API path. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** Answers one page outside the API: its HTML from the query's parameters, or null for none. */
    public interface Page {
        String html(Map<String, String> query) throws Exception;
    }

    /** An answer: code, message and data (a Gson tree or anything Gson writes). */
    public static final class Reply {
        public final int code;
        public final String message;
        public final Object data;

        public Reply(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }

        public static Reply ok(Object data) {
            return new Reply(OK, "success", data);
        }

        public static Reply fail(int code, String message) {
            return new Reply(code, message, null);
        }
    }

    /** One decoded request. */
    public final class Call {
        /** The path under law_page/api/. */
        public final String path;
        /** The request's parameters (the body, or the query of a GET). */
        public final JsonObject params;
        /** The app's headers from the "data" header. */
        public final JsonObject headers;
        public final long userId;
        public final String token;

        Call(String path, JsonObject params, JsonObject headers) {
            this.path = path;
            this.params = params;
            this.headers = headers;
            this.userId = toLong(headers.get("userId"));
            this.token = headers.has("token_id") ? headers.get("token_id").getAsString() : "";
        }

        public String param(String name) {
            JsonElement e = params.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public long paramLong(String name) {
            return toLong(params.get(name));
        }

        /** The caller's user record, or null when the server has none. */
        public JsonObject user() {
            return users.get(userId);
        }

        /** The caller's state, kept by user id (by token for a caller without one). */
        public JsonObject state() {
            String key = userId > 0 ? "user:" + userId : token.isEmpty() ? "guest" : "token:" + token;
            return states.computeIfAbsent(key, k -> new JsonObject());
        }

        public LawServer server() {
            return LawServer.this;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, Page> pages = new ConcurrentHashMap<>();
    private final Map<String, JsonElement> data = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> states = new ConcurrentHashMap<>();
    private final File dataDir;
    public final Users users = new Users(this);
    public final Orders orders = new Orders(this);
    public final WeChat wechat = new WeChat(this);
    private HttpServer http;
    private ExecutorService executor;
    private String url;

    public LawServer() {
        this(new File(System.getProperty("law.server.data", "stubs/server/data")));
    }

    public LawServer(File dataDir) {
        this.dataDir = dataDir;
        StartHandlers.register(this);
        MainHandlers.register(this);
        LawHandlers.register(this);
        CaseHandlers.register(this);
        DishonestHandlers.register(this);
        AccountHandlers.register(this);
        HelpHandlers.register(this);
    }

    /** Registers the handler of a path under law_page/api/, e.g. "LawCaseusers/userLogin". */
    public void api(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** What the server keeps for the user besides the user record (as Call.state() of the user). */
    public JsonObject state(long userId) {
        return states.computeIfAbsent("user:" + userId, k -> new JsonObject());
    }

    /** Drops what the server keeps for the user besides the user record (on account deletion). */
    public void dropState(long userId) {
        states.remove("user:" + userId);
    }

    /** Registers a page outside the API by its path, e.g. "feedback/card". */
    public void page(String path, Page page) {
        pages.put(path, page);
    }

    /** A copy of the data file NAME.json. */
    public JsonElement data(String name) {
        JsonElement e = data.get(name);
        if (e == null) {
            throw new IllegalArgumentException("no data file " + name + ".json in " + dataDir);
        }
        return e.deepCopy();
    }

    /** Starts on the port (0: a free one) of this machine's loopback address; gives the port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        loadData();
        users.load();
        orders.load();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "law-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The value for the system property "law.server", e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return url;
    }

    private void loadData() throws IOException {
        data.clear();
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no data directory " + dataDir.getAbsolutePath());
        }
        for (File f : files) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            data.put(f.getName().substring(0, f.getName().length() - 5),
                    JsonParser.parseString(text.replace("${server}", url)));
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Handler handler = path.startsWith(API) ? handlers.get(path.substring(API.length())) : null;
            if (handler == null && !path.startsWith(API) && servePage(exchange, path.substring(1))) {
                return;
            }
            if (handler == null) {
                JsonObject envelope = new JsonObject();
                envelope.addProperty("code", 404);
                envelope.addProperty("message", "no handler for " + path);
                send(exchange, 404, "application/json; charset=utf-8", gson.toJson(envelope), null);
                return;
            }
            JsonObject headers = decodeObject(exchange.getRequestHeaders().getFirst("data"));
            boolean post = "POST".equalsIgnoreCase(exchange.getRequestMethod());
            String body = read(exchange.getRequestBody()).trim();
            String parameter = post ? bodyParameter(body) : queryParameter(exchange.getRequestURI().getRawQuery());
            String query = exchange.getRequestURI().getRawQuery();
            // A plain body or query is a request that opted out of the encoding.
            boolean encrypted = parameter != null || (!post && query == null);
            JsonObject params;
            if (parameter != null) {
                params = decodeObject(parameter);
            } else if (post) {
                params = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            } else {
                params = plainQuery(query);
            }
            Reply reply;
            if (headers == null || params == null
                    || !Codec.checkParamsSign(params, exchange.getRequestHeaders().getFirst("sign"))) {
                reply = Reply.fail(SIGN_ERROR, "sign error");
                headers = headers == null ? new JsonObject() : headers;
            } else {
                reply = handler.handle(new Call(path.substring(API.length()), params, headers));
            }
            boolean signed = !(headers.has("signEnable") && "false".equals(headers.get("signEnable").getAsString()));
            answer(exchange, reply, encrypted, signed);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e), null);
        }
    }

    /** A registered page or a file of www/ (never outside it); false when there is none. */
    private boolean servePage(HttpExchange exchange, String path) throws Exception {
        Page page = pages.get(path);
        String text;
        if (page != null) {
            text = page.html(plainQueryMap(exchange.getRequestURI().getRawQuery()));
        } else {
            File www = new File(dataDir, "www").getCanonicalFile();
            File file = new File(www, path).getCanonicalFile();
            if (!file.isFile() || !file.getPath().startsWith(www.getPath() + File.separator)) {
                return false;
            }
            byte[] bytes = Files.readAllBytes(file.toPath());
            if (path.endsWith(".png")) {
                send(exchange, 200, "image/png", bytes, null);
                return true;
            }
            text = new String(bytes, StandardCharsets.UTF_8).replace("${server}", url);
        }
        if (text == null) {
            return false;
        }
        send(exchange, 200, (path.endsWith(".json") ? "application/json" : "text/html") + "; charset=utf-8", text, null);
        return true;
    }

    private static Map<String, String> plainQueryMap(String query) throws IOException {
        Map<String, String> map = new java.util.HashMap<>();
        if (query != null) {
            for (String part : query.split("&")) {
                int eq = part.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    /** The "parameter" of an encoded POST body, URL-decoded, or null for a plain body. */
    private static String bodyParameter(String body) throws IOException {
        if (!body.startsWith("{")) {
            return null;
        }
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        if (o.size() != 1 || !o.has("parameter") || !o.get("parameter").isJsonPrimitive()) {
            return null;
        }
        return unescape(o.get("parameter").getAsString());
    }

    /** The "parameter" of an encoded GET query, URL-decoded, or null. */
    private static String queryParameter(String query) throws IOException {
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("parameter=")) {
                    return unescape(part.substring("parameter=".length()));
                }
            }
        }
        return null;
    }

    /** A plain query as the app signs it: decoded, then split at '=', '|' and '&' into pairs. */
    private static JsonObject plainQuery(String query) throws IOException {
        JsonObject o = new JsonObject();
        if (query != null && !query.isEmpty()) {
            String[] parts = URLDecoder.decode(query, "UTF-8").split("[=|&]");
            for (int i = 0; i < parts.length; i += 2) {
                o.addProperty(parts[i], i + 1 < parts.length ? parts[i + 1] : "");
            }
        }
        return o;
    }

    /** URL-decoded; Base64 holds no spaces, so a '+' read as a space is put back. */
    private static String unescape(String s) throws IOException {
        return URLDecoder.decode(s, "UTF-8").replace(' ', '+');
    }

    private JsonObject decodeObject(String code) {
        if (code == null) {
            return null;
        }
        String text = Codec.decode(code);
        if (text == null) {
            return null;
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private void answer(HttpExchange exchange, Reply reply, boolean encrypted, boolean signed) throws IOException {
        JsonElement tree = reply.data instanceof JsonElement ? (JsonElement) reply.data : gson.toJsonTree(reply.data);
        if (tree == null) {
            tree = JsonNull.INSTANCE;
        }
        String text = gson.toJson(tree);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", reply.code);
        envelope.addProperty("message", reply.message);
        if (encrypted) {
            envelope.addProperty("data", URLEncoder.encode(Codec.encode(text), "UTF-8"));
        } else {
            envelope.add("data", tree);
        }
        String sign = null;
        JsonElement reread = JsonParser.parseString(text);
        if (signed && reread.isJsonObject()) {
            sign = Codec.sign(Codec.objectToSignString(reread.getAsJsonObject()));
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope), sign);
    }

    private static void send(HttpExchange exchange, int status, String type, String body, String sign)
            throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8), sign);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes, String sign)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (sign != null) {
            exchange.getResponseHeaders().set("sign", sign);
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static long toLong(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return new java.math.BigDecimal(e.getAsString().trim()).longValue();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** Starts on the port of the first argument (default 8080) until the process ends. */
    public static void main(String[] args) throws IOException {
        LawServer server = new LawServer();
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("law server on port " + port + ": run the app with -Dlaw.server=" + server.url());
    }
}
