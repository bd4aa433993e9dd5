package server;

import static server.Http.bearerToken;
import static server.Http.message;
import static server.Http.send;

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
 * Local replacement of the app API's cart calculation (stand-in for the real server), on 127.0.0.1:
 * POST /api/v5/cart/calculate takes a restaurant's code and its cart's products (product, variation,
 * quantity, the options chosen) and prices them from the restaurant's menu on the menu API: each
 * line's total (the variation's price and its options' prices, times the quantity), the subtotal, the
 * restaurant's delivery fee (putDeliveryFee; none unless put in) and the total, in a {"data": ...}
 * envelope. An unknown restaurant answers 404; a product, variation or option its menu doesn't hold
 * answers 422. POST /api/v5/cart/checkout places the signed-in customer's order (by access token; 401 without
 * one) for the same body and its payment method: the cart is priced the same way and the order goes to the
 * orders API as the customer's current order, waiting for the vendor; the answer is the order (code, status,
 * total). Mount it on the app API server with CartApi.mount(server, api).
 */
public final class CartApi implements HttpHandler {
    public static final String PATH = "/api/v5/cart/";

    private final MenuApi menu;
    private final OrdersApi orders;
    private final Map<String, Double> deliveryFees = new ConcurrentHashMap<>();
    /** The orders placed so far, the last one last. */
    public final List<JsonObject> placedOrders = new CopyOnWriteArrayList<>();

    public CartApi(MenuApi menu, OrdersApi orders) {
        this.menu = menu;
        this.orders = orders;
    }

    public static void mount(HttpServer server, CartApi api) {
        server.createContext(PATH, api);
    }

    public void putDeliveryFee(String vendorCode, double fee) {
        deliveryFees.put(vendorCode, fee);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            boolean checkout = path.equals(PATH + "checkout");
            if (!exchange.getRequestMethod().equals("POST") || !(checkout || path.equals(PATH + "calculate"))) {
                send(exchange, 404, message("Not found: " + path));
                return;
            }
            String token = bearerToken(exchange);
            if (checkout && token == null) {
                send(exchange, 401, message("Not signed in"));
                return;
            }
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            String vendorCode = request.get("vendor_code").getAsString();
            JsonObject vendor = menu.vendor(vendorCode);
            if (vendor == null) {
                send(exchange, 404, message("Unknown restaurant"));
                return;
            }
            JsonArray lines = new JsonArray();
            double subtotal = 0;
            for (JsonElement element : request.getAsJsonArray("products")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject product = menu.product(vendorCode, item.get("product_id").getAsInt());
                JsonObject variation = product == null ? null
                        : MenuApi.findOrNull(product.getAsJsonArray("variations"), item.get("variation_id").getAsInt());
                if (variation == null) {
                    send(exchange, 422, message("A product in the cart is no longer available"));
                    return;
                }
                double unitPrice = variation.get("price").getAsDouble();
                for (JsonElement topping : item.getAsJsonArray("toppings")) {
                    JsonObject option = option(variation, topping.getAsInt());
                    if (option == null) {
                        send(exchange, 422, message("A product in the cart is no longer available"));
                        return;
                    }
                    unitPrice += option.get("price").isJsonNull() ? 0 : option.get("price").getAsDouble();
                }
                int quantity = item.get("quantity").getAsInt();
                JsonObject line = new JsonObject();
                line.addProperty("name", product.get("name").getAsString());
                line.addProperty("variation", variation.get("name").getAsString());
                line.addProperty("quantity", quantity);
                line.addProperty("total", unitPrice * quantity);
                lines.add(line);
                subtotal += unitPrice * quantity;
            }
            double deliveryFee = deliveryFees.getOrDefault(vendorCode, 0.0);
            JsonObject data = new JsonObject();
            data.add("vendor", vendor);
            data.add("products", lines);
            data.addProperty("subtotal", subtotal);
            data.addProperty("delivery_fee", deliveryFee);
            data.addProperty("total", subtotal + deliveryFee);
            if (checkout) {
                request.addProperty("total", subtotal + deliveryFee);
                placedOrders.add(request);
                String code = "ord-" + placedOrders.size();
                orders.placeOrder(token, code);
                data = new JsonObject();
                data.addProperty("code", code);
                data.addProperty("status", "pending");
                data.addProperty("total", subtotal + deliveryFee);
            }
            JsonObject body = new JsonObject();
            body.add("data", data);
            send(exchange, 200, body.toString());
        } finally {
            exchange.close();
        }
    }

    private static JsonObject option(JsonObject variation, int optionId) {
        for (JsonElement group : variation.getAsJsonArray("topping_groups")) {
            JsonObject option = MenuApi.findOrNull(group.getAsJsonObject().getAsJsonArray("options"), optionId);
            if (option != null) {
                return option;
            }
        }
        return null;
    }
}
