package server;

import static server.Http.send;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Local replacement of the app API's restaurant menu endpoint that the item modifier screen calls
 * (stand-in for the real server), on 127.0.0.1: GET /api/v5/vendors/{code}/menu answers the
 * restaurant and its products, each with its menu category, its variations, their topping groups (min
 * and max choices) and options; an unknown restaurant answers 404. Data kept in memory, put in through
 * addVendor, addProduct, addVariation, addToppingGroup and addOption. Answers use the {"data": ...} envelope.
 * Mount it on the app API server with MenuApi.mount(server, api).
 */
public final class MenuApi implements HttpHandler {
    public static final String PATH = "/api/v5/vendors/";

    private final Gson gson = new Gson();
    private final Map<String, JsonObject> vendors = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> products = new ConcurrentHashMap<>();

    public static void mount(HttpServer server, MenuApi api) {
        server.createContext(PATH, api);
    }

    public void addVendor(String code, String name) {
        JsonObject vendor = new JsonObject();
        vendor.addProperty("code", code);
        vendor.addProperty("name", name);
        vendor.addProperty("vertical", "restaurants");
        vendors.put(code, vendor);
        products.put(code, new JsonArray());
    }

    public void addProduct(String vendorCode, int productId, String name, String description) {
        addProduct(vendorCode, productId, name, description, null);
    }

    /** A product in the menu category [category] (the restaurant menu lists products by category). */
    public void addProduct(String vendorCode, int productId, String name, String description, String category) {
        JsonObject product = new JsonObject();
        product.addProperty("category", category);
        product.addProperty("id", productId);
        product.addProperty("name", name);
        product.addProperty("description", description);
        product.add("variations", new JsonArray());
        products.get(vendorCode).add(product);
    }

    public void addVariation(String vendorCode, int productId, int variationId, String name, double price) {
        JsonObject variation = new JsonObject();
        variation.addProperty("id", variationId);
        variation.addProperty("name", name);
        variation.addProperty("price", price);
        variation.add("topping_groups", new JsonArray());
        find(products.get(vendorCode), productId).getAsJsonArray("variations").add(variation);
    }

    public void addToppingGroup(String vendorCode, int productId, int variationId, int groupId, String name, int min, int max) {
        JsonObject group = new JsonObject();
        group.addProperty("id", groupId);
        group.addProperty("name", name);
        group.addProperty("min", min);
        group.addProperty("max", max);
        group.add("options", new JsonArray());
        variation(vendorCode, productId, variationId).getAsJsonArray("topping_groups").add(group);
    }

    public void addOption(String vendorCode, int productId, int variationId, int groupId, int optionId, String name, Double price) {
        addOption(vendorCode, productId, variationId, groupId, optionId, name, price, null);
    }

    public void addOption(String vendorCode, int productId, int variationId, int groupId, int optionId, String name, Double price, String description) {
        JsonObject option = new JsonObject();
        option.addProperty("description", description);
        option.addProperty("id", optionId);
        option.addProperty("product_id", optionId);
        option.addProperty("name", name);
        option.addProperty("price", price);
        find(variation(vendorCode, productId, variationId).getAsJsonArray("topping_groups"), groupId).getAsJsonArray("options").add(option);
    }

    private JsonObject variation(String vendorCode, int productId, int variationId) {
        return find(find(products.get(vendorCode), productId).getAsJsonArray("variations"), variationId);
    }

    /** The restaurant as the menu shows it (code and name); null when unknown. */
    JsonObject vendor(String vendorCode) {
        return vendors.get(vendorCode);
    }

    /** The restaurant's product; null when its menu has none of that id. */
    JsonObject product(String vendorCode, int productId) {
        JsonArray menu = products.get(vendorCode);
        return menu == null ? null : findOrNull(menu, productId);
    }

    static JsonObject findOrNull(JsonArray array, int id) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray array, int id) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no entry " + id);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(PATH.length()).split("/");
        try {
            if (!exchange.getRequestMethod().equals("GET")) {
                error(exchange, 405, "method not allowed");
            } else if (parts.length == 2 && parts[1].equals("menu")) {
                JsonObject vendor = vendors.get(parts[0]);
                if (vendor == null) {
                    error(exchange, 404, "unknown restaurant");
                    return;
                }
                JsonObject data = new JsonObject();
                data.add("vendor", vendor);
                data.add("products", products.get(parts[0]));
                JsonObject body = new JsonObject();
                body.add("data", data);
                send(exchange, 200, gson.toJson(body));
            } else {
                error(exchange, 404, "no such endpoint: " + exchange.getRequestURI().getPath());
            }
        } finally {
            exchange.close();
        }
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        send(exchange, code, gson.toJson(body));
    }
}
