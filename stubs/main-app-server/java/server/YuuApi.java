package server;

import static server.Http.send;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Local replacement of the app API's partner loyalty (yuu) endpoints (stand-in for the real server
 * and the partner's sign-in), on 127.0.0.1. It keeps the customer's linked account in memory: a
 * test or the start command links one with link(yuuId, points). The sign-in page is not rebuilt:
 * POST .../oauth hands out a one-time state and a page address that sends the browser straight to
 * the app's callback with a code; POST .../link with that code and state links the partner account
 * set in pendingYuuId. Answers use the {"data": ...} envelope.
 * Mount it on the app API server with YuuApi.mount(server, api).
 */
public final class YuuApi implements HttpHandler {
    public static final String PATH = "/api/v5/partnerships/yuu/";
    public static final String CALLBACK = "https://www.shop.example/yuu/oauth";

    private final Gson gson = new Gson();
    private volatile String yuuId;
    private volatile int points;
    /** The partner account the next sign-in answers for. */
    public volatile String pendingYuuId = "YUU-0001";
    public volatile int pendingPoints = 0;
    /** Sign-in states handed out and the code each one is answered with. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    public static void mount(HttpServer server, YuuApi api) {
        server.createContext(PATH, api);
    }

    public void link(String yuuId, int points) {
        this.yuuId = yuuId;
        this.points = points;
    }

    public String linkedYuuId() {
        return yuuId;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rest = exchange.getRequestURI().getPath().substring(PATH.length());
        try {
            if (rest.equals("account") && method.equals("GET")) {
                data(exchange, account());
            } else if (rest.equals("account") && method.equals("DELETE")) {
                if (yuuId == null) {
                    error(exchange, 409, "no linked account");
                    return;
                }
                link(null, 0);
                data(exchange, account());
            } else if (rest.equals("oauth") && method.equals("POST")) {
                String state = UUID.randomUUID().toString();
                String code = UUID.randomUUID().toString();
                codes.put(state, code);
                JsonObject data = new JsonObject();
                data.addProperty("url", CALLBACK + "?code=" + code + "&state=" + state);
                data(exchange, data);
            } else if (rest.equals("link") && method.equals("POST")) {
                linkFromSignIn(exchange);
            } else {
                error(exchange, 404, "no such endpoint: " + method + " " + rest);
            }
        } finally {
            exchange.close();
        }
    }

    /** A code is good once, for the state it was handed out with. */
    private void linkFromSignIn(HttpExchange exchange) throws IOException {
        JsonElement parsed = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        String state = body.has("state") ? body.get("state").getAsString() : null;
        String code = body.has("code") ? body.get("code").getAsString() : null;
        if (state == null || code == null || !code.equals(codes.remove(state))) {
            error(exchange, 400, "invalid code or state");
            return;
        }
        link(pendingYuuId, pendingPoints);
        data(exchange, account());
    }

    private JsonObject account() {
        JsonObject data = new JsonObject();
        data.addProperty("linked", yuuId != null);
        data.addProperty("yuuId", yuuId);
        data.addProperty("points", points);
        return data;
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
