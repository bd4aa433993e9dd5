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
 * 127.0.0.1: the plan on offer with its free trial, the user's subscription status (set with
 * subscribe / unsubscribe), its details for the
 * manage screen and its cancellation at the end of the period, and the subscription settings
 * (proLogoUrl). Answers use the {"data": ...} envelope.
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
    /** The subscribed plan's details: its name, price, payment method and days (yyyy-MM-dd). */
    public volatile String planName = "Pro";
    public volatile String price = "4.99";
    public volatile String paymentMethod = "Card";
    public volatile String startDate;
    public volatile String renewalDate;
    public volatile String termsUrl = "https://127.0.0.1/subscription/terms";
    /** Set by a cancellation: the subscription then ends on its renewal day. */
    private volatile boolean cancelled;
    /** The plan on offer: its code, price, price format (a format of the amount) and benefits. */
    public volatile String offerPlanCode = "pro_monthly";
    public volatile double offerPrice = 4.99;
    public volatile String offerPriceFormat = "%.2f EUR";
    public volatile int freeTrialDays = 30;
    public final java.util.List<String> benefits = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The subscription logo's address; null when none is set. */
    public volatile String proLogoUrl;

    public static void mount(HttpServer server, SubscriptionApi api) {
        server.createContext(PATH, api);
    }

    /** The user is subscribed to the plan; freeTrial while its free trial runs. */
    public void subscribe(String planCode, boolean freeTrial) {
        this.planCode = planCode;
        this.freeTrial = freeTrial;
        this.cancelled = false;
        this.subscribed = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void unsubscribe() {
        subscribed = false;
        planCode = null;
        freeTrial = false;
        cancelled = false;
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
        } else if (method.equals("GET") && rest.equals("plans")) {
            JsonObject plan = new JsonObject();
            plan.addProperty("plan_code", offerPlanCode);
            plan.addProperty("price", offerPrice);
            plan.addProperty("price_format", offerPriceFormat);
            plan.addProperty("original_price", offerPrice);
            JsonObject offer = new JsonObject();
            offer.add("plan", plan);
            offer.addProperty("freeTrialEligible", !subscribed && freeTrialEligible);
            offer.addProperty("freeTrialDays", freeTrialDays);
            offer.add("benefits", gson.toJsonTree(benefits));
            offer.addProperty("termsUrl", termsUrl);
            data(exchange, 200, offer);
        } else if (method.equals("GET") && rest.equals("details")) {
            if (subscribed) {
                data(exchange, 200, details());
            } else {
                error(exchange, 404, "not subscribed");
            }
        } else if (method.equals("POST") && rest.equals("cancel")) {
            if (subscribed) {
                cancelled = true;
                data(exchange, 200, details());
            } else {
                error(exchange, 404, "not subscribed");
            }
        } else if (method.equals("POST") && rest.equals("subscribe")) {
            // The plan's payment went through: the user takes the plan, in its free trial if eligible.
            String query = exchange.getRequestURI().getQuery();
            String plan = query != null && query.startsWith("plan_code=") ? java.net.URLDecoder.decode(query.substring("plan_code=".length()), StandardCharsets.UTF_8) : null;
            if (plan == null || plan.isEmpty()) {
                error(exchange, 400, "no plan_code");
            } else {
                subscribe(plan, !subscribed && freeTrialEligible);
                data(exchange, 200, details());
            }
        } else if (method.equals("GET") && rest.equals("config")) {
            JsonObject config = new JsonObject();
            config.addProperty("pro_logo_url", proLogoUrl);
            data(exchange, 200, config);
        } else {
            error(exchange, 404, "not found: " + method + " " + rest);
        }
    }

    private JsonObject details() {
        JsonObject details = new JsonObject();
        details.addProperty("planName", planName);
        details.addProperty("price", price);
        details.addProperty("paymentMethod", paymentMethod);
        details.addProperty("startDate", startDate);
        details.addProperty("renewalDate", cancelled ? null : renewalDate);
        details.addProperty("endDate", cancelled ? renewalDate : null);
        details.addProperty("cancelled", cancelled);
        details.addProperty("termsUrl", termsUrl);
        return details;
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        send(exchange, code, gson.toJson(body));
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
