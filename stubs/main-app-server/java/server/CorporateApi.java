package server;

import static server.Http.send;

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
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Local replacement of the app API's corporate endpoints (stand-in for the real server), on
 * 127.0.0.1: self sign-up (benefit tiles and details put in with putBenefit; sign-up requests
 * recorded) and the customer's allowances with their ordering reminders (putAllowance,
 * putReminder). Answers use the {"data": ...} envelope.
 * Mount it on the app API server with CorporateApi.mount(server, api).
 */
public final class CorporateApi implements HttpHandler {
    public static final String PATH = "/corporate-api/";

    private final Gson gson = new Gson();
    /** Benefit tiles in the order they were put in: type, title, description, section. */
    public final List<JsonObject> tiles = new CopyOnWriteArrayList<>();
    /** Details by benefit type: title, description, benefits (texts). */
    public final Map<String, JsonObject> details = new ConcurrentHashMap<>();
    /** Sign-up requests received. */
    public final List<JsonObject> signUps = new CopyOnWriteArrayList<>();
    /** The customer's allowances (ordering rules): id, name, amount, remaining. */
    public final List<JsonObject> allowances = new CopyOnWriteArrayList<>();
    /** Reminders by id: id, ruleId, position, time (HH:mm). */
    public final Map<Integer, JsonObject> reminders = new ConcurrentHashMap<>();

    /** Address the corporate team answers sign-ups from. */
    public String contactEmail = "corporate@talsatia.example";

    public static void mount(HttpServer server, CorporateApi api) {
        server.createContext(PATH, api);
    }

    public void putBenefit(String section, String type, String title, String description, String... benefits) {
        JsonObject tile = new JsonObject();
        tile.addProperty("type", type);
        tile.addProperty("title", title);
        tile.addProperty("description", description);
        tile.addProperty("section", section);
        tiles.add(tile);
        JsonObject detail = new JsonObject();
        detail.addProperty("title", title);
        detail.addProperty("description", description);
        JsonArray list = new JsonArray();
        for (String benefit : benefits) {
            list.add(benefit);
        }
        detail.add("benefits", list);
        details.put(type, detail);
    }

    public void putAllowance(String id, String name, long amount, long remaining) {
        JsonObject rule = new JsonObject();
        rule.addProperty("id", id);
        rule.addProperty("name", name);
        rule.addProperty("amount", amount);
        rule.addProperty("remaining", remaining);
        allowances.add(rule);
    }

    public void putReminder(int id, String ruleId, String time) {
        JsonObject reminder = new JsonObject();
        reminder.addProperty("id", id);
        reminder.addProperty("ruleId", ruleId);
        reminder.addProperty("position", reminders.size());
        reminder.addProperty("time", time);
        reminders.put(id, reminder);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rest = exchange.getRequestURI().getPath().substring(PATH.length());
        try {
            if (method.equals("GET") && rest.equals("user-exp/ordering-rules")) {
                list(exchange, allowances);
            } else if (method.equals("GET") && rest.equals("user-exp/reminders")) {
                list(exchange, new java.util.ArrayList<>(reminders.values()));
            } else if (method.equals("POST") && rest.equals("user-exp/reminders")) {
                JsonObject body = body(exchange);
                String ruleId = body.has("ruleId") ? body.get("ruleId").getAsString() : null;
                if (ruleId == null || !body.has("time") || allowances.stream().noneMatch(a -> a.get("id").getAsString().equals(ruleId))) {
                    error(exchange, 400, "unknown allowance or no time");
                } else {
                    int id = reminders.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
                    putReminder(id, ruleId, body.get("time").getAsString());
                    data(exchange, 201, reminders.get(id));
                }
            } else if (method.equals("PUT") && rest.startsWith("user-exp/reminders/")) {
                JsonObject reminder = reminders.get(Integer.parseInt(rest.substring("user-exp/reminders/".length())));
                JsonObject body = body(exchange);
                if (reminder == null || !body.has("time")) {
                    error(exchange, reminder == null ? 404 : 400, "no such reminder or no time");
                } else {
                    reminder.addProperty("time", body.get("time").getAsString());
                    data(exchange, 200, reminder);
                }
            } else if (method.equals("DELETE") && rest.startsWith("user-exp/reminders/")) {
                JsonObject removed = reminders.remove(Integer.parseInt(rest.substring("user-exp/reminders/".length())));
                if (removed == null) {
                    error(exchange, 404, "no such reminder");
                } else {
                    data(exchange, 200, removed);
                }
            } else if (method.equals("GET") && rest.equals("self-sign-up/tiles")) {
                data(exchange, 200, sections());
            } else if (method.equals("GET") && rest.startsWith("self-sign-up/details/")) {
                JsonObject detail = details.get(rest.substring("self-sign-up/details/".length()));
                if (detail == null) {
                    error(exchange, 404, "no such benefit");
                } else {
                    data(exchange, 200, detail);
                }
            } else if (method.equals("POST") && rest.equals("self-sign-up/form")) {
                submit(exchange);
            } else {
                error(exchange, 404, "no such endpoint: " + method + " " + rest);
            }
        } finally {
            exchange.close();
        }
    }

    /** The tiles grouped into sections, sections in the order of their first tile. */
    private JsonObject sections() {
        Map<String, JsonArray> bySection = new java.util.LinkedHashMap<>();
        for (JsonObject tile : tiles) {
            bySection.computeIfAbsent(tile.get("section").getAsString(), k -> new JsonArray()).add(tile);
        }
        JsonArray sections = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : bySection.entrySet()) {
            JsonObject section = new JsonObject();
            section.addProperty("title", entry.getKey());
            section.add("tiles", entry.getValue());
            sections.add(section);
        }
        JsonObject data = new JsonObject();
        data.add("sections", sections);
        return data;
    }

    private static JsonObject body(HttpExchange exchange) {
        JsonElement parsed = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    /** A request needs a known benefit type, the company, a name and an email. */
    private void submit(HttpExchange exchange) throws IOException {
        JsonElement parsed = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        for (String field : new String[] {"benefitsType", "companyName", "name", "email"}) {
            if (!body.has(field) || body.get(field).isJsonNull() || body.get(field).getAsString().isBlank()) {
                error(exchange, 400, "missing " + field);
                return;
            }
        }
        if (!details.containsKey(body.get("benefitsType").getAsString())) {
            error(exchange, 400, "unknown benefitsType");
            return;
        }
        signUps.add(body);
        JsonObject data = new JsonObject();
        data.addProperty("contactEmail", contactEmail);
        data(exchange, 201, data);
    }

    private void data(HttpExchange exchange, int code, JsonObject data) throws IOException {
        JsonObject body = new JsonObject();
        body.add("data", data);
        send(exchange, code, gson.toJson(body));
    }

    private void list(HttpExchange exchange, List<JsonObject> items) throws IOException {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        JsonObject body = new JsonObject();
        body.add("data", array);
        send(exchange, 200, gson.toJson(body));
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        send(exchange, code, gson.toJson(body));
    }
}
