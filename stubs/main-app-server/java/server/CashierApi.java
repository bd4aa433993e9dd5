package server;

import static server.Http.send;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Local replacement of the app API's payment endpoints (the payment screen's cashier), on 127.0.0.1.
 * POST /api/v5/payments {reference, amount, currency, method, token, return_url} makes a payment
 * for the order and sends the customer to the provider's page (PaymentProviderPage):
 * {"id", "status": "action_required", "action": {"type": "redirect", "details": {"url"}}}.
 * GET /api/v5/payments/{id} tells how it stands, as the provider left it: "success" once the
 * provider paid the order, "failed" once the customer was there and it did not, "pending" (poll
 * after_ms) before. POST /api/v5/payments/{id}/cancel cancels an unpaid payment ("cancel").
 * GET /api/v5/payments/methods?client=CHECKOUT|TOPUP lists the customer's payment methods for that
 * client of the payment selector, as added with addMethod: {"methods": [{id, title, brand, type,
 * is_default}]}.
 * Answers use the {"data": ...} envelope. No money moves: the provider page answers unpaid unless
 * a test says otherwise.
 */
public final class CashierApi implements HttpHandler {
    public static final String PATH = "/api/v5/payments";

    private final PaymentProviderPage provider;
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<String, JsonObject> payments = new ConcurrentHashMap<>();
    /** The customer's payment methods by client, in the order added. */
    private final Map<String, java.util.List<JsonObject>> methods = new ConcurrentHashMap<>();

    public CashierApi(PaymentProviderPage provider) {
        this.provider = provider;
    }

    public static void mount(HttpServer server, CashierApi api) {
        server.createContext(PATH, api);
    }

    /** Adds a payment method of the customer for the client (CHECKOUT, TOPUP); brand may be null. */
    public void addMethod(String client, String id, String title, String brand, String type, boolean isDefault) {
        JsonObject method = new JsonObject();
        method.addProperty("id", id);
        method.addProperty("title", title);
        method.addProperty("brand", brand);
        method.addProperty("type", type);
        method.addProperty("is_default", isDefault);
        methods.computeIfAbsent(client, key -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(method);
    }

    /** Forgets every payment and method; the next payment is pay-1 again. */
    public void reset() {
        payments.clear();
        methods.clear();
        ids.set(0);
    }

    /** The payment's current record (reference, method, status), or null. */
    public JsonObject payment(String id) {
        return payments.get(id);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String rest = path.length() > PATH.length() ? path.substring(PATH.length() + 1) : "";
            if (method.equals("POST") && rest.isEmpty()) {
                JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                String id = "pay-" + ids.incrementAndGet();
                JsonObject payment = new JsonObject();
                payment.addProperty("reference", body.get("reference").getAsString());
                payment.addProperty("method", body.get("method").getAsString());
                payment.addProperty("amount", body.get("amount").getAsDouble());
                payment.addProperty("status", "action_required");
                payment.addProperty("return_url", body.get("return_url").getAsString() + "/" + id);
                payments.put(id, payment);
                sendData(exchange, answer(exchange, id, payment));
            } else if (method.equals("GET") && rest.equals("methods")) {
                String query = exchange.getRequestURI().getQuery();
                String client = query != null && query.startsWith("client=") ? query.substring("client=".length()) : "";
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                methods.getOrDefault(client, java.util.List.of()).forEach(list::add);
                JsonObject data = new JsonObject();
                data.add("methods", list);
                sendData(exchange, data);
            } else if (method.equals("GET") && !rest.isEmpty() && !rest.contains("/")) {
                JsonObject payment = payments.get(rest);
                if (payment == null) {
                    send(exchange, 404, "{\"error\":\"unknown payment\"}");
                    return;
                }
                settle(payment);
                sendData(exchange, answer(exchange, rest, payment));
            } else if (method.equals("POST") && rest.endsWith("/cancel")) {
                String id = rest.substring(0, rest.length() - "/cancel".length());
                JsonObject payment = payments.get(id);
                if (payment == null) {
                    send(exchange, 404, "{\"error\":\"unknown payment\"}");
                    return;
                }
                settle(payment);
                // A paid payment stays paid.
                if (!payment.get("status").getAsString().equals("success")) {
                    payment.addProperty("status", "cancel");
                }
                sendData(exchange, answer(exchange, id, payment));
            } else {
                send(exchange, 404, "{\"error\":\"not found\"}");
            }
        } finally {
            exchange.close();
        }
    }

    /** What the provider did with an open payment's order. */
    private void settle(JsonObject payment) {
        if (!payment.get("status").getAsString().equals("action_required") && !payment.get("status").getAsString().equals("pending")) {
            return;
        }
        String reference = payment.get("reference").getAsString();
        if (provider.paidOrders.contains(reference)) {
            payment.addProperty("status", "success");
        } else if (provider.attempts.contains(reference)) {
            payment.addProperty("status", "failed");
        } else {
            payment.addProperty("status", "pending");
        }
    }

    private JsonObject answer(HttpExchange exchange, String id, JsonObject payment) {
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        String status = payment.get("status").getAsString();
        data.addProperty("status", status);
        if (status.equals("action_required")) {
            String base = "http://" + exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort();
            String url = base + PaymentProviderPage.PATH + "?order=" + encode(payment.get("reference").getAsString())
                    + "&amount=" + payment.get("amount").getAsDouble() + "&return=" + encode(payment.get("return_url").getAsString());
            JsonObject details = new JsonObject();
            details.addProperty("url", url);
            JsonObject action = new JsonObject();
            action.addProperty("type", "redirect");
            action.add("details", details);
            data.add("action", action);
        } else if (status.equals("pending")) {
            JsonObject poll = new JsonObject();
            poll.addProperty("after_ms", 200);
            data.add("poll", poll);
        }
        return data;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static void sendData(HttpExchange exchange, JsonObject data) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        send(exchange, 200, envelope.toString());
    }
}
