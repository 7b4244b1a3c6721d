package com.cyrozo.meeting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app API calls of the meeting screens (com.cyrozo.ixrodex.http.Apis and the
 * stream's hand-built like): the activity stream (with posts and comments), likes, profile visibility, the Klik link, the
 * custom profile, the meeting's news, bulletins and special events, social-mapping opt-in,
 * concierge requests and the sponsors. Data comes from data/meeting.json beside this file;
 * posts, comments, likes, visibility and custom profile values that are posted are kept in memory and show in
 * later answers. Requests are made as the user whose token they carry; an unknown token gets 401.
 */
public class MeetingServer {
    public static final Path DEFAULT_DATA = Paths.get("stubs/server/com/cyrozo/meeting/data/meeting.json");
    static final int FEED_PAGE = 20;
    static final int NEWS_PAGE = 10;
    private static final String[] PATHS = {"/m/feeds", "/m/like", "/m/profile/visible", "/m/klik", "/m/customProfile", "/m/meeting/news", "/m/specialEvents", "/m/socialMapping", "/m/bulletins", "/m/concierge", "/m/sponsors"};

    private final JsonObject db;
    private final Set<String> invisible = new HashSet<>();
    private final Set<String> socialMapping = new HashSet<>();
    private HttpServer own;
    private int nextId = 100;
    private appapi.Sessions signIns;

    public MeetingServer(Path data) throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Adds this stand-in's paths to a shared server. */
    public void register(HttpServer server) {
        for (String p : PATHS) server.createContext(p, this::handle);
    }

    /** Takes the tokens of the app API's sign-in (all stand-ins behind one base URL). */
    public void acceptSignIns(appapi.Sessions sessions) {
        signIns = sessions;
    }

    /** Runs alone on a free loopback port; gives the base URL. */
    public String start() throws IOException {
        own = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        register(own);
        own.start();
        return "http://127.0.0.1:" + own.getAddress().getPort() + "/";
    }

    public void stop() {
        if (own != null) own.stop(0);
    }

    public static void main(String[] args) throws IOException {
        MeetingServer s = new MeetingServer(args.length > 0 ? Paths.get(args[0]) : DEFAULT_DATA);
        System.out.println("meeting stand-in at " + s.start());
    }

    public synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String bodyText = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            JsonObject body = bodyText.trim().startsWith("{") ? JsonParser.parseString(bodyText).getAsJsonObject() : new JsonObject();
            JsonObject user = userOf(q.get("token"));
            if (user == null) {
                send(ex, 401, message("unauthorized"));
                return;
            }
            JsonElement answer = route(method, path, q, body, user);
            if (answer == null) send(ex, 404, message("not found"));
            else send(ex, 200, answer);
        } catch (RuntimeException e) {
            send(ex, 400, message(String.valueOf(e.getMessage())));
        }
    }

    private JsonElement route(String method, String path, Map<String, String> q, JsonObject body, JsonObject user) {
        boolean get = method.equals("GET"), post = method.equals("POST");
        String email = user.get("useremail").getAsString();
        if (get && path.equals("/m/feeds")) {
            JsonArray all = meeting(q.get("meetingId")).getAsJsonArray("feeds");
            String types = q.getOrDefault("types", "");
            JsonArray matching = new JsonArray();
            for (JsonElement e : all) {
                if (types.isEmpty() || ("," + types + ",").contains("," + e.getAsJsonObject().get("type").getAsString() + ",")) matching.add(e);
            }
            return page(matching, Integer.parseInt(q.getOrDefault("index", "0")), FEED_PAGE);
        }
        if (post && path.equals("/m/feeds")) {
            // an attendee's post: newest first in the meeting's stream
            JsonObject feed = new JsonObject();
            feed.addProperty("_id", "f-" + (++nextId));
            feed.addProperty("type", "uMessage");
            feed.addProperty("username", name(user, email));
            feed.addProperty("useremail", email);
            feed.addProperty("content", body.get("content").getAsString());
            feed.addProperty("timestamp", body.has("timestamp") ? body.get("timestamp").getAsString()
                    : java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            feed.addProperty("numLike", 0);
            feed.add("likers", new JsonArray());
            feed.addProperty("numComment", 0);
            feed.add("comments", new JsonArray());
            JsonArray feeds = meeting(body.get("meetingId").getAsString()).getAsJsonArray("feeds");
            JsonArray updated = new JsonArray();
            updated.add(feed);
            updated.addAll(feeds);
            meeting(body.get("meetingId").getAsString()).add("feeds", updated);
            return feed;
        }
        if (get && path.equals("/m/feeds/item")) return feed(q.get("feedId"));
        if (post && path.equals("/m/feeds/comment")) {
            JsonObject feed = feed(body.get("feedId").getAsString());
            if (feed == null) return null;
            JsonObject c = new JsonObject();
            c.addProperty("_id", "c-" + (++nextId));
            c.addProperty("username", name(user, email));
            c.addProperty("attendeeId", user.has("attendeeId") ? user.get("attendeeId").getAsString() : "");
            c.addProperty("comment", body.get("comment").getAsString());
            if (!feed.has("comments")) feed.add("comments", new JsonArray());
            feed.getAsJsonArray("comments").add(c);
            feed.addProperty("numComment", feed.getAsJsonArray("comments").size());
            return feed;
        }
        if (post && path.equals("/m/like")) {
            JsonObject feed = feed(q.get("feedId"));
            if (feed == null) return null;
            if (!feed.has("likers")) feed.add("likers", new JsonArray());
            JsonArray likers = feed.getAsJsonArray("likers");
            boolean liked = likers.remove(new JsonPrimitive(email));
            if (!liked) likers.add(email);
            feed.addProperty("numLike", likers.size());
            JsonObject r = message("success");
            r.addProperty("liked", !liked);
            r.addProperty("numLike", likers.size());
            return r;
        }
        if (path.equals("/m/profile/visible")) {
            String mid = post ? body.get("meetingId").getAsString() : q.getOrDefault("meetingId", "");
            String key = mid + "|" + email;
            if (post) {
                if (body.get("invisibleInApp").getAsBoolean()) invisible.add(key);
                else invisible.remove(key);
            }
            JsonObject r = message("success");
            r.addProperty("invisibleInApp", invisible.contains(key));
            return r;
        }
        if (get && path.equals("/m/klik")) {
            JsonObject links = meeting(q.get("meetingId")).getAsJsonObject("klik");
            JsonObject r = new JsonObject();
            r.addProperty("data", links != null && links.has(email) ? links.get(email).getAsString() : "");
            return r;
        }
        if (path.equals("/m/customProfile")) {
            JsonObject m = meeting(q.get("meetingId"));
            JsonArray fields = m.getAsJsonArray("customProfile");
            if (!m.has("customValues")) m.add("customValues", new JsonObject());
            JsonObject values = m.getAsJsonObject("customValues");
            if (!values.has(email)) values.add(email, new JsonObject());
            JsonObject mine = values.getAsJsonObject(email);
            if (post) {
                for (Map.Entry<String, JsonElement> e : body.entrySet()) mine.add(e.getKey(), e.getValue());
                return message("success");
            }
            JsonArray out = new JsonArray();
            for (JsonElement f : fields) {
                JsonObject copy = f.getAsJsonObject().deepCopy();
                String id = copy.get("id").getAsString();
                if (mine.has(id)) copy.add("value", mine.get(id));
                out.add(copy);
            }
            return out;
        }
        if (get && path.equals("/m/meeting/news")) {
            return page(meeting(q.get("meetingId")).getAsJsonArray("news"), Integer.parseInt(q.getOrDefault("page", "0")), NEWS_PAGE);
        }
        if (get && path.equals("/m/bulletins")) {
            JsonArray bulletins = meeting(q.get("meetingId")).getAsJsonArray("bulletins");
            return bulletins == null ? new JsonArray() : bulletins;
        }
        if (get && path.equals("/m/specialEvents")) {
            JsonArray events = meeting(q.get("meetingId")).getAsJsonArray("specialEvents");
            return events == null ? new JsonArray() : events;
        }
        if (path.equals("/m/socialMapping")) {
            // the user's opt-in to be shown on the meeting's social map
            String mid = post ? body.get("meetingId").getAsString() : q.getOrDefault("meetingId", "");
            String key = mid + "|" + email;
            if (post) {
                if (body.get("enabled").getAsBoolean()) socialMapping.add(key);
                else socialMapping.remove(key);
            }
            JsonObject r = message("success");
            r.addProperty("enabled", socialMapping.contains(key));
            return r;
        }
        if (get && path.equals("/m/sponsors")) {
            JsonArray sponsors = meeting(q.get("meetingId")).getAsJsonArray("sponsors");
            return sponsors == null ? new JsonArray() : sponsors;
        }
        if (get && path.equals("/m/concierge/options")) {
            JsonArray options = meeting(q.get("meetingId")).getAsJsonArray("conciergeOptions");
            return options == null ? new JsonArray() : options;
        }
        if (post && path.equals("/m/concierge")) {
            // a request to the meeting's concierge, kept with who sent it
            JsonObject m = meeting(body.get("meetingId").getAsString());
            String optionId = body.get("optionId").getAsString();
            boolean known = false;
            if (m.has("conciergeOptions")) {
                for (JsonElement o : m.getAsJsonArray("conciergeOptions")) known |= o.getAsJsonObject().get("id").getAsString().equals(optionId);
            }
            if (!known || body.get("message").getAsString().trim().isEmpty()) throw new IllegalArgumentException("option and message are required");
            JsonObject request = new JsonObject();
            request.addProperty("_id", "r-" + (++nextId));
            request.addProperty("useremail", email);
            request.addProperty("optionId", optionId);
            request.addProperty("message", body.get("message").getAsString());
            if (!m.has("conciergeRequests")) m.add("conciergeRequests", new JsonArray());
            m.getAsJsonArray("conciergeRequests").add(request);
            return request;
        }
        return null;
    }

    private JsonObject meeting(String id) {
        JsonObject meetings = db.getAsJsonObject("meetings");
        if (id == null || !meetings.has(id)) throw new IllegalArgumentException("unknown meeting " + id);
        return meetings.getAsJsonObject(id);
    }

    /** The user's name: the stand-in's own, or the sign-in's first and last name; else the email. */
    private static String name(JsonObject user, String email) {
        if (user.has("name")) return user.get("name").getAsString();
        return user.has("firstName") ? user.get("firstName").getAsString() + " " + user.get("lastName").getAsString() : email;
    }

    private JsonObject feed(String id) {
        for (Map.Entry<String, JsonElement> m : db.getAsJsonObject("meetings").entrySet()) {
            for (JsonElement f : m.getValue().getAsJsonObject().getAsJsonArray("feeds")) {
                if (f.getAsJsonObject().get("_id").getAsString().equals(id)) return f.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject userOf(String token) {
        return signIns == null ? null : signIns.user(db.getAsJsonArray("users"), token);
    }

    private static JsonArray page(JsonArray all, int index, int size) {
        JsonArray out = new JsonArray();
        for (int i = index * size; i < all.size() && i < (index + 1) * size; i++) out.add(all.get(i));
        return out;
    }

    private static JsonObject message(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            q.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
