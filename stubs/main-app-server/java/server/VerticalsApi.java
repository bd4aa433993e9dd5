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
 * (GET /api/v5/verticals/vendors/{vendor}/cart: as set by setCartCount, else the quantities in the
 * customer's cart there). The shops' cart: a product at a shop with its stock
 * (GET /api/v5/verticals/vendors/{vendor}/products/{product}), the customer's cart, at one shop at a
 * time (GET /api/v5/verticals/cart: its shop, products, subtotal and the shop's disclaimers) and a
 * product's quantity in it (PUT /api/v5/verticals/cart/products/{product} with vendorCode and
 * quantity; 0 takes it out; refused with 409 beyond the stock or while the cart is at another shop).
 * The campaign screen's: a shop (GET /api/v5/verticals/vendors/{vendor}: its name and vertical) and a
 * campaign of the shop (GET /api/v5/verticals/vendors/{vendor}/campaigns/{campaign}: its name,
 * description and products); unknown ones answer 404.
 * The dark-store favourites: the customer's favourite products at a shop
 * (GET /api/v5/verticals/vendors/{vendor}/favorites: its products, in the order marked; an unknown shop answers 404).
 * The in-shop search: a page of the shop's products whose name holds the query, by name
 * (GET /api/v5/verticals/vendors/{vendor}/search?query=&offset=&limit=: its request id, the number found and the page, with stock).
 * The shop's details: its categories (GET /api/v5/verticals/vendors/{vendor}/categories: id and name, in the order
 * added by addCategory; an unknown shop answers 404); the shop itself also carries its disclaimers.
 * Data kept in memory, put in through addProduct, setCartCount, addVendor, setStock, addToCart,
 * addDisclaimer, addCampaign, addFavorite and emptyCart. Answers use the {"data": ...} envelope.
 * Mount it on the app API server with VerticalsApi.mount(server, api).
 */
public final class VerticalsApi implements HttpHandler {
    public static final String PATH = "/api/v5/verticals/vendors/";
    public static final String CART_PATH = "/api/v5/verticals/cart";

    private final Gson gson = new Gson();
    /** Products by shop and category ("vendor/category"), in the order they were added. */
    private final Map<String, List<JsonObject>> products = new ConcurrentHashMap<>();
    private final Map<String, Integer> cartCounts = new ConcurrentHashMap<>();
    /** Shops by code: their name and vertical; their disclaimers (title to text). */
    private final Map<String, String[]> vendors = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> disclaimers = new ConcurrentHashMap<>();
    /** Stock by "vendor/product"; a product with none set has DEFAULT_STOCK. */
    private final Map<String, Integer> stock = new ConcurrentHashMap<>();
    public static final int DEFAULT_STOCK = 50;
    /** The customer's cart: its shop (null while empty) and the quantity of each product, in the order added. */
    private String cartVendor;
    private final Map<String, Integer> cart = new java.util.LinkedHashMap<>();

    public static void mount(HttpServer server, VerticalsApi api) {
        server.createContext(PATH, api);
        server.createContext(CART_PATH, api);
    }

    public void addVendor(String vendorCode, String name, String verticalType) {
        vendors.put(vendorCode, new String[]{name, verticalType});
    }

    /** Campaigns by "vendor/campaign": their name, description and product ids. */
    private final Map<String, String[]> campaigns = new ConcurrentHashMap<>();

    /** A campaign of the shop over products added before with addProduct. */
    public void addCampaign(String vendorCode, String campaignId, String name, String description, String... productIds) {
        String[] campaign = new String[productIds.length + 2];
        campaign[0] = name;
        campaign[1] = description;
        System.arraycopy(productIds, 0, campaign, 2, productIds.length);
        campaigns.put(vendorCode + "/" + campaignId, campaign);
    }

    /** Favourite product ids by shop, in the order marked. */
    private final Map<String, List<String>> favorites = new ConcurrentHashMap<>();

    /** Marks a product added before with addProduct as one of the customer's favourites at the shop. */
    public void addFavorite(String vendorCode, String productId) {
        favorites.computeIfAbsent(vendorCode, key -> new CopyOnWriteArrayList<>()).add(productId);
    }

    /** Categories by shop: id and name, in the order added. */
    private final Map<String, List<String[]>> categories = new ConcurrentHashMap<>();

    public void addCategory(String vendorCode, String categoryId, String name) {
        categories.computeIfAbsent(vendorCode, key -> new CopyOnWriteArrayList<>()).add(new String[]{categoryId, name});
    }

    public void setStock(String vendorCode, String productId, int count) {
        stock.put(vendorCode + "/" + productId, count);
    }

    public void addDisclaimer(String vendorCode, String title, String content) {
        disclaimers.computeIfAbsent(vendorCode, key -> new java.util.LinkedHashMap<>()).put(title, content);
    }

    /** Puts the product in the customer's cart at the shop, as adding it in the app does (the cart moves to that shop). */
    public synchronized void addToCart(String vendorCode, String productId, int quantity) {
        if (!vendorCode.equals(cartVendor)) {
            cart.clear();
            cartVendor = vendorCode;
        }
        cart.merge(productId, quantity, Integer::sum);
    }

    /** Empties the customer's cart. */
    public synchronized void emptyCart() {
        cart.clear();
        cartVendor = null;
    }

    /** The quantity of the product in the customer's cart (0 when not there). */
    public synchronized int cartQuantity(String productId) {
        return cart.getOrDefault(productId, 0);
    }

    private JsonObject product(String vendorCode, String productId) {
        for (Map.Entry<String, List<JsonObject>> entry : products.entrySet()) {
            if (!entry.getKey().startsWith(vendorCode + "/")) {
                continue;
            }
            for (JsonObject product : entry.getValue()) {
                if (product.get("id").getAsString().equals(productId)) {
                    JsonObject answer = product.deepCopy();
                    answer.addProperty("stock", stock.getOrDefault(vendorCode + "/" + productId, DEFAULT_STOCK));
                    return answer;
                }
            }
        }
        return null;
    }

    private synchronized JsonObject cartData() {
        JsonObject data = new JsonObject();
        JsonArray items = new JsonArray();
        double subtotal = 0;
        if (cartVendor != null) {
            String[] vendor = vendors.getOrDefault(cartVendor, new String[]{cartVendor, "darkstore"});
            JsonObject shop = new JsonObject();
            shop.addProperty("code", cartVendor);
            shop.addProperty("name", vendor[0]);
            shop.addProperty("verticalType", vendor[1]);
            data.add("vendor", shop);
            for (Map.Entry<String, Integer> entry : cart.entrySet()) {
                JsonObject product = product(cartVendor, entry.getKey());
                JsonObject item = new JsonObject();
                item.addProperty("productId", entry.getKey());
                item.addProperty("name", product.get("name").getAsString());
                item.addProperty("price", product.get("price").getAsDouble());
                item.addProperty("quantity", entry.getValue());
                items.add(item);
                subtotal += product.get("price").getAsDouble() * entry.getValue();
            }
            JsonArray notes = new JsonArray();
            disclaimers.getOrDefault(cartVendor, Map.of()).forEach((title, content) -> {
                JsonObject note = new JsonObject();
                note.addProperty("title", title);
                note.addProperty("content", content);
                notes.add(note);
            });
            data.add("disclaimers", notes);
        }
        data.add("items", items);
        data.addProperty("subtotal", Math.round(subtotal * 100) / 100.0);
        return data;
    }

    /** Sets the product's quantity in the cart; the reason when refused, else null. */
    private synchronized String setQuantity(String vendorCode, String productId, int quantity) {
        JsonObject product = product(vendorCode, productId);
        if (product == null) {
            return "unknown product";
        }
        if (cartVendor != null && !cartVendor.equals(vendorCode) && !cart.isEmpty()) {
            return "the cart is at another shop";
        }
        if (quantity > product.get("stock").getAsInt()) {
            return "not enough in stock";
        }
        if (quantity <= 0) {
            cart.remove(productId);
            if (cart.isEmpty()) {
                cartVendor = null;
            }
        } else {
            cartVendor = vendorCode;
            cart.put(productId, quantity);
        }
        return null;
    }

    private synchronized int cartCountAt(String vendorCode) {
        return vendorCode.equals(cartVendor) ? cart.values().stream().mapToInt(Integer::intValue).sum() : 0;
    }

    private void handleCart(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals(CART_PATH) && method.equals("GET")) {
            data(exchange, cartData());
        } else if (path.startsWith(CART_PATH + "/products/") && method.equals("PUT")) {
            String productId = path.substring((CART_PATH + "/products/").length());
            JsonObject body = gson.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            int quantity = body.get("quantity").getAsInt();
            String refused = setQuantity(body.get("vendorCode").getAsString(), productId, quantity);
            if (refused != null) {
                error(exchange, 409, refused);
                return;
            }
            JsonObject data = new JsonObject();
            data.addProperty("quantity", Math.max(quantity, 0));
            data(exchange, data);
        } else {
            error(exchange, 404, "no such endpoint: " + path);
        }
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
        if (exchange.getRequestURI().getPath().startsWith(CART_PATH)) {
            try {
                handleCart(exchange);
            } finally {
                exchange.close();
            }
            return;
        }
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
            } else if (parts.length == 1) {
                String[] vendor = vendors.get(parts[0]);
                if (vendor == null) {
                    error(exchange, 404, "unknown shop");
                    return;
                }
                JsonObject data = new JsonObject();
                data.addProperty("code", parts[0]);
                data.addProperty("name", vendor[0]);
                data.addProperty("verticalType", vendor[1]);
                JsonArray notes = new JsonArray();
                disclaimers.getOrDefault(parts[0], Map.of()).forEach((title, content) -> {
                    JsonObject note = new JsonObject();
                    note.addProperty("title", title);
                    note.addProperty("content", content);
                    notes.add(note);
                });
                data.add("disclaimers", notes);
                data(exchange, data);
            } else if (parts.length == 2 && parts[1].equals("categories")) {
                if (!vendors.containsKey(parts[0])) {
                    error(exchange, 404, "unknown shop");
                    return;
                }
                JsonArray array = new JsonArray();
                for (String[] category : categories.getOrDefault(parts[0], List.of())) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", category[0]);
                    item.addProperty("name", category[1]);
                    array.add(item);
                }
                JsonObject data = new JsonObject();
                data.add("categories", array);
                data(exchange, data);
            } else if (parts.length == 3 && parts[1].equals("campaigns")) {
                String[] campaign = campaigns.get(parts[0] + "/" + parts[2]);
                if (campaign == null) {
                    error(exchange, 404, "unknown campaign");
                    return;
                }
                JsonObject data = new JsonObject();
                data.addProperty("id", parts[2]);
                data.addProperty("name", campaign[0]);
                data.addProperty("description", campaign[1]);
                JsonArray array = new JsonArray();
                for (int i = 2; i < campaign.length; i++) {
                    JsonObject product = product(parts[0], campaign[i]);
                    if (product != null) {
                        array.add(product);
                    }
                }
                data.add("products", array);
                data(exchange, data);
            } else if (parts.length == 2 && parts[1].equals("favorites")) {
                if (!vendors.containsKey(parts[0])) {
                    error(exchange, 404, "unknown shop");
                    return;
                }
                JsonArray array = new JsonArray();
                for (String productId : favorites.getOrDefault(parts[0], List.of())) {
                    JsonObject product = product(parts[0], productId);
                    if (product != null) {
                        array.add(product);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("products", array);
                data(exchange, data);
            } else if (parts.length == 2 && parts[1].equals("search")) {
                search(exchange, parts[0]);
            } else if (parts.length == 2 && parts[1].equals("cart")) {
                JsonObject data = new JsonObject();
                data.addProperty("count", cartCounts.getOrDefault(parts[0], cartCountAt(parts[0])));
                data(exchange, data);
            } else if (parts.length == 3 && parts[1].equals("products")) {
                JsonObject product = product(parts[0], parts[2]);
                if (product == null) {
                    error(exchange, 404, "unknown product");
                } else {
                    data(exchange, product);
                }
            } else {
                error(exchange, 404, "no such endpoint: " + exchange.getRequestURI().getPath());
            }
        } finally {
            exchange.close();
        }
    }

    /** A page (offset, limit) of the shop's products whose name holds the query (any case), by name. */
    private void search(HttpExchange exchange, String vendorCode) throws IOException {
        if (!vendors.containsKey(vendorCode)) {
            error(exchange, 404, "unknown shop");
            return;
        }
        Map<String, String> params = new java.util.HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                params.put(pair.substring(0, at), java.net.URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
            }
        }
        String term = params.getOrDefault("query", "").trim().toLowerCase(java.util.Locale.ROOT);
        int offset = Integer.parseInt(params.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(params.getOrDefault("limit", "20"));
        Map<String, JsonObject> found = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, List<JsonObject>> entry : products.entrySet()) {
            if (entry.getKey().startsWith(vendorCode + "/")) {
                for (JsonObject product : entry.getValue()) {
                    if (!term.isEmpty() && product.get("name").getAsString().toLowerCase(java.util.Locale.ROOT).contains(term)) {
                        found.putIfAbsent(product.get("id").getAsString(), product);
                    }
                }
            }
        }
        List<JsonObject> all = new java.util.ArrayList<>(found.values());
        all.sort(java.util.Comparator.comparing(product -> product.get("name").getAsString()));
        JsonArray array = new JsonArray();
        all.stream().skip(offset).limit(limit).forEach(product -> {
            JsonObject answer = product.deepCopy();
            answer.addProperty("stock", stock.getOrDefault(vendorCode + "/" + product.get("id").getAsString(), DEFAULT_STOCK));
            array.add(answer);
        });
        JsonObject data = new JsonObject();
        data.addProperty("requestId", "search-" + searchCount.incrementAndGet());
        data.addProperty("total", all.size());
        data.add("products", array);
        data(exchange, data);
    }

    private final java.util.concurrent.atomic.AtomicInteger searchCount = new java.util.concurrent.atomic.AtomicInteger();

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
