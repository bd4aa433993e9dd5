package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Local replacement of the app API's browse endpoints (stand-in for the real server), on 127.0.0.1:
 * GET /api/v5/filters?expedition_type=..&vertical=.. answers the filters offered for that listing.
 * A test or the start command puts them in with putFilter. Answers use the API's {"data": ...} envelope.
 * Mount it on the app API server with BrowseApi.mount(server, api).
 */
public final class BrowseApi implements HttpHandler {
    public static final String FILTERS = "/api/v5/filters";

    private final Gson gson = new Gson();
    /** Filters ({id, title}) by "expedition_type/vertical", in the order put in. */
    public final Map<String, List<JsonObject>> filters = new ConcurrentHashMap<>();

    public static void mount(HttpServer server, BrowseApi api) {
        server.createContext(FILTERS, api);
    }

    public void putFilter(String expeditionType, String vertical, String id, String title) {
        JsonObject filter = new JsonObject();
        filter.addProperty("id", id);
        filter.addProperty("title", title);
        filters.computeIfAbsent(expeditionType + "/" + vertical, k -> new CopyOnWriteArrayList<>()).add(filter);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.equals(FILTERS) || !exchange.getRequestMethod().equals("GET")) {
                error(exchange, 404, "no such endpoint: " + exchange.getRequestMethod() + " " + path);
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String expeditionType = query.get("expedition_type");
            String vertical = query.get("vertical");
            if (expeditionType == null || vertical == null) {
                error(exchange, 400, "expedition_type and vertical are required");
                return;
            }
            JsonArray array = new JsonArray();
            filters.getOrDefault(expeditionType + "/" + vertical, List.of()).forEach(array::add);
            JsonObject data = new JsonObject();
            data.add("filters", array);
            JsonObject body = new JsonObject();
            body.add("data", data);
            send(exchange, 200, gson.toJson(body));
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        send(exchange, code, gson.toJson(body));
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
