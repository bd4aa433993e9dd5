package server;

import static server.Http.bearerToken;
import static server.Http.send;
import static server.Http.message;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Local replacement of the joker endpoint of the app's API (stand-in for the real server), on
 * 127.0.0.1. GET joker/offers/current answers the current joker offer of the customer whose token
 * the request carries (putOffer: its id, the customer's name, seconds left, three tiers and the
 * restaurants taking part) in a {"data": ...} envelope; 404 when the customer has none, 401 without
 * a token, 503 while unavailable. Mount it on the app API server with JokerApi.mount(server, api).
 */
public final class JokerApi implements HttpHandler {
    public static final String PATH = "/api/v5/joker/";

    private final Map<String, JsonObject> offers = new ConcurrentHashMap<>();
    private volatile boolean available = true;

    public static void mount(HttpServer server, JokerApi api) {
        server.createContext(PATH, api);
    }

    /** An offer of three tiers, each {title, discount, min_order}, at the restaurants named. */
    public static JsonObject offer(String id, String customerName, long expiresInSeconds, String[][] tiers, String... vendors) {
        JsonObject offer = new JsonObject();
        offer.addProperty("id", id);
        offer.addProperty("customer_name", customerName);
        offer.addProperty("expires_in", expiresInSeconds);
        JsonArray tierList = new JsonArray();
        for (String[] tier : tiers) {
            JsonObject item = new JsonObject();
            item.addProperty("title", tier[0]);
            item.addProperty("discount", tier[1]);
            item.addProperty("min_order", tier[2]);
            tierList.add(item);
        }
        offer.add("tiers", tierList);
        JsonArray vendorList = new JsonArray();
        for (String vendor : vendors) {
            JsonObject item = new JsonObject();
            item.addProperty("name", vendor);
            vendorList.add(item);
        }
        offer.add("vendors", vendorList);
        return offer;
    }

    public void putOffer(String token, JsonObject offer) {
        offers.put(token, offer);
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    /** Forgets the offers; the API is available again. */
    public void reset() {
        offers.clear();
        available = true;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String token = bearerToken(exchange);
            if (!available) {
                send(exchange, 503, message("Service unavailable"));
            } else if (!exchange.getRequestMethod().equals("GET") || !path.equals(PATH + "offers/current")) {
                send(exchange, 404, message("Not found: " + path));
            } else if (token == null) {
                send(exchange, 401, message("Not signed in"));
            } else if (!offers.containsKey(token)) {
                send(exchange, 404, message("No joker offer"));
            } else {
                JsonObject body = new JsonObject();
                body.add("data", offers.get(token));
                send(exchange, 200, body.toString());
            }
        } finally {
            exchange.close();
        }
    }
}
