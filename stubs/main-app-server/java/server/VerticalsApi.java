package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Local replacement of the app API's grocery (verticals) endpoints that the category products screen
 * calls (stand-in for the real server), on 127.0.0.1: a category's products at a shop
 * (GET /api/v5/verticals/vendors/{vendor}/categories/{category}/products; an unknown shop or category
 * answers 404) and the number of products in the customer's cart at a shop
 * (GET /api/v5/verticals/vendors/{vendor}/cart). Data kept in memory, put in through addProduct and
 * setCartCount. Answers use the {"data": ...} envelope.
 * Mount it on the app API server with VerticalsApi.mount(server, api).
 */
public final class VerticalsApi implements HttpHandler {
    public static final String PATH = "/api/v5/verticals/vendors/";

    private final Gson gson = new Gson();
    /** Products by shop and category ("vendor/category"), in the order they were added. */
    private final Map<String, List<JsonObject>> products = new ConcurrentHashMap<>();
    private final Map<String, Integer> cartCounts = new ConcurrentHashMap<>();

    public static void mount(HttpServer server, VerticalsApi api) {
        server.createContext(PATH, api);
    }

    public void addProduct(String vendorCode, String categoryId, String productId, String name, double price) {
        JsonObject product = new JsonObject();
        product.addProperty("id", productId);
        product.addProperty("name", name);
        product.addProperty("price", price);
        products.computeIfAbsent(vendorCode + "/" + categoryId, key -> new CopyOnWriteArrayList<>()).add(product);
    }

    public void setCartCount(String vendorCode, int count) {
        cartCounts.put(vendorCode, count);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(PATH.length()).split("/");
        try {
            if (!exchange.getRequestMethod().equals("GET")) {
                error(exchange, 405, "method not allowed");
            } else if (parts.length == 4 && parts[1].equals("categories") && parts[3].equals("products")) {
                List<JsonObject> list = products.get(parts[0] + "/" + parts[2]);
                if (list == null) {
                    error(exchange, 404, "unknown shop or category");
                    return;
                }
                JsonArray array = new JsonArray();
                list.forEach(array::add);
                JsonObject data = new JsonObject();
                data.add("products", array);
                data(exchange, data);
            } else if (parts.length == 2 && parts[1].equals("cart")) {
                JsonObject data = new JsonObject();
                data.addProperty("count", cartCounts.getOrDefault(parts[0], 0));
                data(exchange, data);
            } else {
                error(exchange, 404, "no such endpoint: " + exchange.getRequestURI().getPath());
            }
        } finally {
            exchange.close();
        }
    }

    private void data(HttpExchange exchange, JsonObject data) throws IOException {
        JsonObject body = new JsonObject();
        body.add("data", data);
        send(exchange, 200, gson.toJson(body));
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
