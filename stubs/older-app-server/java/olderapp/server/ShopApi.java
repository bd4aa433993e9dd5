// The local API server's answers to the shop screens' calls (menu, additions, food search, orders,
// checkout settings, order submission and its result, the Welvavio payment), from data held in
// memory. LocalApiServer hands it each request it does not answer itself.
package olderapp.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.LinkedHashMap;

public final class ShopApi {

    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .serializeNulls()
            .create();

    private static final Map<Integer, Map<String, Object>> restaurants = new ConcurrentHashMap<>();
    private static final Map<Long, List<Map<String, Object>>> additions = new ConcurrentHashMap<>();
    private static final Map<Long, Map<String, Object>> orders = new ConcurrentHashMap<>();
    private static final Map<Long, String> welvavioPayments = new ConcurrentHashMap<>();
    private static final AtomicLong nextOrderId = new AtomicLong(100);
    private static volatile boolean cardPaid;
    /** The signed-in customer (name, email, phone) of an access token, or null; set by LocalApiServer. */
    static volatile java.util.function.Function<String, Map<String, Object>> customerOfToken = token -> null;
    /** The known place (latitude, longitude) of an address text, or null; set by LocalApiServer. */
    static volatile java.util.function.Function<String, Map<String, Object>> placeOfAddress = text -> null;

    private ShopApi() {
    }

    // ---------------------------------------------------------------- data

    /** A food of a menu, at the given price in CZK. */
    public static Map<String, Object> food(long id, String name, double price) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", id);
        f.put("name", name);
        f.put("description", "");
        f.put("has_addition", false);
        f.put("has_mandatory_addition", false);
        f.put("price", price(price));
        f.put("packaging_price", price(0));
        return f;
    }

    /** Adds a menu category with its foods to a restaurant the API server holds. */
    public static Map<String, Object> addMenuCategory(Map<String, Object> restaurant, long id, String name,
            List<Map<String, Object>> foods) {
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("id", id);
        category.put("name", name);
        category.put("is_expanded", false);
        category.put("packaging_price", price(0));
        category.put("foods", foods);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> menu = (List<Map<String, Object>>) restaurant.computeIfAbsent("menu", k -> new ArrayList<>());
        menu.add(category);
        restaurants.put(((Number) restaurant.get("id")).intValue(), restaurant);
        return category;
    }

    /** Gives a food a category of additions to choose from. */
    public static void addAdditionCategory(Map<String, Object> food, long id, String name, boolean mandatory,
            List<Map<String, Object>> choices) {
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("id", id);
        category.put("name", name);
        category.put("multiple", true);
        category.put("mandatory", mandatory);
        category.put("packaging_price", price(0));
        category.put("additions", choices);
        additions.computeIfAbsent(((Number) food.get("id")).longValue(), k -> new ArrayList<>()).add(category);
        food.put("has_addition", true);
        food.put("has_mandatory_addition", mandatory || Boolean.TRUE.equals(food.get("has_mandatory_addition")));
    }

    public static Map<String, Object> addition(int id, String name, double price) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("name", name);
        a.put("price", price(price));
        a.put("packaging_price", price(0));
        return a;
    }

    /** The id of the order created last. */
    public static long lastOrderId() {
        return nextOrderId.get() - 1;
    }

    /** The order with the given id, as the server holds it. */
    public static Map<String, Object> order(long id) {
        return orders.get(id);
    }

    /**
     * An order the user placed earlier at the restaurant (which holds a menu here): count times the
     * food, in the given delivery state ("created", "accepted", "dispatched", "delivered", "canceled").
     */
    public static Map<String, Object> placeOrder(Map<String, Object> user, Map<String, Object> restaurant,
            Map<String, Object> food, int count, String deliveryState) {
        long id = nextOrderId.getAndIncrement();
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", id);
        order.put("restaurant", light(restaurant));
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("id", food.get("id"));
        line.put("food_id", food.get("id"));
        line.put("count", count);
        line.put("orderable", true);
        line.put("name", food.get("name"));
        line.put("additions", new ArrayList<>());
        line.put("packaging_price", price(0));
        double total = ((Number) ((Map<?, ?>) food.get("price")).get("amount")).doubleValue() * count;
        line.put("price", price(total));
        order.put("items", new ArrayList<>(List.of(line)));
        order.put("price", price(total));
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("type", "cash");
        order.put("payment", payment);
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("name", user.get("first_name") + " " + user.get("last_name"));
        customer.put("email", user.get("email"));
        customer.put("address", "Vodičkova 12, Praha");
        order.put("customer", customer);
        order.put("user_id", user.get("id"));
        Map<String, Object> delivery = new LinkedHashMap<>();
        delivery.put("type", "courier");
        delivery.put("status", deliveryState);
        order.put("delivery", delivery);
        order.put("state", "submitted");
        stamp(order, 30);
        orders.put(id, order);
        return order;
    }

    /** Moves the order's delivery to another state, as the restaurant and the courier report it. */
    @SuppressWarnings("unchecked")
    public static void setDeliveryState(long orderId, String deliveryState) {
        ((Map<String, Object>) orders.get(orderId).get("delivery")).put("status", deliveryState);
    }

    /** Dates the order now and expects it delivered in the given minutes. */
    private static void stamp(Map<String, Object> order, int minutes) {
        order.put("order_id", order.get("id"));
        Map<String, Object> created = new LinkedHashMap<>();
        created.put("context", "order_created");
        created.put("date", java.time.Instant.now().toString());
        order.put("order_created", created);
        order.put("estimated_arrival_time", java.time.Instant.now().plusSeconds(minutes * 60L).toString());
    }

    /** The orders a user has sent (not the cart's draft), newest first. */
    static List<Map<String, Object>> ordersOf(int userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> order : orders.values()) {
            if (order.get("user_id") != null && ((Number) order.get("user_id")).intValue() == userId
                    && !"draft".equals(order.get("state"))) {
                list.add(order);
            }
        }
        list.sort((a, b) -> Long.compare(((Number) b.get("id")).longValue(), ((Number) a.get("id")).longValue()));
        return list;
    }

    /**
     * The card payment gate (a payment service, not rebuilt: a plain stand-in): its payments come
     * out unpaid unless a test's own call says they go through.
     */
    public static void setCardPaid(boolean paid) {
        cardPaid = paid;
    }

    /** The Welvavio transaction paid for the order, or null. */
    public static String welvavioPayment(long orderId) {
        return welvavioPayments.get(orderId);
    }

    // ---------------------------------------------------------------- requests

    /** Answers the request when it is one of the shop's calls; returns false otherwise. */
    static boolean handle(HttpExchange ex, String method, String path, Map<String, String> query) throws IOException {
        String[] p = path.split("/");
        if (method.equals("GET") && p.length == 2 && p[0].equals("payment-gate") && orders.containsKey(Long.parseLong(p[1]))) {
            // the gate takes the card payment, then sends the browser to the order's submission result
            Map<String, Object> order = orders.get(Long.parseLong(p[1]));
            order.put("card_paid", cardPaid);
            ex.getResponseHeaders().set("Location", System.getProperty(LocalApiServer.BASE_URL_PROPERTY)
                    + "orders/" + p[1] + "/submit-result");
            ex.sendResponseHeaders(302, -1);
            ex.close();
        } else if (method.equals("GET") && p.length == 3 && p[0].equals("foods") && p[2].equals("additions")) {
            send(ex, 200, data(additions.getOrDefault(Long.parseLong(p[1]), new ArrayList<>())));
        } else if (method.equals("GET") && path.equals("foods")) {
            searchFoods(ex, query);
        } else if (method.equals("POST") && path.equals("orders")) {
            createOrder(ex);
        } else if (p.length >= 2 && p[0].equals("orders") && orders.containsKey(Long.parseLong(p[1]))) {
            Map<String, Object> order = orders.get(Long.parseLong(p[1]));
            if (p.length == 2 && method.equals("GET")) {
                send(ex, 200, data(order));
            } else if (p.length == 2 && method.equals("PUT")) {
                updateOrder(ex, order);
            } else if (p.length == 2 && method.equals("DELETE")) {
                orders.remove(Long.parseLong(p[1]));
                send(ex, 200, data(null));
            } else if (p.length == 2 && method.equals("POST")) {
                order.put("state", "submitted");
                ((Map<String, Object>) order.get("delivery")).put("status", "created");
                stamp(order, 30);
                send(ex, 200, data(submitResult(order)));
            } else if (p.length == 3 && p[2].equals("tracking") && method.equals("GET")) {
                send(ex, 200, data(tracking(order)));
            } else if (p.length == 3 && p[2].equals("submit-result") && method.equals("GET")) {
                if (order.containsKey("card_paid") && !Boolean.TRUE.equals(order.get("card_paid"))) {
                    sendError(ex, 402, "P1", "The card payment was not completed");
                } else {
                    send(ex, 200, data(submitResult(order)));
                }
            } else if (p.length == 3 && p[2].equals("form-settings") && method.equals("GET")) {
                send(ex, 200, data(formSettings()));
            } else if (p.length == 3 && p[2].equals("welvavio-payment") && method.equals("POST")) {
                JsonObject body = readBody(ex).getAsJsonObject().getAsJsonObject("data");
                welvavioPayments.put(((Number) order.get("id")).longValue(), body.get("transaction_id").getAsString());
                send(ex, 200, data(null));
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    private static void searchFoods(HttpExchange ex, Map<String, String> q) throws IOException {
        String text = q.getOrDefault("query_string", "").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> restaurant : restaurants.values()) {
            for (Map<String, Object> category : menu(restaurant)) {
                for (Map<String, Object> f : foods(category)) {
                    if (((String) f.get("name")).toLowerCase(Locale.ROOT).contains(text)) {
                        Map<String, Object> copy = new LinkedHashMap<>(f);
                        copy.put("restaurant", light(restaurant));
                        found.add(copy);
                    }
                }
            }
        }
        send(ex, 200, data(found));
    }

    private static void createOrder(HttpExchange ex) throws IOException {
        JsonObject body = readBody(ex).getAsJsonObject().getAsJsonObject("data");
        int restaurantId = body.get("restaurant").getAsInt();
        Map<String, Object> restaurant = restaurants.get(restaurantId);
        if (restaurant == null) {
            sendError(ex, 404, "R1", "Restaurant not found");
            return;
        }
        long id = nextOrderId.getAndIncrement();
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", id);
        order.put("restaurant", light(restaurant));
        order.put("price", price(0));
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("type", "cash");
        order.put("payment", payment);
        order.put("items", new ArrayList<>());
        Map<String, Object> delivery = new LinkedHashMap<>();
        delivery.put("type", "courier");
        order.put("delivery", delivery);
        order.put("state", "draft");
        // a signed-in customer's order carries their details
        Map<String, Object> customer = customerOfToken.apply(ex.getRequestHeaders().getFirst("Access-Token"));
        if (customer != null) {
            order.put("customer", customer);
            order.put("user_id", customer.get("id"));
        }
        orders.put(id, order);
        send(ex, 200, data(order));
    }

    /** Takes the order's items as sent, names and prices them from the menu, and sums the price. */
    private static void updateOrder(HttpExchange ex, Map<String, Object> order) throws IOException {
        JsonObject sent = readBody(ex).getAsJsonObject().getAsJsonObject("data");
        Map<String, Object> restaurant = restaurants.get(((Number) ((Map<?, ?>) order.get("restaurant")).get("id")).intValue());
        List<Map<String, Object>> items = new ArrayList<>();
        double total = 0;
        if (sent.has("items") && sent.get("items").isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                long foodId = item.get("food_id").getAsLong();
                int count = item.get("count").getAsInt();
                Map<String, Object> f = findFood(restaurant, foodId);
                if (f == null || count <= 0) {
                    continue;
                }
                double unit = ((Number) ((Map<?, ?>) f.get("price")).get("amount")).doubleValue();
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("id", foodId);
                line.put("food_id", foodId);
                line.put("count", count);
                line.put("orderable", true);
                line.put("name", f.get("name"));
                line.put("price", price(unit * count));
                items.add(line);
                total += unit * count;
            }
        }
        order.put("items", items);
        order.put("price", price(total));
        deliverTo(order, sent);
        if (sent.has("payment") && sent.get("payment").isJsonObject() && sent.getAsJsonObject("payment").has("type")
                && !sent.getAsJsonObject("payment").get("type").isJsonNull()) {
            ((Map<String, Object>) order.get("payment")).put("type", sent.getAsJsonObject("payment").get("type").getAsString());
        }
        Map<String, Object> response = data(order);
        response.put("action", null);
        response.put("messages", new ArrayList<>());
        send(ex, 200, response);
    }

    /**
     * The delivery to the customer's address as sent: within 2 km of the restaurant it takes 30
     * minutes and is free, farther 45 minutes for 39 CZK (added to the price).
     */
    @SuppressWarnings("unchecked")
    private static void deliverTo(Map<String, Object> order, JsonObject sent) {
        if (!sent.has("customer") || !sent.get("customer").isJsonObject()
                || !sent.getAsJsonObject("customer").has("address")
                || sent.getAsJsonObject("customer").get("address").isJsonNull()) {
            return;
        }
        Map<String, Object> place = placeOfAddress.apply(sent.getAsJsonObject("customer").get("address").getAsString());
        Map<String, Object> restaurant = (Map<String, Object>) order.get("restaurant");
        if (place == null) {
            return;
        }
        boolean near = LocalApiServer.distanceKm(restaurant, ((Number) place.get("latitude")).doubleValue(),
                ((Number) place.get("longitude")).doubleValue()) < 2.0;
        Map<String, Object> time = new LinkedHashMap<>();
        time.put("value", near ? 30 : 45);
        time.put("text", near ? "30 min" : "45 min");
        restaurant.put("delivery_time", time);
        Map<String, Object> price = (Map<String, Object>) order.get("price");
        double delivery = near ? 0 : 39;
        price.put("delivery", delivery);
        price.put("amount", ((Number) price.get("amount")).doubleValue() + delivery);
        price.put("total", ((Number) price.get("total")).doubleValue() + delivery);
    }

    private static Map<String, Object> formSettings() {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("payment_types", List.of("cash", "card", "welvavio"));
        s.put("last_used_payment_type", "cash");
        s.put("courier_tip_options", List.of(price(0), price(20), price(40)));
        s.put("has_saved_card", false);
        s.put("available_credits", 0);
        s.put("has_takeaway", false);
        s.put("takeaway_time_options", new ArrayList<>());
        s.put("order_on_time_options", new ArrayList<>());
        s.put("usable_coupons", new ArrayList<>());
        return s;
    }

    /** The delivery's state and expected time, from the order's delivery (no live courier tracking here). */
    private static Map<String, Object> tracking(Map<String, Object> order) {
        String state = (String) ((Map<?, ?>) order.get("delivery")).get("status");
        String eta = (String) order.get("estimated_arrival_time");
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("context", "expected_delivery_time");
        expected.put("date", eta);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("has_order_tracking_support", true);
        t.put("has_tracking", false);
        t.put("order_tracking_service_token", null);
        t.put("order_tracking_service_reference", null);
        t.put("expected_delivery_interval", expected);
        t.put("order_tracking_status", "courier_arrived_to_restaurant".equals(state) ? "accepted" : state);
        t.put("expected_delivery_time", expected);
        t.put("is_delayed", false);
        t.put("is_after_delivery_time", eta != null && java.time.Instant.parse(eta).isBefore(java.time.Instant.now()));
        return t;
    }

    /** A card order pays on the gateway page, a Welvavio order through the SDK check. */
    private static Map<String, Object> submitResult(Map<String, Object> order) {
        long id = ((Number) order.get("id")).longValue();
        String type = (String) ((Map<?, ?>) order.get("payment")).get("type");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("order_id", id);
        r.put("restaurant_id", ((Map<?, ?>) order.get("restaurant")).get("id"));
        r.put("is_first_order", false);
        r.put("hash", "h" + id);
        boolean paidByCard = Boolean.TRUE.equals(order.get("card_paid"));
        r.put("gateway_url", "card".equals(type) && !paidByCard
                ? System.getProperty(LocalApiServer.BASE_URL_PROPERTY) + "payment-gate/" + id : null);
        r.put("estimated_arrival_time", "card".equals(type) && !paidByCard ? null : order.get("estimated_arrival_time"));
        r.put("payload", "welvavio".equals(type)
                ? "{\"order_id\":" + id + ",\"amount\":" + ((Map<?, ?>) order.get("price")).get("amount") + "}" : null);
        return r;
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> price(double amount) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("amount", amount);
        p.put("total", amount);
        p.put("currency", "CZK");
        return p;
    }

    private static Map<String, Object> light(Map<String, Object> restaurant) {
        Map<String, Object> copy = new LinkedHashMap<>(restaurant);
        copy.remove("menu");
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> menu(Map<String, Object> restaurant) {
        return (List<Map<String, Object>>) restaurant.getOrDefault("menu", new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> foods(Map<String, Object> category) {
        return (List<Map<String, Object>>) category.get("foods");
    }

    private static Map<String, Object> findFood(Map<String, Object> restaurant, long foodId) {
        if (restaurant != null) {
            for (Map<String, Object> category : menu(restaurant)) {
                for (Map<String, Object> f : foods(category)) {
                    if (((Number) f.get("id")).longValue() == foodId) {
                        return f;
                    }
                }
            }
        }
        return null;
    }

    private static Map<String, Object> data(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        return m;
    }

    private static JsonElement readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static void sendError(HttpExchange ex, int status, String code, String message) throws IOException {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        send(ex, status, data(error));
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
