package com.ixrodex.campus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the campus calls of the app API (AgendaApi, EContentApi, TravelApi, PodcastApi, SelfGuidedApi,
 * CxSponsors):
 * a JDK HttpServer on 127.0.0.1. Agendas, attendees, podcasts, e-content, itineraries, tours and sponsors come from
 * data/campus.json beside this file. What users post (their agenda, reminders, briefcase, completed tour
 * stops, bookmarked sponsors) is kept in memory and shows in later answers. A call is made as the user whose token it
 * carries (users in the data file, or learned from a signed-in call that names its useremail);
 * no token gets 401.
 */
public class CampusServer {
    public static final Path DEFAULT_DATA = Paths.get("stubs/server/com/ixrodex/campus/data/campus.json");

    private final JsonObject db;
    private final Map<String, String> emailByToken = new HashMap<>();
    /** useremail -> meetingId -> agenda ids in the user's agenda, in the order added. */
    private final Map<String, Map<String, Set<String>>> myAgenda = new HashMap<>();
    private final Map<String, Set<String>> reminders = new HashMap<>();
    /** useremail -> tour id -> completed stop ids. */
    private final Map<String, Map<String, Set<String>>> completedStops = new HashMap<>();
    /** useremail -> sponsor and demo ids the user bookmarked. */
    private final Map<String, Set<String>> savedSponsors = new HashMap<>();
    /** useremail -> content ids saved to the user's briefcase. */
    private final Map<String, Set<String>> briefcase = new HashMap<>();
    private HttpServer own;
    private appapi.Sessions signIns;

    public CampusServer(Path data) throws IOException {
        db = JsonParser.parseString(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement u : arr(db, "users")) {
            JsonObject o = u.getAsJsonObject();
            emailByToken.put(str(o, "token"), str(o, "useremail"));
        }
    }

    /** Adds this stand-in's paths to a shared server. */
    public void register(HttpServer server) {
        for (String p : new String[]{"/m/agendasList", "/m/v2/agendasList", "/m/agendaDetail", "/m/updateMyAgenda",
                "/m/replaceMyAgenda", "/m/updateMyReminder", "/m/v2/attendees", "/m/podcasts", "/m/econtents",
                "/m/updateBriefcase", "/m/briefcase", "/m/itinerary", "/m/selfGuidedTourDetail",
                "/m/sponsors", "/m/saveSponsor"}) {
            server.createContext(p, this::handle);
        }
    }

    /** Takes also the tokens of the app API's sign-in (all stand-ins behind one base URL). */
    public void acceptSignIns(appapi.Sessions sessions) {
        signIns = sessions;
    }

    /** Listens on its own on 127.0.0.1 (a free port); answers the base URL. */
    public String start() throws IOException {
        own = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        register(own);
        own.start();
        return "http://127.0.0.1:" + own.getAddress().getPort();
    }

    public void stop() {
        if (own != null) own.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CampusServer s = new CampusServer(args.length > 0 ? Paths.get(args[0]) : DEFAULT_DATA);
        System.out.println("campus stand-in at " + s.start());
    }

    public synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.trim().startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            String token = q.getOrDefault("token", "");
            String email = emailByToken.get(token);
            if (email == null && signIns != null) email = signIns.email(token);
            if (email == null && !token.isEmpty() && body.has("useremail")) {
                email = str(body, "useremail");
                emailByToken.put(token, email);
            }
            boolean open = path.equals("/m/v2/attendees");
            if (email == null && !open) {
                send(ex, 401, error("unauthorized", 401));
                return;
            }
            JsonElement answer = route(path, q, body, email);
            if (answer == null) send(ex, 404, error("not found", 404));
            else send(ex, 200, answer);
        } catch (RuntimeException e) {
            send(ex, 400, error(String.valueOf(e.getMessage()), 400));
        }
    }

    private JsonElement route(String path, Map<String, String> q, JsonObject body, String email) {
        switch (path) {
            case "/m/agendasList":
            case "/m/v2/agendasList":
                return agendaList(q.getOrDefault("meetingId", ""), q.getOrDefault("type", ""), email);
            case "/m/agendaDetail":
                return agendaDetail(q.getOrDefault("id", ""), email);
            case "/m/updateMyAgenda":
                return updateMyAgenda(body, email, new JsonArray());
            case "/m/replaceMyAgenda":
                return updateMyAgenda(body, email, JsonParser.parseString(str(body, "replaceIds").isEmpty() ? "[]" : str(body, "replaceIds")).getAsJsonArray());
            case "/m/updateMyReminder":
                return updateReminder(body, email);
            case "/m/v2/attendees":
                return attendees(q);
            case "/m/podcasts":
                return arr(db, "podcasts");
            case "/m/econtents":
                return econtents(q.getOrDefault("meetingId", ""), q.getOrDefault("keyword", ""), email);
            case "/m/briefcase":
                return briefcaseOf(q.getOrDefault("meetingId", ""), email);
            case "/m/updateBriefcase":
                return updateBriefcase(body, email);
            case "/m/selfGuidedTourDetail":
                return body.has("tourId") ? completeStops(body, email) : tour(q.getOrDefault("id", ""), email);
            case "/m/sponsors":
                return sponsors(q.getOrDefault("meetingId", ""), q.getOrDefault("type", "sponsor"), email);
            case "/m/saveSponsor":
                return saveSponsor(body, email);
            case "/m/itinerary":
                return itinerary(q.getOrDefault("meetingId", ""), email);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- agenda

    private JsonArray agendasOf(String meetingId) {
        JsonObject all = db.getAsJsonObject("agendas");
        return all != null && all.has(meetingId) ? all.getAsJsonArray(meetingId) : new JsonArray();
    }

    private JsonObject findAgenda(String id) {
        JsonObject all = db.getAsJsonObject("agendas");
        if (all == null) return null;
        for (Map.Entry<String, JsonElement> m : all.entrySet()) {
            for (JsonElement a : m.getValue().getAsJsonArray()) {
                if (str(a.getAsJsonObject(), "id").equals(id)) return a.getAsJsonObject();
            }
        }
        return null;
    }

    private String meetingOf(String agendaId) {
        for (Map.Entry<String, JsonElement> m : db.getAsJsonObject("agendas").entrySet()) {
            for (JsonElement a : m.getValue().getAsJsonArray()) {
                if (str(a.getAsJsonObject(), "id").equals(agendaId)) return m.getKey();
            }
        }
        return "";
    }

    private Set<String> mine(String email, String meetingId) {
        return myAgenda.computeIfAbsent(email, k -> new HashMap<>()).computeIfAbsent(meetingId, k -> new LinkedHashSet<>());
    }

    /** The meeting's sessions grouped by day (type "my": only the user's own), each marked isMyAgenda. */
    private JsonArray agendaList(String meetingId, String type, String email) {
        Set<String> own = mine(email, meetingId);
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonElement e : agendasOf(meetingId)) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            boolean isMine = own.contains(str(a, "id"));
            if (type.equalsIgnoreCase("my") && !isMine) continue;
            a.addProperty("isMyAgenda", isMine);
            JsonObject day = days.computeIfAbsent(str(a, "date"), d -> {
                JsonObject o = new JsonObject();
                o.addProperty("date", d);
                o.addProperty("day", str(a, "day"));
                o.add("items", new JsonArray());
                return o;
            });
            day.getAsJsonArray("items").add(a);
        }
        JsonArray out = new JsonArray();
        days.values().forEach(out::add);
        return out;
    }

    private JsonElement agendaDetail(String id, String email) {
        JsonObject a = findAgenda(id);
        if (a == null) return null;
        JsonObject d = a.deepCopy();
        d.addProperty("isMyAgenda", mine(email, meetingOf(id)).contains(id));
        d.addProperty("isNotify", reminders.getOrDefault(email, new LinkedHashSet<>()).contains(id));
        JsonArray contents = new JsonArray();
        for (JsonElement c : contentsOf(meetingOf(id), email)) {
            if (arr(c.getAsJsonObject(), "agendaIds").contains(new com.google.gson.JsonPrimitive(id))) contents.add(c);
        }
        d.add("contents", contents);
        return d;
    }

    /**
     * Adds (isAdd 1) or removes the session; a full session is refused, and so is one overlapping sessions
     * of the user's agenda not in replaceIds (agendaIds and the message name them). Removes replaceIds first.
     */
    private JsonObject updateMyAgenda(JsonObject body, String email, JsonArray replaceIds) {
        String id = str(body, "agendaId");
        JsonObject a = findAgenda(id);
        if (a == null) return failed("Agenda item not found", 404);
        String meetingId = str(body, "meetingId").isEmpty() ? meetingOf(id) : str(body, "meetingId");
        Set<String> own = mine(email, meetingId);
        boolean add = body.has("isAdd") && body.get("isAdd").getAsInt() == 1;
        if (add && !own.contains(id) && a.has("isFull") && a.get("isFull").getAsBoolean()) {
            return failed("This session is full", 409);
        }
        JsonArray overlapping = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (String other : own) {
            JsonObject o = findAgenda(other);
            // the times are UTC instants of one form, so they compare as text
            if (add && !own.contains(id) && o != null && !replaceIds.contains(new com.google.gson.JsonPrimitive(other))
                    && str(o, "startDateTime").compareTo(str(a, "endDateTime")) < 0
                    && str(a, "startDateTime").compareTo(str(o, "endDateTime")) < 0) {
                overlapping.add(other);
                names.append(names.length() > 0 ? ", " : "").append(str(o, "name"));
            }
        }
        if (overlapping.size() > 0) {
            JsonObject refused = failed("This session overlaps " + names + " in your agenda", 409);
            refused.addProperty("agendaIds", overlapping.toString());
            return refused;
        }
        for (JsonElement r : replaceIds) own.remove(r.getAsString());
        if (add) own.add(id);
        else own.remove(id);
        JsonObject ok = new JsonObject();
        ok.addProperty("result", "succeeded");
        JsonArray ids = new JsonArray();
        own.forEach(ids::add);
        ok.addProperty("agendaIds", ids.toString());
        return ok;
    }

    private JsonObject updateReminder(JsonObject body, String email) {
        String id = str(body, "agendaId");
        if (findAgenda(id) == null) return failed("Agenda item not found", 404);
        Set<String> set = reminders.computeIfAbsent(email, k -> new LinkedHashSet<>());
        if (body.has("isAdd") && body.get("isAdd").getAsInt() == 1) set.add(id);
        else set.remove(id);
        JsonObject ok = new JsonObject();
        ok.addProperty("result", "succeeded");
        return ok;
    }

    /**
     * Attendees of a session (agendaId) or meeting (an attendee with meetingIds is in those only),
     * filtered by keyword, paged by pageSize/index.
     */
    private JsonObject attendees(Map<String, String> q) {
        String agendaId = q.getOrDefault("agendaId", "");
        com.google.gson.JsonPrimitive meetingId = new com.google.gson.JsonPrimitive(q.getOrDefault("meetingId", ""));
        String keyword = q.getOrDefault("keyword", "").toLowerCase();
        int size = Integer.parseInt(q.getOrDefault("pageSize", "50"));
        int index = Integer.parseInt(q.getOrDefault("index", "0"));
        JsonArray matched = new JsonArray();
        for (JsonElement e : arr(db, "attendees")) {
            JsonObject p = e.getAsJsonObject();
            if (!agendaId.isEmpty() && !arr(p, "agendaIds").contains(new com.google.gson.JsonPrimitive(agendaId))) continue;
            if (p.has("meetingIds") && !arr(p, "meetingIds").contains(meetingId)) continue;
            if (!keyword.isEmpty() && !(str(p, "name") + " " + str(p, "company")).toLowerCase().contains(keyword)) continue;
            matched.add(p);
        }
        JsonArray page = new JsonArray();
        for (int i = index * size; i < Math.min(matched.size(), (index + 1) * size); i++) page.add(matched.get(i));
        JsonObject out = new JsonObject();
        out.add("data", page);
        out.addProperty("total", matched.size());
        return out;
    }

    // ---------------------------------------------------------------- e-content, travel

    /** The meeting's e-content, each marked isBriefcase ("true"/"false") for the user. */
    private JsonArray contentsOf(String meetingId, String email) {
        JsonObject all = db.getAsJsonObject("econtents");
        JsonArray out = new JsonArray();
        if (all == null || !all.has(meetingId)) return out;
        Set<String> saved = briefcase.getOrDefault(email, new LinkedHashSet<>());
        for (JsonElement e : all.getAsJsonArray(meetingId)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("isBriefcase", String.valueOf(saved.contains(str(c, "id"))));
            out.add(c);
        }
        return out;
    }

    /** The meeting's e-content whose title or description holds the keyword (any case). */
    private JsonArray econtents(String meetingId, String keyword, String email) {
        String k = keyword.toLowerCase();
        JsonArray out = new JsonArray();
        for (JsonElement e : contentsOf(meetingId, email)) {
            JsonObject c = e.getAsJsonObject();
            if ((str(c, "title") + " " + str(c, "description")).toLowerCase().contains(k)) out.add(c);
        }
        return out;
    }

    /** The user's briefcase: the meeting's e-content saved to it, each under contentId. */
    private JsonArray briefcaseOf(String meetingId, String email) {
        JsonArray out = new JsonArray();
        for (JsonElement e : contentsOf(meetingId, email)) {
            JsonObject c = e.getAsJsonObject();
            if (!str(c, "isBriefcase").equals("true")) continue;
            c.add("contentId", c.get("id"));
            out.add(c);
        }
        return out;
    }

    private JsonObject updateBriefcase(JsonObject body, String email) {
        String id = str(body, "contentId");
        boolean known = false;
        JsonObject all = db.getAsJsonObject("econtents");
        if (all != null) {
            for (Map.Entry<String, JsonElement> m : all.entrySet()) {
                for (JsonElement c : m.getValue().getAsJsonArray()) known |= str(c.getAsJsonObject(), "id").equals(id);
            }
        }
        if (!known) return failed("Content not found", 404);
        Set<String> set = briefcase.computeIfAbsent(email, k -> new LinkedHashSet<>());
        if (body.has("isAdd") && body.get("isAdd").getAsInt() == 1) set.add(id);
        else set.remove(id);
        JsonObject ok = new JsonObject();
        ok.addProperty("result", "succeeded");
        return ok;
    }

    /** The user's travel plans for the meeting (empty when there are none). */
    private JsonArray itinerary(String meetingId, String email) {
        JsonObject all = db.getAsJsonObject("itineraries");
        JsonObject mine = all != null && all.has(email) ? all.getAsJsonObject(email) : new JsonObject();
        return arr(mine, meetingId);
    }

    // ---------------------------------------------------------------- self-guided tours

    private JsonObject findTour(String id) {
        for (JsonElement t : arr(db, "tours")) {
            if (str(t.getAsJsonObject(), "id").equals(id)) return t.getAsJsonObject();
        }
        return null;
    }

    /** The tour with each stop marked completed when the user reported it. */
    private JsonElement tour(String id, String email) {
        JsonObject t = findTour(id);
        if (t == null) return null;
        JsonObject out = t.deepCopy();
        Set<String> done = completedStops.getOrDefault(email, new HashMap<>()).getOrDefault(id, new LinkedHashSet<>());
        for (JsonElement s : arr(out, "stops")) {
            s.getAsJsonObject().addProperty("completed", done.contains(str(s.getAsJsonObject(), "id")));
        }
        return out;
    }

    /** Records the stops the user completed (only the tour's own stops); answers the ones now kept. */
    private JsonObject completeStops(JsonObject body, String email) {
        JsonObject t = findTour(str(body, "tourId"));
        if (t == null) return failed("Tour not found", 404);
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement s : arr(t, "stops")) ids.add(str(s.getAsJsonObject(), "id"));
        Set<String> done = completedStops.computeIfAbsent(email, k -> new HashMap<>()).computeIfAbsent(str(t, "id"), k -> new LinkedHashSet<>());
        for (JsonElement s : arr(body, "completedStops")) {
            if (!ids.contains(s.getAsString())) return failed("Unknown stop " + s.getAsString(), 400);
        }
        for (JsonElement s : arr(body, "completedStops")) done.add(s.getAsString());
        JsonObject ok = new JsonObject();
        ok.addProperty("result", "succeeded");
        JsonArray kept = new JsonArray();
        done.forEach(kept::add);
        ok.add("completedStops", kept);
        return ok;
    }

    // ---------------------------------------------------------------- sponsors and demos

    /** The meeting's sponsors (type "sponsor") or demos ("demo") page, each marked isSaved for the user. */
    private JsonElement sponsors(String meetingId, String type, String email) {
        JsonObject all = db.getAsJsonObject("sponsors");
        if (all == null || !all.has(meetingId) || !all.getAsJsonObject(meetingId).has(type)) return null;
        JsonObject page = all.getAsJsonObject(meetingId).getAsJsonObject(type).deepCopy();
        Set<String> saved = savedSponsors.getOrDefault(email, new LinkedHashSet<>());
        for (JsonElement g : arr(page, "groups")) {
            for (JsonElement sp : arr(g.getAsJsonObject(), "sponsors")) {
                sp.getAsJsonObject().addProperty("isSaved", saved.contains(str(sp.getAsJsonObject(), "id")));
            }
        }
        return page;
    }

    private JsonObject saveSponsor(JsonObject body, String email) {
        String id = str(body, "sponsorId");
        boolean known = false;
        JsonObject all = db.getAsJsonObject("sponsors");
        if (all != null) {
            for (Map.Entry<String, JsonElement> m : all.entrySet()) {
                for (Map.Entry<String, JsonElement> page : m.getValue().getAsJsonObject().entrySet()) {
                    for (JsonElement g : arr(page.getValue().getAsJsonObject(), "groups")) {
                        for (JsonElement sp : arr(g.getAsJsonObject(), "sponsors")) known |= str(sp.getAsJsonObject(), "id").equals(id);
                    }
                }
            }
        }
        if (!known) return failed("Sponsor not found", 404);
        Set<String> set = savedSponsors.computeIfAbsent(email, k -> new LinkedHashSet<>());
        if (body.has("isAdd") && body.get("isAdd").getAsInt() == 1) set.add(id);
        else set.remove(id);
        JsonObject ok = new JsonObject();
        ok.addProperty("result", "succeeded");
        return ok;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject failed(String message, int code) {
        JsonObject o = new JsonObject();
        o.addProperty("result", "failed");
        o.addProperty("error", message);
        o.addProperty("code", code);
        return o;
    }

    private static JsonObject error(String message, int code) {
        return failed(message, code);
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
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
