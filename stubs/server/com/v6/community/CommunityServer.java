package com.v6.community;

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
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the community (v6) API: a JDK HttpServer on 127.0.0.1 serving exactly the paths
 * com.v6.data.CxApiServices declares, plus the hand-built /m/poll calls. Its data comes from
 * data/community.json beside this file; whatever is posted (likes, comments, saves, posts,
 * preferences, poll answers, chat, scores, admin notifications, bio, play lists, follows) is kept in memory and shows
 * in later answers. Requests are made as the user whose token they carry; an unknown token gets 401.
 */
public class CommunityServer {
    public static final Path DEFAULT_DATA = Paths.get("stubs/server/com/v6/community/data/community.json");
    private static final int NEWS_PAGE = 10;

    private final JsonObject db;
    private final HttpServer server;
    private int nextId = 100;
    private appapi.Sessions signIns;

    public CommunityServer(Path data) throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        register(server);
    }

    /** Mounts the community endpoints (everything under /m/) on a shared server. */
    public void register(HttpServer shared) {
        shared.createContext("/m/", this::handle);
    }

    /** Takes also the tokens of the app API's sign-in (all stand-ins behind one base URL). */
    public void acceptSignIns(appapi.Sessions sessions) {
        signIns = sessions;
    }

    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CommunityServer s = new CommunityServer(args.length > 0 ? Paths.get(args[0]) : DEFAULT_DATA);
        System.out.println("community stand-in at " + s.start());
    }

    // ---------------------------------------------------------------- routing

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String bodyText = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            JsonObject body = bodyText.trim().startsWith("{") ? JsonParser.parseString(bodyText).getAsJsonObject() : new JsonObject();
            JsonObject user = userOf(q.get("token"));
            // config, terms and version come before sign-in; the news like and preference calls
            // name the user in the body, not by token
            if (user == null && path.equals("/m/news/like")) user = userBy("useremail", str(body, "useremail"));
            if (user == null && path.equals("/m/prefer") && method.equals("POST")) user = userBy("userId", str(body, "userId"));
            boolean open = path.equals("/m/config") || path.equals("/m/terms") || path.equals("/m/version")
                    || path.equals("/m/register");
            if (user == null && !open) {
                JsonObject denied = result("unauthorized");
                denied.addProperty("error", "Your session has expired. Please sign in again.");
                send(ex, 401, denied);
                return;
            }
            send(ex, 200, route(method, path, q, body, user));
        } catch (NotFound e) {
            send(ex, 404, result("not found"));
        } catch (RuntimeException e) {
            send(ex, 400, result(String.valueOf(e.getMessage())));
        }
    }

    private JsonElement route(String method, String path, Map<String, String> q, JsonObject body, JsonObject user) {
        Matcher m;
        boolean get = method.equals("GET"), post = method.equals("POST"), delete = method.equals("DELETE");
        if (get && path.equals("/m/config")) return db.get("config");
        if (get && path.equals("/m/terms")) return db.getAsJsonObject("config").get("terms");
        if (get && path.equals("/m/version")) return db.get("version");
        if (get && path.equals("/m/profile")) {
            // the user's profile under the token it was asked with (the record may hold another)
            JsonObject profile = user.deepCopy();
            profile.addProperty("token", q.get("token"));
            profile.addProperty("followingMe", String.valueOf(followers(user).size()));
            return profile;
        }
        if (post && path.equals("/m/profile/bio")) {
            user.addProperty("bio", str(body, "bio"));
            return result("succeeded");
        }
        JsonElement attendees = attendeeRoutes(get, post, path, q, body, user);
        if (attendees != null) return attendees;
        if (get && path.equals("/m/attendee")) return viewOf(attendee(q.getOrDefault("attendeeId", "")), user);
        if (get && path.equals("/m/meetings")) return db.get("meetings");
        if (get && path.equals("/m/user/counts")) {
            JsonObject counts = new JsonObject();
            counts.addProperty("savedItems", saved(user).size());
            return counts;
        }
        if (get && path.equals("/m/news")) return newsPage(user, q);
        if (get && (m = match("/m/news/item/([^/]+)", path)) != null) return view(news(m.group(1)), user);
        if (get && path.equals("/m/news/saved")) {
            JsonArray items = new JsonArray();
            for (JsonElement id : saved(user)) items.add(view(news(id.getAsString()), user));
            JsonObject res = new JsonObject();
            res.addProperty("total", items.size());
            res.add("data", items);
            return res;
        }
        if (get && path.equals("/m/news/sticky")) {
            JsonArray items = new JsonArray();
            for (JsonElement id : db.getAsJsonArray("sticky")) {
                if (!list(user, "viewedSticky").contains(id)) items.add(view(news(id.getAsString()), user));
            }
            return items;
        }
        if (post && path.equals("/m/news/sticky/view")) return addOnce(list(user, "viewedSticky"), str(body, "newsId"));
        if (post && path.equals("/m/news/like")) {
            JsonArray likers = list(news(str(body, "newsId")), "likers");
            JsonElement email = body.get("useremail");
            if (body.get("isAdd").getAsBoolean()) return addOnce(likers, email.getAsString());
            likers.remove(email);
            return result("succeeded");
        }
        if (post && path.equals("/m/news/comment")) {
            JsonObject c = new JsonObject();
            c.addProperty("useremail", user.get("useremail").getAsString());
            c.addProperty("username", user.get("firstName").getAsString() + " " + user.get("lastName").getAsString());
            c.addProperty("comment", str(body, "comment"));
            list(news(str(body, "newsId")), "comments").add(c);
            return result("succeeded");
        }
        if (post && path.equals("/m/news/save")) {
            JsonElement id = news(str(body, "newsId")).get("id");
            if ("save".equals(str(body, "action"))) return addOnce(saved(user), id.getAsString());
            saved(user).remove(id);
            return result("succeeded");
        }
        if (post && path.equals("/m/news/rate")) {
            list(news(str(body, "newsId")), "rates").add(body.get("rate"));
            return result("succeeded");
        }
        if (post && path.equals("/m/news/share")) {
            for (JsonElement to : body.getAsJsonArray("participants")) {
                notify(str(body, "meetingId"), "Shared with you", "p_news_details", str(body, "newsId"), to.getAsString())
                        .addProperty("message", str(news(str(body, "newsId")), "title"));
            }
            return result("succeeded");
        }
        if (post && path.equals("/m/community/post")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", "post-" + (nextId++));
            item.addProperty("type", str(body, "type"));
            item.addProperty("title", str(body, "content"));
            item.addProperty("authorName", str(body, "username"));
            item.addProperty("contentImage", str(body, "imageData"));
            db.getAsJsonArray("news").add(item);
            return result("succeeded");
        }
        if (get && path.equals("/m/news/types")) return wrap(db.get("types"));
        if (get && path.equals("/m/news/regions")) return wrap(db.get("regions"));
        if (get && path.equals("/m/news/filters")) return db.get("newsFilters");
        if (get && path.equals("/m/prefer")) return prefer(user);
        if (post && path.equals("/m/prefer")) {
            JsonObject p = new JsonObject();
            for (String k : new String[]{"contentTypes", "region", "filters"}) p.add(k, body.has(k) ? body.get(k) : new JsonArray());
            p.add("sendPreferenceNotification", body.get("sendPreferenceNotification"));
            user.add("prefer", p);
            return result("succeeded");
        }
        if (get && path.equals("/m/notifications")) return mine(db.getAsJsonArray("notifications"), user, q);
        if (delete && path.equals("/m/notifications")) {
            for (JsonElement n : mine(db.getAsJsonArray("notifications"), user, q)) addOnce(list(user, "deleted"), id(n));
            return result("succeeded");
        }
        if (get && path.equals("/m/surveys")) return mine(db.getAsJsonArray("surveys"), user, q);
        if (post && (m = match("/m/notifications/([^/]+)/read", path)) != null) return addOnce(list(user, "read"), m.group(1));
        if (delete && (m = match("/m/notifications/([^/]+)", path)) != null) return addOnce(list(user, "deleted"), m.group(1));
        if (get && path.equals("/m/inbox")) return inbox(user);
        if ((m = match("/m/chat/([^/]+)", path)) != null) {
            JsonArray chat = chat(user.get("userId").getAsString(), m.group(1));
            if (get) return chatView(chat, user);
            JsonObject msg = new JsonObject();
            msg.addProperty("id", nextId++);
            msg.addProperty("from", user.get("userId").getAsString());
            msg.addProperty("message", str(body, "message"));
            msg.addProperty("sentTime", nowUtc());
            chat.add(msg);
            return result("succeeded");
        }
        if (get && match("/m/poll/([^/]+)", path) != null) return poll(match("/m/poll/([^/]+)", path).group(1), user);
        if (post && path.equals("/m/poll")) {
            JsonObject poll = obj(db.getAsJsonObject("polls"), str(body, "id"));
            obj(poll, "votes").addProperty(user.get("useremail").getAsString(), str(body, "answerId"));
            return result("succeeded");
        }
        if (get && path.equals("/m/digital/questions")) return db.getAsJsonObject("digital").get("questions");
        if (post && path.equals("/m/digital/answers")) {
            obj(db.getAsJsonObject("digital"), "answers").add(user.get("userId").getAsString(), body.get("answers"));
            for (JsonElement r : db.getAsJsonArray("regions")) if (str(r.getAsJsonObject(), "id").equals(str(body, "region"))) user.add("region", r.getAsJsonObject().get("name"));
            return result("succeeded");
        }
        if (get && (m = match("/m/digital/result/([^/]+)", path)) != null) return digitalResult(m.group(1));
        if (get && path.equals("/m/podcast/all")) return podcasts(user, false);
        if (get && path.equals("/m/podcast/playlist")) return podcasts(user, true);
        if (post && path.equals("/m/podcast/playlist")) {
            JsonObject added = obj(user, "podcastList"), res = result("succeeded");
            String url = str(body, "sourceUrl");
            // the add time in UTC, as the app reads it (AlbumAdapter's "Added ..."); the answer gives it too
            if (body.has("add") && body.get("add").getAsBoolean()) added.addProperty(url, nowUtc());
            else added.remove(url);
            if (added.has(url)) res.add("addDateTime", added.get(url));
            return res;
        }
        JsonObject admin = db.getAsJsonObject("admin");
        if (path.startsWith("/m/admin/") && !user.get("isAppAdmin").getAsBoolean()) return result("forbidden");
        if (get && (m = match("/m/admin/templates/([^/]+)", path)) != null) {
            return wrap(admin.getAsJsonObject("templates").has(m.group(1)) ? admin.getAsJsonObject("templates").get(m.group(1)) : new JsonArray());
        }
        if (get && path.equals("/m/admin/notification-info")) {
            JsonObject info = new JsonObject();
            info.add("participantType", admin.get("participantType"));
            info.add("linkType", admin.get("linkType"));
            return info;
        }
        if (get && path.equals("/m/admin/entitlement-groups")) {
            String kw = q.getOrDefault("keyword", "").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement g : admin.getAsJsonArray("entitlementGroups")) {
                if (str(g.getAsJsonObject(), "name").toLowerCase().contains(kw)) out.add(g);
            }
            return out;
        }
        if (get && path.equals("/m/admin/destinations/news")) {
            JsonArray out = new JsonArray();
            String kw = q.getOrDefault("keyword", "").toLowerCase();
            for (JsonElement n : db.getAsJsonArray("news")) {
                if (!str(n.getAsJsonObject(), "title").toLowerCase().contains(kw)) continue;
                JsonObject d = new JsonObject();
                d.add("id", n.getAsJsonObject().get("id"));
                d.add("name", n.getAsJsonObject().get("title"));
                d.addProperty("destinationType", ""); // a news item is the end of the link: nothing more to pick or type
                out.add(d);
            }
            return out;
        }
        if (post && path.equals("/m/admin/notifications")) {
            JsonObject n = notify(str(body, "meetingId"), str(body, "subject"), str(body, "linkType"), str(body, "linkTo"), null);
            n.addProperty("message", str(body, "message"));
            if (body.has("participants")) n.add("to", body.get("participants"));
            return result("succeeded");
        }
        JsonElement suggested = suggest(get, path, q, user);
        if (suggested != null) return suggested;
        if (post && path.equals("/m/register")) return register(body);
        throw new NotFound();
    }

    // ---------------------------------------------------------------- the work

    private JsonArray newsPage(JsonObject user, Map<String, String> q) {
        String type = q.getOrDefault("type", ""), keyword = q.getOrDefault("keyword", "").toLowerCase();
        int page = Integer.parseInt(q.getOrDefault("page", "0"));
        JsonArray all = db.getAsJsonArray("news"), matching = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) { // newest first
            JsonObject n = all.get(i).getAsJsonObject();
            if ((type.isEmpty() || type.equals(str(n, "type")) || type.equals(str(n, "region"))) && str(n, "title").toLowerCase().contains(keyword)) matching.add(view(n, user));
        }
        JsonArray out = new JsonArray();
        for (int i = page * NEWS_PAGE; i < Math.min(matching.size(), (page + 1) * NEWS_PAGE); i++) out.add(matching.get(i));
        return out;
    }

    /** The item as this user sees it: likes, own like and save, comments. */
    private JsonObject view(JsonObject n, JsonObject user) {
        JsonObject v = n.deepCopy();
        JsonArray likers = list(n, "likers");
        v.remove("likers");
        v.addProperty("likes", likers.size());
        v.addProperty("isLike", likers.contains(user.get("useremail")));
        v.addProperty("isSaved", saved(user).contains(n.get("id")));
        v.add("comments", list(n, "comments"));
        JsonArray rates = list(n, "rates");
        double sum = 0;
        for (JsonElement r : rates) sum += r.getAsDouble();
        v.remove("rates");
        v.addProperty("rate", rates.size() == 0 ? 0 : sum / rates.size());
        return v;
    }

    private JsonObject prefer(JsonObject user) {
        JsonObject p = user.has("prefer") ? user.getAsJsonObject("prefer") : new JsonObject();
        JsonObject data = new JsonObject();
        data.add("contentTypes", selected(db.getAsJsonArray("types"), p.getAsJsonArray("contentTypes")));
        data.add("regions", selected(db.getAsJsonArray("regions"), p.getAsJsonArray("region")));
        JsonArray filters = new JsonArray();
        for (JsonElement c : db.getAsJsonArray("preferCategories")) {
            JsonObject cat = c.getAsJsonObject().deepCopy();
            cat.add("items", selected(cat.getAsJsonArray("items"), p.getAsJsonArray("filters")));
            filters.add(cat);
        }
        data.add("filters", filters);
        data.addProperty("sendPreferenceNotification", p.has("sendPreferenceNotification") && p.get("sendPreferenceNotification").getAsBoolean());
        return wrap(data);
    }

    private static JsonArray selected(JsonArray items, JsonArray chosen) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("selected", chosen != null && chosen.contains(o.get("id")));
            out.add(o);
        }
        return out;
    }

    /** The meeting's notifications this user has not deleted, with the read flag they set. */
    private JsonArray mine(JsonArray all, JsonObject user, Map<String, String> q) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject n = e.getAsJsonObject();
            boolean forUser = !n.has("to") || n.getAsJsonArray("to").contains(user.get("userId"));
            if (!forUser || !str(n, "meetingId").equals(q.getOrDefault("meetingId", "")) || list(user, "deleted").contains(n.get("id"))) continue;
            JsonObject v = n.deepCopy();
            v.remove("to");
            v.addProperty("isRead", list(user, "read").contains(n.get("id")));
            out.add(v);
        }
        return out;
    }

    private JsonObject notify(String meetingId, String name, String linkType, String linkTo, String toUserId) {
        JsonObject n = new JsonObject();
        n.addProperty("id", "p" + (nextId++));
        n.addProperty("meetingId", meetingId);
        n.addProperty("name", name);
        n.addProperty("linkType", linkType);
        n.addProperty("linkTo", linkTo);
        n.addProperty("sentDateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        if (toUserId != null) {
            JsonArray to = new JsonArray();
            to.add(toUserId);
            n.add("to", to);
        }
        db.getAsJsonArray("notifications").add(n);
        return n;
    }

    private JsonArray chat(String a, String b) {
        String key = a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
        return list(obj(db, "chats"), key);
    }

    /** Newest first; userId is the other attendee, as the app keeps chat rows. */
    private JsonArray chatView(JsonArray chat, JsonObject user) {
        JsonArray out = new JsonArray();
        for (int i = chat.size() - 1; i >= 0; i--) {
            JsonObject m = chat.get(i).getAsJsonObject().deepCopy();
            m.addProperty("isMe", str(m, "from").equals(user.get("userId").getAsString()));
            m.addProperty("isSent", true);
            m.addProperty("userId", str(m, "from"));
            m.remove("from");
            out.add(m);
        }
        return out;
    }

    private JsonArray inbox(JsonObject user) {
        JsonArray out = new JsonArray();
        String me = user.get("userId").getAsString();
        for (Map.Entry<String, JsonElement> c : obj(db, "chats").entrySet()) {
            String[] ids = c.getKey().split("\\|");
            if (!ids[0].equals(me) && !ids[1].equals(me)) continue;
            String other = ids[0].equals(me) ? ids[1] : ids[0];
            JsonArray msgs = c.getValue().getAsJsonArray();
            JsonObject item = new JsonObject();
            item.addProperty("id", c.getKey());
            item.addProperty("attendeeId", other);
            item.add("name", attendee(other).get("name"));
            item.add("lastMessage", msgs.get(msgs.size() - 1).getAsJsonObject().get("message"));
            out.add(item);
        }
        return out;
    }

    /** The poll, with "submit" while this user has not answered and each answer's share as "NN%". */
    private JsonObject poll(String id, JsonObject user) {
        JsonObject poll = obj(db.getAsJsonObject("polls"), id);
        if (!poll.has("question")) throw new NotFound();
        JsonObject votes = obj(poll, "votes");
        JsonObject v = poll.deepCopy();
        v.remove("votes");
        v.addProperty("result", votes.has(user.get("useremail").getAsString()) ? "result" : "submit");
        for (JsonElement a : v.getAsJsonArray("answers")) {
            int n = 0;
            for (Map.Entry<String, JsonElement> e : votes.entrySet()) {
                if (e.getValue().getAsString().equals(str(a.getAsJsonObject(), "_id"))) n++;
            }
            a.getAsJsonObject().addProperty("count", n);
            a.getAsJsonObject().addProperty("rate", (votes.size() == 0 ? 0 : Math.round(100f * n / votes.size())) + "%");
        }
        return v;
    }

    /** One row a question: its category, the points of the chosen option and the level they reach. */
    private JsonArray digitalResult(String attendeeId) {
        JsonObject digital = db.getAsJsonObject("digital");
        JsonArray out = new JsonArray();
        JsonElement answers = obj(digital, "answers").get(attendeeId);
        if (answers == null) return out;
        for (JsonElement a : answers.getAsJsonArray()) {
            JsonObject row = new JsonObject();
            for (JsonElement q : digital.getAsJsonArray("questions")) if (str(q.getAsJsonObject(), "id").equals(str(a.getAsJsonObject(), "questionId"))) row.add("category", q.getAsJsonObject().get("category"));
            JsonElement score = digital.getAsJsonObject("scores").get(str(a.getAsJsonObject(), "answerId"));
            row.add("score", score);
            row.add("level", digital.getAsJsonObject("levels").get(score.getAsString()));
            row.add("learnMoreUrl", digital.get("learnMoreUrl"));
            out.add(row);
        }
        return out;
    }

    /** The podcasts with their episodes marked as in the user's play list; or (playList) those episodes alone. */
    private JsonArray podcasts(JsonObject user, boolean playList) {
        JsonObject added = obj(user, "podcastList");
        JsonArray all = db.getAsJsonArray("podcasts").deepCopy(), list = new JsonArray();
        for (JsonElement p : all) {
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("newsArr")) {
                JsonObject episode = e.getAsJsonObject();
                boolean isAdded = added.has(str(episode, "sourceUrl"));
                episode.addProperty("isAdded", isAdded);
                if (isAdded) episode.add("addDateTime", added.get(str(episode, "sourceUrl")));
                if (isAdded) list.add(episode);
            }
        }
        return playList ? list : all;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject attendee(String id) {
        JsonObject a = db.getAsJsonObject("attendees").getAsJsonObject(id);
        if (a == null) throw new NotFound();
        JsonObject u = userBy("userId", id);
        JsonObject v = a.deepCopy();
        if (u != null && u.has("bio")) v.add("bio", u.get("bio"));
        return v;
    }

    private JsonObject news(String id) {
        for (JsonElement n : db.getAsJsonArray("news")) {
            if (id(n).equals(id)) return n.getAsJsonObject();
        }
        throw new NotFound();
    }

    private JsonArray saved(JsonObject user) {
        return list(user, "saved");
    }

    private JsonObject userOf(String token) {
        JsonObject user = token == null ? null : userBy("token", token);
        return user == null && token != null && signIns != null ? signIns.user(db.getAsJsonArray("users"), token) : user;
    }

    private JsonObject userBy(String key, String value) {
        for (JsonElement u : db.getAsJsonArray("users")) {
            if (value != null && value.equals(str(u.getAsJsonObject(), key))) return u.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray list(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject obj(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    private static JsonObject addOnce(JsonArray list, String value) {
        if (!list.contains(new Gson().toJsonTree(value))) list.add(value);
        return result("succeeded");
    }

    private static String id(JsonElement e) {
        return str(e.getAsJsonObject(), "id");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private static JsonObject result(String r) {
        JsonObject o = new JsonObject();
        o.addProperty("result", r);
        return o;
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- suggest (who to write to)

    private static final int SUGGEST_PAGE = 20;

    /** GET /m/suggest: a page of the attendees whose name holds the keyword, the asking user left out. */
    private JsonElement suggest(boolean get, String path, Map<String, String> q, JsonObject user) {
        if (!get || !path.equals("/m/suggest")) return null;
        String kw = q.getOrDefault("keyword", "").toLowerCase();
        int page = Integer.parseInt(q.getOrDefault("page", "0"));
        JsonArray matching = new JsonArray();
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("attendees").entrySet()) {
            JsonObject a = e.getValue().getAsJsonObject();
            if (e.getKey().equals(str(user, "userId")) || !str(a, "name").toLowerCase().contains(kw)) continue;
            matching.add(a);
        }
        JsonArray out = new JsonArray();
        for (int i = page * SUGGEST_PAGE; i < Math.min(matching.size(), (page + 1) * SUGGEST_PAGE); i++) out.add(matching.get(i));
        JsonObject res = new JsonObject();
        res.addProperty("total", matching.size());
        res.add("attendees", out);
        return res;
    }

    // ---------------------------------------------------------------- guest: create a profile

    /** POST /m/register: a new user (and attendee) with a fresh token; an email already known gets "exists". */
    private JsonObject register(JsonObject body) {
        String email = str(body, "email");
        if (userBy("useremail", email) != null) return result("exists");
        String userId = "u-" + (nextId++);
        JsonObject u = new JsonObject();
        u.addProperty("token", "tok-" + userId);
        u.addProperty("userId", userId);
        u.addProperty("useremail", email);
        for (String k : new String[]{"firstName", "lastName", "title", "company", "phone"}) u.addProperty(k, str(body, k));
        u.addProperty("isAppAdmin", false);
        db.getAsJsonArray("users").add(u);
        JsonObject a = new JsonObject();
        a.addProperty("id", userId);
        a.addProperty("name", str(body, "firstName") + " " + str(body, "lastName"));
        a.addProperty("email", email);
        a.addProperty("title", str(body, "title"));
        db.getAsJsonObject("attendees").add(userId, a);
        JsonObject res = result("succeeded");
        res.addProperty("userId", userId);
        res.addProperty("token", "tok-" + userId);
        return res;
    }

    private static class NotFound extends RuntimeException {
    }

    // ---------------------------------------------------------------- attendee list, connect, follow

    private static final int ATTENDEE_PAGE = 20;

    /** The attendee list and the connect/follow calls; null for other paths. */
    private JsonElement attendeeRoutes(boolean get, boolean post, String path, Map<String, String> q, JsonObject body, JsonObject user) {
        if (get && path.equals("/m/attendees")) return attendeePage(user, q);
        if (post && path.equals("/m/attendee/connect")) return mark(user, "connecting", body, "connect");
        if (post && path.equals("/m/attendee/follow")) return mark(user, "following", body, "follow");
        if (get && path.equals("/m/followers")) return followers(user);
        return null;
    }

    /** The time now in UTC, as the app reads the times that it stamps itself (a chat message's, a play-list add's). */
    private static String nowUtc() {
        return java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The attendees whose following lists hold the user. */
    private JsonArray followers(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement u : db.getAsJsonArray("users")) {
            if (list(u.getAsJsonObject(), "following").contains(user.get("userId"))) out.add(attendee(str(u.getAsJsonObject(), "userId")));
        }
        return out;
    }

    /**
     * One page (page from 0) of the attendees other than the user: mode all, following (whom the
     * user follows), connecting (whom the user asked to connect with) or connectingMe (who asked
     * the user); keyword matches name, title or company; company and tag filter exactly.
     */
    private JsonObject attendeePage(JsonObject user, Map<String, String> q) {
        String me = str(user, "userId");
        String mode = q.getOrDefault("mode", "all");
        String keyword = q.getOrDefault("keyword", "").trim().toLowerCase();
        String company = q.getOrDefault("company", "");
        String tag = q.getOrDefault("tag", "");
        int page = Integer.parseInt(q.getOrDefault("page", "0"));
        JsonArray matched = new JsonArray();
        java.util.TreeSet<String> companies = new java.util.TreeSet<>();
        java.util.TreeSet<String> tags = new java.util.TreeSet<>();
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("attendees").entrySet()) {
            JsonObject a = e.getValue().getAsJsonObject();
            String id = e.getKey();
            if (id.equals(me)) continue;
            boolean inMode;
            switch (mode) {
                case "following": inMode = list(user, "following").contains(new Gson().toJsonTree(id)); break;
                case "connecting": inMode = list(user, "connecting").contains(new Gson().toJsonTree(id)); break;
                case "connectingMe": {
                    JsonObject other = userBy("userId", id);
                    inMode = other != null && list(other, "connecting").contains(new Gson().toJsonTree(me));
                    break;
                }
                default: inMode = true;
            }
            if (!inMode) continue;
            if (!str(a, "company").isEmpty()) companies.add(str(a, "company"));
            for (JsonElement t : list(a.deepCopy(), "tags")) tags.add(t.getAsString());
            String text = (str(a, "name") + " " + str(a, "title") + " " + str(a, "company")).toLowerCase();
            if (!keyword.isEmpty() && !text.contains(keyword)) continue;
            if (!company.isEmpty() && !company.equals(str(a, "company"))) continue;
            if (!tag.isEmpty() && !list(a.deepCopy(), "tags").contains(new Gson().toJsonTree(tag))) continue;
            matched.add(viewOf(a, user));
        }
        JsonArray items = new JsonArray();
        for (int i = page * ATTENDEE_PAGE; i < Math.min(matched.size(), (page + 1) * ATTENDEE_PAGE); i++) items.add(matched.get(i));
        JsonObject res = new JsonObject();
        res.addProperty("total", matched.size());
        res.add("attendees", items);
        res.add("companies", new Gson().toJsonTree(companies));
        res.add("tags", new Gson().toJsonTree(tags));
        return res;
    }

    /** Adds (flag true) or removes the attendee in the user's list key; the attendee must exist. */
    private JsonObject mark(JsonObject user, String key, JsonObject body, String flag) {
        String id = str(body, "attendeeId");
        attendee(id);
        JsonArray marked = list(user, key);
        if (body.has(flag) && body.get(flag).getAsBoolean()) return addOnce(marked, id);
        marked.remove(new Gson().toJsonTree(id));
        return result("succeeded");
    }

    /** The attendee as the user sees them: whether the user connected with or follows them. */
    private JsonObject viewOf(JsonObject attendee, JsonObject user) {
        JsonObject v = attendee.deepCopy();
        JsonElement id = new Gson().toJsonTree(str(attendee, "id"));
        v.addProperty("isConnect", list(user, "connecting").contains(id));
        v.addProperty("isFollow", list(user, "following").contains(id));
        return v;
    }
}
