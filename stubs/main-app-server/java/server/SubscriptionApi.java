package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Local replacement of the app API's subscription endpoints (stand-in for the real server), on
 * 127.0.0.1: the user's subscription status (set with subscribe / unsubscribe) and the
 * subscription settings (proLogoUrl). Answers use the {"data": ...} envelope.
 * Mount it on the app API server with SubscriptionApi.mount(server, api).
 */
public final class SubscriptionApi implements HttpHandler {
    public static final String PATH = "/subscription/v1/";

    private final Gson gson = new Gson();

    private volatile boolean subscribed;
    private volatile String planCode;
    private volatile boolean freeTrial;
    /** Whether a user who isn't subscribed would get a free trial. */
    public volatile boolean freeTrialEligible = true;
    /** The subscription logo's address; null when none is set. */
    public volatile String proLogoUrl;

    public static void mount(HttpServer server, SubscriptionApi api) {
        server.createContext(PATH, api);
    }

    /** The user is subscribed to the plan; freeTrial while its free trial runs. */
    public void subscribe(String planCode, boolean freeTrial) {
        this.planCode = planCode;
        this.freeTrial = freeTrial;
        this.subscribed = true;
    }

    public void unsubscribe() {
        subscribed = false;
        planCode = null;
        freeTrial = false;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rest = exchange.getRequestURI().getPath().substring(PATH.length());
        if (method.equals("GET") && rest.equals("status")) {
            JsonObject status = new JsonObject();
            status.addProperty("subscribed", subscribed);
            status.addProperty("planCode", planCode);
            status.addProperty("freeTrial", freeTrial);
            status.addProperty("freeTrialEligible", !subscribed && freeTrialEligible);
            data(exchange, 200, status);
        } else if (method.equals("GET") && rest.equals("config")) {
            JsonObject config = new JsonObject();
            config.addProperty("pro_logo_url", proLogoUrl);
            data(exchange, 200, config);
        } else {
            JsonObject body = new JsonObject();
            body.addProperty("error", "not found: " + method + " " + rest);
            send(exchange, 404, gson.toJson(body));
        }
    }

    private void data(HttpExchange exchange, int code, JsonObject data) throws IOException {
        JsonObject body = new JsonObject();
        body.add("data", data);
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
