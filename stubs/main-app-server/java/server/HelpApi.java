package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Local replacement of the app API's help centre endpoints and of the help centre's web host, on
 * 127.0.0.1: GET /api/v5/helpcenter/url?language=..[&order_id=..] answers the page's address (under
 * /helpcenter/page on this server, with the language and order); GET /api/v5/helpcenter/orders/{id}
 * answers an order's details put in with putOrder (404 for others); GET /helpcenter/page serves a
 * plain page that tells the app through its bridge that it started and loaded. Setting
 * {@code available} to false makes the address endpoint fail (500). Answers use {"data": ...}.
 * Mount it on the app API server with HelpApi.mount(server, api).
 */
public final class HelpApi implements HttpHandler {
    public static final String API_PATH = "/api/v5/helpcenter/";
    public static final String PAGE_PATH = "/helpcenter/page";

    private final Gson gson = new Gson();
    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    public volatile boolean available = true;

    public static void mount(HttpServer server, HelpApi api) {
        server.createContext(API_PATH, api);
        server.createContext(PAGE_PATH, api);
    }

    public void putOrder(String orderId, Map<String, Object> details) {
        orders.put(orderId, new LinkedHashMap<>(details));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.equals(PAGE_PATH)) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Help</title></head><body>"
                    + "<h1>Help centre</h1><p>Language: " + query.getOrDefault("lang", "") + "</p><script>"
                    + "function post(t){hcAndroidBridgeEntry.postMessage(JSON.stringify({id:t+'_'+Date.now(),type:t}));}"
                    + "window.sendBridgeMessageFromAndroid=function(m){};post('INIT_STARTED');post('PAGE_LOADED');"
                    + "</script></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            return;
        }
        String rest = path.substring(API_PATH.length());
        if (rest.equals("url")) {
            if (!available || !query.containsKey("language")) {
                error(exchange, 500, "help centre unavailable");
                return;
            }
            String host = "http://" + exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort();
            String url = host + PAGE_PATH + "?lang=" + query.get("language")
                    + (query.containsKey("order_id") ? "&order=" + query.get("order_id") : "");
            JsonObject data = new JsonObject();
            data.addProperty("url", url);
            data(exchange, data);
        } else if (rest.startsWith("orders/")) {
            Map<String, Object> order = orders.get(rest.substring("orders/".length()));
            if (order == null) {
                error(exchange, 404, "no such order");
                return;
            }
            data(exchange, gson.toJsonTree(order));
        } else {
            error(exchange, 404, "not found");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private void data(HttpExchange exchange, com.google.gson.JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.add("data", data);
        send(exchange, 200, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        send(exchange, code, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
