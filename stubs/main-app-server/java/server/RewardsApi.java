package server;

import static server.Http.send;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Local replacement of the app API's rewards endpoints (stand-in for the real server), on 127.0.0.1.
 * It keeps the challenges (stamp cards), the rewards levels and the customer's badges in memory: a
 * test or the start command puts them in with putChallenge, putLevel and putBadge, the app reads them and accepts challenges. Answers use the API's {"data": ...} envelope.
 * Mount it on the app API server with RewardsApi.mount(server, api).
 */
public final class RewardsApi implements HttpHandler {
    public static final String PATH = "/api/v5/rewards/";

    private static final Pattern CHALLENGE = Pattern.compile("/api/v5/rewards/challenges/(\\d+)");
    private static final Pattern ACCEPT = Pattern.compile("/api/v5/rewards/challenges/(\\d+)/accept");

    private final Gson gson = new Gson();
    /** Challenges by id: id, title, description, status, progress {current, total}, stamp_count. */
    public final Map<Integer, JsonObject> challenges = new ConcurrentHashMap<>();

    /** Levels in order: id, title, description, stars, icon_url. */
    public final java.util.List<JsonObject> levels = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Id of the customer's current level. */
    public volatile int currentLevel;

    /** The customer's badges in order: id, name, description, image_url, locked_image_url, category, level (null: not earned). */
    public final java.util.List<JsonObject> badges = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void mount(HttpServer server, RewardsApi api) {
        server.createContext(PATH, api);
    }

    public JsonObject putChallenge(int id, String title, String description, String status, int current, int total) {
        JsonObject challenge = new JsonObject();
        challenge.addProperty("id", id);
        challenge.addProperty("title", title);
        challenge.addProperty("description", description);
        challenge.addProperty("status", status);
        JsonObject progress = new JsonObject();
        progress.addProperty("current", current);
        progress.addProperty("total", total);
        challenge.add("progress", progress);
        challenge.addProperty("stamp_count", total);
        challenges.put(id, challenge);
        return challenge;
    }

    public void putLevel(int id, String title, String description, int stars) {
        JsonObject level = new JsonObject();
        level.addProperty("id", id);
        level.addProperty("title", title);
        level.addProperty("description", description);
        level.addProperty("stars", stars);
        level.add("icon_url", com.google.gson.JsonNull.INSTANCE);
        levels.add(level);
    }

    public void putBadge(int id, String name, String description, Integer level) {
        JsonObject badge = new JsonObject();
        badge.addProperty("id", id);
        badge.addProperty("name", name);
        badge.addProperty("description", description);
        badge.addProperty("image_url", "");
        badge.addProperty("locked_image_url", "");
        badge.addProperty("category", "rewards");
        badge.addProperty("level", level);
        badges.add(badge);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        try {
            Matcher accept = ACCEPT.matcher(path);
            Matcher challenge = CHALLENGE.matcher(path);
            if (path.equals(PATH + "levels") && method.equals("GET")) {
                JsonObject data = new JsonObject();
                data.addProperty("current_level", currentLevel);
                com.google.gson.JsonArray array = new com.google.gson.JsonArray();
                levels.forEach(array::add);
                data.add("levels", array);
                data(exchange, data);
            } else if (path.equals(PATH + "badges") && method.equals("GET")) {
                com.google.gson.JsonArray array = new com.google.gson.JsonArray();
                badges.forEach(array::add);
                data(exchange, array);
            } else if (accept.matches() && method.equals("POST")) {
                acceptChallenge(exchange, Integer.parseInt(accept.group(1)));
            } else if (challenge.matches() && method.equals("GET")) {
                JsonObject found = challenges.get(Integer.parseInt(challenge.group(1)));
                if (found == null) {
                    error(exchange, 404, "challenge not found");
                } else {
                    data(exchange, found);
                }
            } else {
                error(exchange, 404, "no such endpoint: " + method + " " + path);
            }
        } finally {
            exchange.close();
        }
    }

    /** Only a challenge that was not started can be accepted; it becomes "accepted". */
    private void acceptChallenge(HttpExchange exchange, int id) throws IOException {
        JsonObject found = challenges.get(id);
        if (found == null) {
            error(exchange, 404, "challenge not found");
            return;
        }
        synchronized (found) {
            if (!"not_started".equals(found.get("status").getAsString())) {
                error(exchange, 409, "challenge already " + found.get("status").getAsString());
                return;
            }
            found.addProperty("status", "accepted");
        }
        data(exchange, found);
    }

    private void data(HttpExchange exchange, com.google.gson.JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.add("data", data);
        send(exchange, 200, gson.toJson(body));
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        send(exchange, code, gson.toJson(body));
    }
}
