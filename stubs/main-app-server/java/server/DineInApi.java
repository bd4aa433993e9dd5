package server;

import static server.Http.send;

import com.google.gson.Gson;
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
 * addBenefit. A vendor's dine-in details (GET /api/v5/dinein/vendors/{code}: name, cuisine, address, place,
 * whether it is open, its opening hours and the benefits offered there with their redemption state, its picture albums), put in
 * through addVendor. Answers use the {"data": ...} envelope.
 * Mount it on the app API server with DineInApi.mount(server, api).
 */
public final class DineInApi implements HttpHandler {
    public static final String PATH = "/api/v5/dinein/";

    /** A benefit: the vendor it is offered at and how long a redemption lasts before the next one. */
    public static final class Benefit {
        public final String vendorCode;
        public final Duration cooldown;
        public volatile ZonedDateTime nextRedemption;
        /** What the vendor's details list: the deal's type (a text key), its description and terms. */
        public volatile String dealType = "NEXTGEN_DINEIN_DEAL";
        public volatile String description = "";
        public volatile String terms;
        public volatile ZonedDateTime lastRedemption;

        Benefit(String vendorCode, Duration cooldown) {
            this.vendorCode = vendorCode;
            this.cooldown = cooldown;
        }
    }

    /** A dine-in vendor: what its details screen shows. */
    public static final class Vendor {
        public volatile int id;
        public final String name;
        public final String cuisine;
        public final String address;
        public final double latitude;
        public final double longitude;
        public volatile boolean open = true;
        /** Its benefits are redeemed with a swipe; else by scanning the vendor's QR code. */
        public volatile boolean swipeToRedeem = true;
        public final List<String> openingHours = new CopyOnWriteArrayList<>();
        /** Its picture albums: each album's title and the addresses of its pictures, in order. */
        public final Map<String, List<String>> albums = new java.util.LinkedHashMap<>();

        Vendor(String name, String cuisine, String address, double latitude, double longitude) {
            this.name = name;
            this.cuisine = cuisine;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Vendor> vendors = new ConcurrentHashMap<>();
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

    public Vendor addVendor(String vendorCode, String name, String cuisine, String address, double latitude, double longitude) {
        Vendor vendor = new Vendor(name, cuisine, address, latitude, longitude);
        vendors.put(vendorCode, vendor);
        return vendor;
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
            } else if (parts.length == 2 && parts[0].equals("vendors") && method.equals("GET")) {
                Vendor vendor = vendors.get(parts[1]);
                if (vendor == null) {
                    error(exchange, 404, "unknown vendor");
                    return;
                }
                JsonObject data = new JsonObject();
                data.addProperty("code", parts[1]);
                data.addProperty("name", vendor.name);
                data.addProperty("cuisine", vendor.cuisine);
                data.addProperty("address", vendor.address);
                data.addProperty("latitude", vendor.latitude);
                data.addProperty("longitude", vendor.longitude);
                data.addProperty("is_open", vendor.open);
                data.addProperty("id", vendor.id);
                data.addProperty("swipe_to_redeem", vendor.swipeToRedeem);
                data.add("opening_hours", gson.toJsonTree(vendor.openingHours));
                data.add("benefits", benefitsOf(parts[1]));
                JsonArray albums = new JsonArray();
                synchronized (vendor.albums) {
                    vendor.albums.forEach((title, images) -> {
                        JsonObject album = new JsonObject();
                        album.addProperty("title", title);
                        album.add("images", gson.toJsonTree(images));
                        albums.add(album);
                    });
                }
                data.add("albums", albums);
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

    private JsonArray benefitsOf(String vendorCode) {
        JsonArray list = new JsonArray();
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        benefits.forEach((code, benefit) -> {
            if (!benefit.vendorCode.equals(vendorCode)) {
                return;
            }
            JsonObject item = new JsonObject();
            item.addProperty("code", code);
            item.addProperty("deal_type", benefit.dealType);
            item.addProperty("description", benefit.description);
            item.addProperty("terms", benefit.terms);
            ZonedDateTime next = benefit.nextRedemption;
            boolean redeemed = next != null && now.isBefore(next);
            item.addProperty("state", redeemed ? "REDEEMED" : "REDEEMABLE");
            if (redeemed) {
                item.addProperty("start_date", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(benefit.lastRedemption));
                item.addProperty("end_date", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(next));
            }
            list.add(item);
        });
        return list;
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
            benefit.lastRedemption = now;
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
}
