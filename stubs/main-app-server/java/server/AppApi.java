package server;

import static server.Http.bearerToken;
import static server.Http.send;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Local replacement of the app's API (stand-in for the real server) for the calls of the app's
 * start: the countries configuration and the signed-in customer. It keeps its data in memory: the
 * served countries (each pointing its API base at this server) and the customers by access token.
 * Answers use the API's {"data": ...} envelope. While unavailable it answers 503 to every call.
 */
public final class AppApi implements HttpHandler {
    public static final String PATH = "/api/v5/";

    private final Gson gson = new Gson();
    private final String baseUrl;
    /** Served countries by code: name. */
    public final Map<String, String> countries = new LinkedHashMap<>();
    /** Customers by access token: id and whether the account is deleted. */
    public final Map<String, JsonObject> customers = new ConcurrentHashMap<>();
    private volatile boolean available = true;

    public AppApi(String baseUrl) {
        this.baseUrl = baseUrl;
        countries.put("de", "Germany");
        countries.put("at", "Austria");
        countries.put("cz", "Czechia");
    }

    public static AppApi mount(HttpServer server, String baseUrl) {
        AppApi api = new AppApi(baseUrl);
        server.createContext(PATH, api);
        return api;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void putCustomer(String accessToken, String id, boolean deleted) {
        JsonObject customer = new JsonObject();
        customer.addProperty("id", id);
        customer.addProperty("deleted", deleted);
        customers.put(accessToken, customer);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (!available) {
                send(exchange, 503, error("Service unavailable"));
            } else if (method.equals("GET") && path.equals(PATH + "configuration/getmobilecountries")) {
                send(exchange, 200, envelope(countriesJson()));
            } else if (method.equals("GET") && path.equals(PATH + "customers")) {
                String token = bearerToken(exchange);
                JsonObject customer = token != null ? customers.get(token) : null;
                if (customer == null) {
                    send(exchange, 401, error("Unauthorized"));
                } else {
                    send(exchange, 200, envelope(customer));
                }
            } else {
                send(exchange, 404, error("Not found: " + method + " " + path));
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonArray countriesJson() {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> entry : countries.entrySet()) {
            JsonObject country = new JsonObject();
            country.addProperty("code", entry.getKey());
            country.addProperty("name", entry.getValue());
            country.addProperty("base_url", baseUrl);
            list.add(country);
        }
        return list;
    }

    private String envelope(Object data) {
        JsonObject body = new JsonObject();
        body.add("data", gson.toJsonTree(data));
        return gson.toJson(body);
    }

    private String error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return gson.toJson(body);
    }
}
