package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Local replacement of the Perseus analytics hits server, on 127.0.0.1: POST /perseus/hits takes
 * {"hits": [...]} and keeps every hit it accepts (received()). A body without hits, or a hit without
 * its hit_id, is refused with 400 and a HitsResponse-shaped error body; accepted batches get 200.
 * Mount it on the app API server with PerseusApi.mount(server, api).
 */
public final class PerseusApi implements HttpHandler {
    public static final String PATH = "/perseus/hits";

    private final Gson gson = new Gson();
    private final List<JsonObject> received = new CopyOnWriteArrayList<>();

    public static void mount(HttpServer server, PerseusApi api) {
        server.createContext(PATH, api);
    }

    /** The hits accepted so far, in the order they came. */
    public List<JsonObject> received() {
        return received;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestMethod().equals("POST")) {
                answer(exchange, 405, "error", "method not allowed", new JsonArray());
                return;
            }
            JsonElement body;
            try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = JsonParser.parseReader(reader);
            }
            JsonArray hits = body.isJsonObject() && body.getAsJsonObject().has("hits")
                    && body.getAsJsonObject().get("hits").isJsonArray()
                    ? body.getAsJsonObject().getAsJsonArray("hits") : null;
            if (hits == null || hits.isEmpty()) {
                answer(exchange, 400, "error", "no hits", new JsonArray());
                return;
            }
            JsonArray errors = new JsonArray();
            for (JsonElement hit : hits) {
                if (!hit.isJsonObject() || !hit.getAsJsonObject().has("hit_id")) {
                    errors.add("hit without hit_id: " + hit);
                }
            }
            if (!errors.isEmpty()) {
                answer(exchange, 400, "error", "invalid hits", errors);
                return;
            }
            for (JsonElement hit : hits) {
                received.add(hit.getAsJsonObject());
            }
            answer(exchange, 200, "ok", hits.size() + " hits accepted", null);
        } catch (RuntimeException e) {
            answer(exchange, 400, "error", String.valueOf(e.getMessage()), new JsonArray());
        }
    }

    private void answer(HttpExchange exchange, int code, String status, String message, JsonArray errors)
            throws IOException {
        JsonObject response = new JsonObject();
        response.addProperty("status", status);
        response.addProperty("timestamp", Instant.now().toString());
        response.addProperty("message", message);
        if (errors != null) {
            response.add("errors", errors);
        }
        byte[] bytes = gson.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
