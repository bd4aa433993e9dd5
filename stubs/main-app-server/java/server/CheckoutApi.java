package server;

import static server.Http.send;
import static server.Http.message;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Local replacement of the checkout endpoints of the app's API (stand-in for the real server), on
 * 127.0.0.1. The tax number check (GET validate/platforms/{platform}/{id}/tax) answers
 * {"is_valid": ...}: a number is valid when it is registered for the platform (registerTaxNumber),
 * compared without spaces and case. Each check asked for is recorded in taxChecks
 * ("platform/number"). While unavailable it answers 503.
 * Mount it on the app API server with CheckoutApi.mount(server, api).
 */
public final class CheckoutApi implements HttpHandler {
    public static final String PATH = "/api/v5/validate/";

    /** Registered tax numbers by platform. */
    private final Map<String, Set<String>> taxNumbers = new ConcurrentHashMap<>();
    /** The tax number checks asked for, in order: "platform/number" as sent. */
    public final List<String> taxChecks = new CopyOnWriteArrayList<>();
    private volatile boolean available = true;

    public static void mount(HttpServer server, CheckoutApi api) {
        server.createContext(PATH, api);
    }

    public void registerTaxNumber(String platform, String number) {
        taxNumbers.computeIfAbsent(platform, key -> ConcurrentHashMap.newKeySet()).add(normalize(number));
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    /** Forgets the registered numbers and the checks; the API is available again. */
    public void reset() {
        taxNumbers.clear();
        taxChecks.clear();
        available = true;
    }

    private static String normalize(String number) {
        return number.replace(" ", "").toUpperCase(Locale.ROOT);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String[] parts = path.substring(PATH.length()).split("/");
            if (!available) {
                send(exchange, 503, message("Service unavailable"));
            } else if (exchange.getRequestMethod().equals("GET") && parts.length == 4
                    && parts[0].equals("platforms") && parts[3].equals("tax")) {
                String platform = URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
                String number = URLDecoder.decode(parts[2], StandardCharsets.UTF_8);
                taxChecks.add(platform + "/" + number);
                JsonObject body = new JsonObject();
                body.addProperty("is_valid", taxNumbers.getOrDefault(platform, Set.of()).contains(normalize(number)));
                send(exchange, 200, body.toString());
            } else {
                send(exchange, 404, message("Not found: " + path));
            }
        } finally {
            exchange.close();
        }
    }
}
