package server;

import static server.Http.send;

import com.google.gson.Gson;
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
 * Local replacement of the feature-flag (FwF) service (stand-in for the real server), on 127.0.0.1:
 * PUT /fwf/features with {"features": {name: fallback}, "attributes": {name: value}} answers each
 * requested feature it holds, evaluated for the attributes: the first rule whose attribute has the
 * rule's value gives its variation and index, else the feature's default variation (no rule index).
 * Features are kept in memory, put in with putFeature and addRule.
 */
public final class FeaturesApi implements HttpHandler {
    public static final String PATH = "/fwf/features";

    private final Gson gson = new Gson();
    private final Map<String, Feature> features = new ConcurrentHashMap<>();

    public static void mount(HttpServer server, FeaturesApi api) {
        server.createContext(PATH, api);
    }

    /** A feature of a kind ("feature_flag" or "experiment"), with its default variation. */
    public void putFeature(String name, String kind, String defaultVariation, boolean abTest) {
        features.put(name, new Feature(kind, defaultVariation, abTest));
    }

    /** Users whose attribute has the value get the variation. */
    public void addRule(String name, String attribute, String value, String variation) {
        features.get(name).rules.add(new String[] {attribute, value, variation});
    }

    public void clear() {
        features.clear();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestMethod().equals("PUT") || !exchange.getRequestURI().getPath().equals(PATH)) {
                send(exchange, 404, "{\"message\":\"no such endpoint\"}");
                return;
            }
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject attributes = request.has("attributes") ? request.getAsJsonObject("attributes") : new JsonObject();
            JsonObject answer = new JsonObject();
            for (String name : request.getAsJsonObject("features").keySet()) {
                Feature feature = features.get(name);
                if (feature != null) {
                    answer.add(name, feature.evaluate(attributes));
                }
            }
            send(exchange, 200, gson.toJson(answer));
        } finally {
            exchange.close();
        }
    }

    private static final class Feature {
        final String kind;
        final String defaultVariation;
        final boolean abTest;
        final List<String[]> rules = new CopyOnWriteArrayList<>();

        Feature(String kind, String defaultVariation, boolean abTest) {
            this.kind = kind;
            this.defaultVariation = defaultVariation;
            this.abTest = abTest;
        }

        JsonObject evaluate(JsonObject attributes) {
            JsonObject info = new JsonObject();
            info.addProperty("kind", kind);
            info.addProperty("version", "1");
            info.addProperty("value", defaultVariation);
            for (int i = 0; i < rules.size(); i++) {
                String[] rule = rules.get(i);
                JsonElement value = attributes.get(rule[0]);
                if (value != null && value.getAsString().equals(rule[1])) {
                    info.addProperty("value", rule[2]);
                    info.addProperty("ruleIndex", i);
                    info.addProperty("abTest", abTest);
                    return info;
                }
            }
            info.addProperty("abTest", false);
            return info;
        }
    }
}
