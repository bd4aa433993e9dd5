package server;

import static server.Http.bearerToken;
import static server.Http.send;
import static server.Http.message;

import com.google.gson.JsonArray;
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
 * Local replacement of the customers' voucher endpoints of the app's API (stand-in for the real
 * server), on 127.0.0.1. Each customer (by access token) has vouchers (putVoucher); GET vouchers
 * lists them. Codes that can be saved are the campaigns (putCampaign); POST vouchers/save with
 * {"code"} adds the campaign's voucher to the customer's vouchers as saved (status 2), answering
 * 422 with a message when the code is unknown or already saved, and 401 without a signed-in
 * customer. POST vouchers/apply with {"code"} answers the voucher when it can be used on an order
 * (one of the customer's available or saved vouchers, or a campaign's), else 422 saying why; each
 * applied code is recorded in appliedCodes. While unavailable it answers 503. Answers use the
 * {"data": ...} envelope.
 * Mount it on the app API server with VouchersApi.mount(server, api).
 */
public final class VouchersApi implements HttpHandler {
    public static final String PATH = "/api/v5/vouchers";
    public static final int STATUS_AVAILABLE = 0;
    public static final int STATUS_USED = 1;
    public static final int STATUS_SAVED = 2;
    public static final int STATUS_EXPIRED = 3;

    /** Vouchers by customer token. */
    private final Map<String, List<JsonObject>> vouchers = new ConcurrentHashMap<>();
    /** Campaign vouchers by code (upper case). */
    private final Map<String, JsonObject> campaigns = new ConcurrentHashMap<>();
    private volatile boolean available = true;
    /** The codes applied to orders, in order. */
    public final List<String> appliedCodes = new CopyOnWriteArrayList<>();

    public static void mount(HttpServer server, VouchersApi api) {
        server.createContext(PATH, api);
    }

    public static JsonObject voucher(String id, String code, String title, String discount, String minimumOrder, String expiresAt, int status) {
        JsonObject voucher = new JsonObject();
        voucher.addProperty("id", id);
        voucher.addProperty("code", code);
        voucher.addProperty("title", title);
        voucher.addProperty("description", title + " on your next order.");
        voucher.addProperty("discount", discount);
        voucher.addProperty("minimum_order", minimumOrder);
        voucher.addProperty("expires_at", expiresAt);
        voucher.addProperty("status", status);
        return voucher;
    }

    public void putVoucher(String token, JsonObject voucher) {
        vouchers.computeIfAbsent(token, key -> new CopyOnWriteArrayList<>()).add(voucher);
    }

    public void putCampaign(JsonObject voucher) {
        campaigns.put(voucher.get("code").getAsString().toUpperCase(), voucher);
    }

    /** The customer's vouchers as the server holds them. */
    public List<JsonObject> vouchersOf(String token) {
        return vouchers.getOrDefault(token, List.of());
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void reset() {
        vouchers.clear();
        campaigns.clear();
        appliedCodes.clear();
        available = true;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String token = bearerToken(exchange);
            if (!available) {
                send(exchange, 503, message("Service unavailable"));
            } else if (token == null) {
                send(exchange, 401, message("Unauthorized"));
            } else if (method.equals("GET") && path.equals(PATH)) {
                JsonArray list = new JsonArray();
                vouchersOf(token).forEach(list::add);
                send(exchange, 200, envelope(list));
            } else if (method.equals("POST") && path.equals(PATH + "/save")) {
                JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                String code = body.has("code") ? body.get("code").getAsString().trim().toUpperCase() : "";
                save(exchange, token, code);
            } else if (method.equals("POST") && path.equals(PATH + "/apply")) {
                JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                String code = body.has("code") ? body.get("code").getAsString().trim().toUpperCase() : "";
                apply(exchange, token, code);
            } else {
                send(exchange, 404, message("Not found: " + method + " " + path));
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized void save(HttpExchange exchange, String token, String code) throws IOException {
        JsonObject campaign = campaigns.get(code);
        if (campaign == null) {
            send(exchange, 422, message("This voucher code does not exist."));
            return;
        }
        for (JsonObject owned : vouchersOf(token)) {
            if (owned.get("code").getAsString().equalsIgnoreCase(code)) {
                send(exchange, 422, message("You have already saved this voucher."));
                return;
            }
        }
        JsonObject saved = campaign.deepCopy();
        saved.addProperty("status", STATUS_SAVED);
        putVoucher(token, saved);
        send(exchange, 200, envelope(saved));
    }

    private void apply(HttpExchange exchange, String token, String code) throws IOException {
        JsonObject voucher = null;
        for (JsonObject owned : vouchersOf(token)) {
            if (owned.get("code").getAsString().equalsIgnoreCase(code)) {
                voucher = owned;
            }
        }
        if (voucher == null) {
            voucher = campaigns.get(code);
        }
        if (voucher == null) {
            send(exchange, 422, message("This voucher code does not exist."));
            return;
        }
        int status = voucher.get("status").getAsInt();
        if (status == STATUS_USED) {
            send(exchange, 422, message("This voucher was already used."));
        } else if (status == STATUS_EXPIRED) {
            send(exchange, 422, message("This voucher has expired."));
        } else {
            appliedCodes.add(code);
            send(exchange, 200, envelope(voucher));
        }
    }

    private static String envelope(com.google.gson.JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body.toString();
    }
}
