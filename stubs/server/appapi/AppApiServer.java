package appapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app API (AppConfig.END_POINT) on this machine: a JDK HttpServer on 127.0.0.1.
 * Its accounts, meetings and configuration come from JSON files in a data directory
 * (users.json, meetings.json, config.json). Sign-in hands out a token that the later calls must
 * carry (?token=); other POSTs under /m/ by a signed-in user are kept and listed back by GET.
 * Errors answer {"error": message} with 400 (bad request) or 401 (no or unknown session).
 * Alone it serves every path; on a shared server (register) only its own PATHS, and the other
 * stand-ins there take its sign-ins (sessions()).
 */
public class AppApiServer {
    public static final Path DEFAULT_DATA = Paths.get("stubs/server/appapi/data");
    /** The paths this stand-in answers on a shared server. */
    static final String[] PATHS = {"/m/login", "/m/appConfig", "/m/meetingList"};

    private final Path dataDir;
    private final Gson gson = new Gson();
    private final Map<String, JsonObject> usersByEmail = new HashMap<>();
    private final Map<String, JsonObject> meetingsById = new HashMap<>();
    private JsonObject config = new JsonObject();
    private String mapServer = "";
    private final Sessions sessions = new Sessions();
    private final Map<String, List<JsonElement>> posted = new ConcurrentHashMap<>();
    private HttpServer server;

    public AppApiServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** The sign-ins: the other stand-ins of a shared server accept their tokens. */
    public Sessions sessions() {
        return sessions;
    }

    /** The map content server (JACS) that a venue's wayfindingId with an empty host names. */
    public void setMapServer(String url) {
        mapServer = url;
    }

    /** Loads the data files and adds this stand-in's paths to a shared server. */
    public void register(HttpServer shared) {
        try {
            load();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        for (String p : PATHS) shared.createContext(p, this::handle);
    }

    /** Loads the data files and listens on 127.0.0.1:port (0 picks a free port). */
    public AppApiServer start(int port) throws IOException {
        load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** What was posted to path, oldest first. */
    public List<JsonElement> posted(String path) {
        return new ArrayList<>(posted.getOrDefault(normalize(path), new ArrayList<>()));
    }

    private void load() throws IOException {
        for (JsonElement e : read("users.json").getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            usersByEmail.put(u.get("useremail").getAsString().toLowerCase(), u);
        }
        for (JsonElement e : read("meetings.json").getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            meetingsById.put(m.get("id").getAsString(), m);
        }
        config = read("config.json").getAsJsonObject();
    }

    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = normalize(ex.getRequestURI().getPath());
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            if (method.equals("POST") && path.equals("/m/login/")) {
                login(ex);
                return;
            }
            String email = sessions.email(query.getOrDefault("token", ""));
            if (email == null) {
                error(ex, 401, "Your session has expired. Please sign in again.");
                return;
            }
            JsonObject user = usersByEmail.get(email);
            if (method.equals("GET") && path.equals("/m/appConfig/")) {
                send(ex, 200, config);
            } else if (method.equals("GET") && path.equals("/m/meetingList/")) {
                send(ex, 200, meetingsOf(user));
            } else if (method.equals("POST") && path.startsWith("/m/")) {
                JsonElement body = body(ex);
                posted.computeIfAbsent(path, k -> new ArrayList<>()).add(body);
                JsonObject ok = new JsonObject();
                ok.addProperty("result", "succeeded");
                send(ex, 200, ok);
            } else if (method.equals("GET") && posted.containsKey(path)) {
                JsonArray list = new JsonArray();
                posted.get(path).forEach(list::add);
                send(ex, 200, list);
            } else {
                error(ex, 404, "Not found: " + path);
            }
        } catch (RuntimeException e) {
            error(ex, 400, "Bad request: " + e.getMessage());
        }
    }

    private void login(HttpExchange ex) throws IOException {
        JsonObject body = body(ex).getAsJsonObject();
        String email = body.has("useremail") ? body.get("useremail").getAsString().trim().toLowerCase() : "";
        String password = body.has("password") ? body.get("password").getAsString() : "";
        if (email.isEmpty() || password.isEmpty()) {
            error(ex, 400, "Email and password are required.");
            return;
        }
        JsonObject account = usersByEmail.get(email);
        if (account == null || !password.equals(account.get("password").getAsString())) {
            error(ex, 401, "The email or password is incorrect.");
            return;
        }
        String token = sessions.signIn(account);
        JsonObject user = account.deepCopy();
        user.remove("password");
        user.remove("meetings");
        user.addProperty("token", token);
        send(ex, 200, user);
    }

    private JsonArray meetingsOf(JsonObject user) {
        JsonArray list = new JsonArray();
        if (user.has("meetings")) {
            for (JsonElement id : user.getAsJsonArray("meetings")) {
                JsonObject m = meetingsById.get(id.getAsString());
                if (m != null) list.add(withMapServer(m));
            }
        }
        return list;
    }

    private JsonObject withMapServer(JsonObject m) {
        JsonObject venue = m.getAsJsonObject("venue");
        if (venue == null || !venue.has("wayfindingId") || !venue.get("wayfindingId").getAsString().startsWith(",")) return m;
        JsonObject copy = m.deepCopy();
        copy.getAsJsonObject("venue").addProperty("wayfindingId", mapServer + venue.get("wayfindingId").getAsString());
        return copy;
    }

    private static String normalize(String path) {
        return path.endsWith("/") ? path : path + "/";
    }

    private JsonElement body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String s = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return s.isBlank() ? new JsonObject() : JsonParser.parseString(s);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private void error(HttpExchange ex, int code, String message) throws IOException {
        JsonObject e = new JsonObject();
        e.addProperty("error", message);
        send(ex, code, e);
    }

    private void send(HttpExchange ex, int code, JsonElement json) throws IOException {
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in: [port (default 8765, the app's setting)] [data directory]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA;
        AppApiServer s = new AppApiServer(data).start(port);
        System.out.println("app API stand-in on " + s.getUrl() + " (data " + data.toAbsolutePath() + ")");
    }
}
