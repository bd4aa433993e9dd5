package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Local replacement of the app API's dine-in endpoints (stand-in for the real server), on 127.0.0.1:
 * the vendor each table QR code stands at (GET /api/v5/dinein/qr-codes/{id}) and the redemption of a
 * benefit at its vendor (POST /api/v5/dinein/benefits/{code}/redemptions with {"vendor_code"}). A
 * benefit is offered at one vendor and can be redeemed again once the period of its last redemption
 * (its cooldown) has ended; earlier answers 409. Data kept in memory, put in through addQrCode and
 * addBenefit. Answers use the {"data": ...} envelope.
 * Mount it on the app API server with DineInApi.mount(server, api).
 */
public final class DineInApi implements HttpHandler {
    public static final String PATH = "/api/v5/dinein/";

    /** A benefit: the vendor it is offered at and how long a redemption lasts before the next one. */
    public static final class Benefit {
        public final String vendorCode;
        public final Duration cooldown;
        public volatile ZonedDateTime nextRedemption;

        Benefit(String vendorCode, Duration cooldown) {
            this.vendorCode = vendorCode;
            this.cooldown = cooldown;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, String> qrCodes = new ConcurrentHashMap<>();
    private final Map<String, Benefit> benefits = new ConcurrentHashMap<>();
    /** The codes of the benefits redeemed, in order. */
    public final List<String> redemptions = new CopyOnWriteArrayList<>();

    public static void mount(HttpServer server, DineInApi api) {
        server.createContext(PATH, api);
    }

    public void addQrCode(String qrCodeId, String vendorCode) {
        qrCodes.put(qrCodeId, vendorCode);
    }

    public Benefit addBenefit(String benefitCode, String vendorCode, Duration cooldown) {
        Benefit benefit = new Benefit(vendorCode, cooldown);
        benefits.put(benefitCode, benefit);
        return benefit;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] parts = exchange.getRequestURI().getPath().substring(PATH.length()).split("/");
        try {
            if (parts.length == 2 && parts[0].equals("qr-codes") && method.equals("GET")) {
                String vendorCode = qrCodes.get(parts[1]);
                if (vendorCode == null) {
                    error(exchange, 404, "unknown QR code");
                    return;
                }
                JsonObject data = new JsonObject();
                data.addProperty("vendor_code", vendorCode);
                data(exchange, data);
            } else if (parts.length == 3 && parts[0].equals("benefits") && parts[2].equals("redemptions") && method.equals("POST")) {
                redeem(exchange, parts[1]);
            } else {
                error(exchange, 404, "no such endpoint: " + method + " " + exchange.getRequestURI().getPath());
            }
        } finally {
            exchange.close();
        }
    }

    private void redeem(HttpExchange exchange, String benefitCode) throws IOException {
        JsonElement parsed = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        String vendorCode = body.has("vendor_code") ? body.get("vendor_code").getAsString() : null;
        Benefit benefit = benefits.get(benefitCode);
        if (benefit == null) {
            error(exchange, 404, "unknown benefit");
            return;
        }
        if (!benefit.vendorCode.equals(vendorCode)) {
            error(exchange, 400, "the benefit is not offered at this vendor");
            return;
        }
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        synchronized (benefit) {
            if (benefit.nextRedemption != null && now.isBefore(benefit.nextRedemption)) {
                error(exchange, 409, "already redeemed");
                return;
            }
            benefit.nextRedemption = now.plus(benefit.cooldown);
        }
        redemptions.add(benefitCode);
        JsonObject data = new JsonObject();
        data.addProperty("start_date", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(now));
        data.addProperty("end_date", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(benefit.nextRedemption));
        data(exchange, data);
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
