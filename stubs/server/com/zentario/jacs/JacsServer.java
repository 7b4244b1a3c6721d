package com.zentario.jacs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the map content server (JACS) that the map SDK calls: the OAuth token endpoint and
 * the customer, locale, venue, building, map-template, destination and zone reads. Venue data
 * comes from the JSON and SVG files of a data folder (see jacs-data/README.md); a building's maps
 * name their SVG file in "svgFile". Loopback only; plain JDK HttpServer.
 *
 * Every read needs a bearer token from /JACS/api/auth/token. A JSON object answer carries
 * "generatedAt" first (the newest modification time of the files it was built from, in ms); a request
 * whose If-Modified-Since (that number, as the SDK sends it) is not older gets 304.
 */
public class JacsServer {
    private static final long TOKEN_SECONDS = 3600;
    private static final Pattern CUSTOMER = Pattern.compile("/JACS/api/customer/(\\d+)(/.*)");

    private final File dataDir;
    private final Gson gson = new Gson();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    private HttpServer server;

    public JacsServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** The data folder beside this class in the project tree. */
    public static File defaultDataDir() {
        return new File(System.getProperty("user.dir"), "stubs/server/com/zentario/jacs/jacs-data");
    }

    public static void main(String[] args) throws IOException {
        JacsServer server = new JacsServer(args.length > 1 ? new File(args[1]) : defaultDataDir());
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("JACS stand-in on " + server.baseUrl());
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/JACS/api/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** "METHOD path status" of every request answered so far. */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/JACS/api/auth/token")) {
                token(exchange);
            } else if (!authorized(exchange)) {
                send(exchange, 401, "{\"error\":\"invalid_token\"}");
            } else {
                read(exchange, path);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "{\"error\":\"" + e + "\"}");
        }
    }

    private int token(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            return send(exchange, 405, "");
        }
        Map<String, String> form = parseQuery(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        JsonArray clients = parse(new File(dataDir, "clients.json")).getAsJsonArray();
        for (JsonElement element : clients) {
            JsonObject client = element.getAsJsonObject();
            if (client.get("clientId").getAsString().equals(form.get("client_id"))
                    && client.get("clientSecret").getAsString().equals(form.get("client_secret"))
                    && "client_credentials".equals(form.get("grant_type"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, System.currentTimeMillis() + TOKEN_SECONDS * 1000);
                JsonObject answer = new JsonObject();
                answer.addProperty("access_token", token);
                answer.addProperty("token_type", "Bearer");
                answer.addProperty("expires_in", TOKEN_SECONDS);
                answer.addProperty("scope", form.get("scope"));
                return send(exchange, 200, gson.toJson(answer));
            }
        }
        return send(exchange, 401, "{\"error\":\"invalid_client\"}");
    }

    private boolean authorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return false;
        }
        Long expiry = tokens.get(header.substring(7));
        return expiry != null && expiry > System.currentTimeMillis();
    }

    private int read(HttpExchange exchange, String path) throws IOException {
        Matcher m = CUSTOMER.matcher(path);
        if (!m.matches() || !"GET".equals(exchange.getRequestMethod())) {
            return send(exchange, 404, "{\"error\":\"not found\"}");
        }
        String customer = m.group(1);
        String rest = m.group(2);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        List<File> files = new ArrayList<>();
        JsonObject answer;
        String[] parts = rest.split("/");
        if (rest.equals("/full")) {
            answer = object(file(files, "customer-" + customer + ".json"));
            String externalIds = query.get("externalIds");
            if (externalIds != null) {
                answer = venuesWithExternalIds(answer, externalIds);
            }
        } else if (rest.equals("/locale/full")) {
            answer = object(file(files, "locales-" + customer + ".json"));
        } else if (parts.length == 4 && parts[1].equals("venue") && parts[3].equals("full")) {
            answer = object(file(files, "venue-" + parts[2] + ".json"));
        } else if (parts.length == 6 && parts[1].equals("venue") && parts[3].equals("building") && parts[5].equals("full")) {
            answer = building(files, parts[2], parts[4]);
        } else if (parts.length == 5 && parts[1].equals("venue") && parts[3].equals("zone") && parts[4].equals("full")) {
            answer = object(file(files, "zones-" + parts[2] + ".json"));
        } else if (parts.length == 4 && parts[1].equals("map-template") && parts[3].equals("full")) {
            answer = object(file(files, "map-template-" + parts[2] + ".json"));
        } else if (rest.startsWith("/destination") && rest.endsWith("/full") && query.get("venueIds") != null) {
            answer = destinations(files, query.get("venueIds").split(","));
        } else {
            return send(exchange, 404, "{\"error\":\"not found\"}");
        }
        for (File f : files) {
            if (!f.isFile()) {
                return send(exchange, 404, "{\"error\":\"no data for " + path + "\"}");
            }
        }
        long generatedAt = 0;
        for (File f : files) {
            generatedAt = Math.max(generatedAt, f.lastModified());
        }
        String since = exchange.getRequestHeaders().getFirst("If-Modified-Since");
        if (since != null && since.matches("\\d+") && Long.parseLong(since) >= generatedAt) {
            return send(exchange, 304, null);
        }
        // generatedAt leads, so a collection's items close the answer (the zone reader relies on it)
        JsonObject stamped = new JsonObject();
        stamped.addProperty("generatedAt", generatedAt);
        for (Map.Entry<String, JsonElement> entry : answer.entrySet()) {
            stamped.add(entry.getKey(), entry.getValue());
        }
        return send(exchange, 200, gson.toJson(stamped));
    }

    /** The building file with each map's "svgFile" replaced by the SVG text as "svg". */
    private JsonObject building(List<File> files, String venueId, String buildingId) throws IOException {
        File f = file(files, "building-" + venueId + "-" + buildingId + ".json");
        if (!f.isFile()) {
            return new JsonObject();
        }
        JsonObject building = object(f);
        for (JsonElement floor : building.getAsJsonObject("floors").getAsJsonArray("items")) {
            JsonObject map = floor.getAsJsonObject().getAsJsonObject("map");
            if (map != null && map.has("svgFile")) {
                File svg = file(files, map.remove("svgFile").getAsString());
                if (svg.isFile()) {
                    map.addProperty("svg", new String(Files.readAllBytes(svg.toPath()), StandardCharsets.UTF_8));
                }
            }
        }
        return building;
    }

    /** The destinations of each asked venue, taken from its venue file. */
    private JsonObject destinations(List<File> files, String[] venueIds) throws IOException {
        JsonArray items = new JsonArray();
        for (String venueId : venueIds) {
            File f = file(files, "venue-" + venueId.trim() + ".json");
            if (!f.isFile()) {
                continue;
            }
            JsonObject venueDestinations = new JsonObject();
            venueDestinations.addProperty("venueId", Integer.valueOf(venueId.trim()));
            venueDestinations.add("destinations", object(f).get("destinations"));
            items.add(venueDestinations);
        }
        JsonObject answer = new JsonObject();
        answer.add("_items", items);
        return answer;
    }

    private JsonObject venuesWithExternalIds(JsonObject customer, String externalIds) {
        List<String> wanted = new ArrayList<>();
        for (String id : externalIds.split(",")) {
            wanted.add(id.trim());
        }
        JsonArray kept = new JsonArray();
        for (JsonElement venue : customer.getAsJsonObject("venues").getAsJsonArray("items")) {
            JsonElement externalId = venue.getAsJsonObject().get("externalId");
            if (externalId != null && wanted.contains(externalId.getAsString())) {
                kept.add(venue);
            }
        }
        customer.getAsJsonObject("venues").add("items", kept);
        return customer;
    }

    private File file(List<File> files, String name) {
        File f = new File(dataDir, name);
        files.add(f);
        return f;
    }

    private JsonObject object(File f) throws IOException {
        return f.isFile() ? parse(f).getAsJsonObject() : new JsonObject();
    }

    private JsonElement parse(File f) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    private static Map<String, String> parseQuery(String query) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return values;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Logs the answer before it goes out: a client may look at requests() as soon as it has it. */
    private int send(HttpExchange exchange, int status, String body) throws IOException {
        log.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + status);
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
        }
        exchange.close();
        return status;
    }
}
