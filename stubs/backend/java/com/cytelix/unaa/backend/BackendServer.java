/*
 * An HTTP server on the loopback address that answers /api/{name}/{id} from an in-memory store
 * seeded from a JSON file, and serves /images/ from a temporary folder of uploads and from a
 * seeded folder. exchange parses the query, form or multipart body into a Req and hands it to the
 * route registered under that name. The returned object, or a Reply with its status, is sent back
 * as JSON, or as text when it is a String, and an exception becomes a 500. insert does not reuse
 * the ids of deleted rows. stop and restart keep both the store and the port, and tests change db
 * directly.
 */
package com.cytelix.unaa.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for the association's backend (the app's NetworkClient.baseUrl and pictureUrl): serves
 * /api/ from an in-memory store, seeded with staff content from stubs/backend/seed.json, and
 * /images/ from a temp folder holding uploaded files and from stubs/backend/images, which holds the
 * pictures the seed names and the convention program. Endpoints are grouped by area in the *Api
 * classes; account endpoints are here.
 */
public class BackendServer {
    /** One endpoint: gets the request, returns a reply object (a String is sent as text). */
    interface Api {
        Object handle(Req r) throws Exception;
    }

    /** A reply with an HTTP status other than 200. */
    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** A request: /api/{name}/{id}, query and form fields (empty values read as null), uploads. */
    final class Req {
        String method, id, host;
        final Map<String, String> fields = new HashMap<>();
        final Map<String, String> files = new HashMap<>();

        String p(String key) {
            String v = fields.get(key);
            return v == null || v.isEmpty() ? null : v;
        }

        /** Full url of an uploaded file, or null when the field carried none. */
        String fileUrl(String field) {
            return files.containsKey(field) ? "http://" + host + "/images/" + files.get(field) : null;
        }
    }

    static final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    final Map<String, Api> routes = new HashMap<>();
    public final Map<String, List<Map<String, Object>>> db = new HashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();
    private HttpServer server;
    private int port;
    private final Path images;
    private final Random random = new Random();

    private BackendServer(int port) throws IOException {
        listen(port);
        images = Files.createTempDirectory("unaa-images");
        String seed = new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8)
                .replace("{images}", "http://127.0.0.1:" + getPort() + "/images/");
        db.putAll(gson.fromJson(seed, new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType()));
        accountRoutes();
        ContentApi.register(this);
        BlogApi.register(this);
        CommunityApi.register(this);
        MeetupApi.register(this);
        server.start();
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        this.port = server.getAddress().getPort();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int getPort() {
        return port;
    }

    public void stop() {
        server.stop(0);
    }

    /** Listens again on the same port, keeping the store. */
    public void restart() throws IOException {
        listen(port);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("UNAA backend stand-in on http://127.0.0.1:" + s.getPort() + "/api/");
    }

    // ---- store ----

    List<Map<String, Object>> table(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    List<Map<String, Object>> where(String table, String key, Object value) {
        return table(table).stream().filter(row -> same(row.get(key), value)).collect(Collectors.toList());
    }

    Map<String, Object> find(String table, Object id) {
        List<Map<String, Object>> rows = where(table, "id", id);
        return rows.isEmpty() ? null : rows.get(0);
    }

    boolean delete(String table, Object id) {
        return table(table).removeIf(row -> same(row.get("id"), id));
    }

    /** Ids and foreign keys are kept as numbers. */
    static Object num(String v) {
        return v != null && v.matches("-?\\d{1,18}") ? Long.valueOf(v) : v;
    }

    /** Adds a row with the next id and timestamps; kv holds column, value pairs. */
    Map<String, Object> insert(String table, Object... kv) {
        // As in a database, an id is not given again after its row is deleted.
        long id = Math.max(lastIds.getOrDefault(table, 0L),
                table(table).stream().mapToLong(row -> ((Number) row.get("id")).longValue()).max().orElse(0)) + 1;
        lastIds.put(table, id);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        for (int i = 0; i < kv.length; i += 2) row.put((String) kv[i], kv[i + 1]);
        row.put("created_at", now());
        row.put("updated_at", now());
        table(table).add(row);
        return row;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A copy of row with the given columns kept and the extra pairs added. */
    static Map<String, Object> view(Map<String, Object> row, List<String> keep, Object... extra) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keep) m.put(k, row.get(k));
        m.putAll(map(extra));
        return m;
    }

    static final List<String> USER = Arrays.asList("id", "first_name", "last_name", "gender", "email", "type",
            "country", "profile", "created_at");

    Map<String, Object> user(Object id) {
        Map<String, Object> u = find("users", id);
        return u == null ? null : view(u, USER);
    }

    /** A comment as the app's Comment model reads it. */
    Map<String, Object> comment(Map<String, Object> row) {
        return map("id", row.get("id"), "comment", row.get("comment"), "user", user(row.get("user_id")),
                "created_at", row.get("created_at"));
    }

    List<Map<String, Object>> comments(String table, String key, Object id) {
        return where(table, key, id).stream().map(this::comment).collect(Collectors.toList());
    }

    // ---- accounts ----

    private void accountRoutes() {
        routes.put("appusers", r -> {
            if (r.method.equals("GET")) {
                for (Map<String, Object> u : where("users", "email", r.p("email")))
                    if (same(u.get("password"), r.p("password"))) return user(u.get("id"));
                return new Reply(401, map("message", "Invalid email or password"));
            }
            if (!where("users", "email", r.p("email")).isEmpty())
                return new Reply(422, map("message", "The email has already been taken"));
            Map<String, Object> u = insert("users", "first_name", r.p("first_name"), "last_name", r.p("last_name"),
                    "email", r.p("email"), "gender", r.p("gender"), "country", r.p("country"),
                    "password", r.p("password"), "type", null, "profile", null);
            return map("data", user(u.get("id")));
        });
        routes.put("check_account", r -> {
            List<Map<String, Object>> found = where("users", "email", r.p("email"));
            if (found.isEmpty()) return map("success", false, "message", "No account found with this email");
            return map("success", true, "code", 1000 + random.nextInt(9000), "message", "Enter the verification code");
        });
        routes.put("update_password", r -> {
            List<Map<String, Object>> found = where("users", "email", r.p("email"));
            if (found.isEmpty()) return map("success", false, "message", "No account found with this email");
            found.get(0).put("password", r.p("password"));
            return map("success", true, "message", "Password updated. Log in with your new password");
        });
        routes.put("api_edit_profile", r -> {
            Map<String, Object> u = find("users", r.p("user_id"));
            if (u == null) return new Reply(404, map("message", "User not found"));
            for (String k : Arrays.asList("first_name", "last_name", "email", "gender", "country")) u.put(k, r.p(k));
            if (r.files.containsKey("file_url")) u.put("profile", r.files.get("file_url"));
            return map("user", user(u.get("id")), "status_message", "Profile updated");
        });
        routes.put("update_person_player_id", r -> {
            Map<String, Object> u = find("users", r.p("person_id"));
            if (u != null) u.put("player_id", r.p("player_id"));
            return "";
        });
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        Object reply;
        try {
            String uri = ex.getRequestURI().getPath();
            if (uri.startsWith("/images/")) {
                images(ex, uri.substring("/images/".length()));
                return;
            }
            String[] path = uri.split("/", 4);
            Api api = path.length > 2 && path[1].equals("api") ? routes.get(path[2]) : null;
            if (api == null) {
                reply = new Reply(404, map("message", "Not found"));
            } else {
                Req r = new Req();
                r.method = ex.getRequestMethod();
                r.id = path.length > 3 ? path[3] : null;
                r.host = ex.getRequestHeaders().getFirst("Host");
                parseForm(ex.getRequestURI().getRawQuery(), r.fields);
                byte[] body = ex.getRequestBody().readAllBytes();
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (type.startsWith("multipart/form-data")) parseMultipart(body, type.replaceAll(".*boundary=", ""), r);
                else parseForm(new String(body, StandardCharsets.UTF_8), r.fields);
                reply = api.handle(r);
            }
        } catch (Exception e) {
            reply = new Reply(500, map("message", e.toString()));
        }
        int status = reply instanceof Reply ? ((Reply) reply).status : 200;
        Object body = reply instanceof Reply ? ((Reply) reply).body : reply;
        boolean text = body instanceof String;
        send(ex, status, text ? "text/plain" : "application/json",
                (text ? (String) body : gson.toJson(body)).getBytes(StandardCharsets.UTF_8));
    }

    private void images(HttpExchange ex, String name) throws IOException {
        Path seeded = Paths.get("stubs/backend/images");
        Path file = images.resolve(name).normalize();
        if (!Files.isRegularFile(file)) file = seeded.resolve(name).normalize();
        // A name is kept inside the two folders.
        if (!(file.startsWith(images) || file.startsWith(seeded)) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(ex, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static final Pattern NAME = Pattern.compile("(?<!file)name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Form fields go to r.fields; each file is saved under the images folder, its stored name in r.files. */
    private void parseMultipart(byte[] body, String boundary, Req r) throws IOException {
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, delim, 0);
        while (pos >= 0 && pos + delim.length + 2 <= data.length && data[pos + delim.length] != '-') {
            int start = pos + delim.length + 2;
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delim, headEnd);
            String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(data, headEnd + 4, next);
            Matcher name = NAME.matcher(head), file = FILENAME.matcher(head);
            if (name.find()) {
                if (file.find()) {
                    String stored = UUID.randomUUID().toString().substring(0, 8) + "-"
                            + file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                    Files.write(images.resolve(stored), content);
                    r.files.put(name.group(1), stored);
                } else {
                    r.fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }
}
