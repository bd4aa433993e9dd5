package server;

import static server.Http.bearerToken;
import static server.Http.send;
import static server.Http.message;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Local replacement of the ordering endpoints of the app's API (stand-in for the real server), on
 * 127.0.0.1: the customer's order being placed, by access token (GET /api/v5/orders/current answers
 * {"data": {"code", "status"}}). An order is put in through placeOrder and moves on through setStatus, as
 * the vendor would move it. While unavailable it answers 503.
 * It also answers the order tracker's reads (GET /tracking/orders/{code} answers {"data": {"order_code",
 * "current_status", "order_title", "order_subtitle", "vendor_code"}}, 404 for an order it does not track): orders
 * are put in through track and moved on through track again.
 */
public final class OrdersApi implements HttpHandler {
    public static final String PATH = "/api/v5/orders/";

    /** The current order of each customer, by access token. */
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    /** The reads of current orders so far. */
    public final AtomicInteger reads = new AtomicInteger();
    private volatile boolean available = true;

    public static final String TRACKING_PATH = "/tracking/orders/";

    /** The tracked orders by code, and the reads of each. */
    private final Map<String, JsonObject> tracked = new ConcurrentHashMap<>();
    public final Map<String, AtomicInteger> trackingReads = new ConcurrentHashMap<>();

    public static void mount(HttpServer server, OrdersApi api) {
        server.createContext(PATH, api);
        server.createContext(TRACKING_PATH, api::handleTracking);
    }

    /** The order's tracking state: its status, and the title and subtitle the tracking page shows for it. */
    public void track(String code, String status, String title, String subtitle) {
        track(code, status, title, subtitle, null);
    }

    /** The same, for an order of the vendor with the given code. */
    public void track(String code, String status, String title, String subtitle, String vendorCode) {
        JsonObject order = new JsonObject();
        order.addProperty("order_code", code);
        order.addProperty("current_status", status);
        order.addProperty("order_title", title);
        order.addProperty("order_subtitle", subtitle);
        order.addProperty("vendor_code", vendorCode);
        tracked.put(code, order);
    }

    /** The times the order's tracking state was read. */
    public int trackingReads(String code) {
        AtomicInteger count = trackingReads.get(code);
        return count == null ? 0 : count.get();
    }

    private void handleTracking(HttpExchange exchange) throws IOException {
        try {
            String code = exchange.getRequestURI().getPath().substring(TRACKING_PATH.length());
            trackingReads.computeIfAbsent(code, c -> new AtomicInteger()).incrementAndGet();
            JsonObject order = tracked.get(code);
            if (!available) {
                send(exchange, 503, message("Service unavailable"));
            } else if (!exchange.getRequestMethod().equals("GET") || order == null) {
                send(exchange, 404, message("Not found: " + code));
            } else {
                JsonObject body = new JsonObject();
                body.add("data", order.deepCopy());
                send(exchange, 200, body.toString());
            }
        } finally {
            exchange.close();
        }
    }

    /** The customer's order, placed and waiting for the vendor ("pending"). */
    public void placeOrder(String accessToken, String code) {
        JsonObject order = new JsonObject();
        order.addProperty("code", code);
        order.addProperty("status", "pending");
        orders.put(accessToken, order);
    }

    public void setStatus(String accessToken, String status) {
        orders.get(accessToken).addProperty("status", status);
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    /** Forgets the orders and the reads; the API is available again. */
    public void reset() {
        orders.clear();
        reads.set(0);
        tracked.clear();
        trackingReads.clear();
        available = true;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String token = bearerToken(exchange);
            JsonObject order = token != null ? orders.get(token) : null;
            if (!available) {
                send(exchange, 503, message("Service unavailable"));
            } else if (exchange.getRequestMethod().equals("GET") && path.equals(PATH + "current")) {
                reads.incrementAndGet();
                if (order == null) {
                    send(exchange, 404, message("No order"));
                } else {
                    JsonObject body = new JsonObject();
                    body.add("data", order.deepCopy());
                    send(exchange, 200, body.toString());
                }
            } else {
                send(exchange, 404, message("Not found: " + path));
            }
        } finally {
            exchange.close();
        }
    }
}
