package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Local replacement of the wallet's endpoints (stand-in for the real server and for the partner
 * e-wallet's linking page), on 127.0.0.1. The wallet: its balance and limit (setBalance), saved
 * payment methods (putPaymentToken) and transactions (putTransaction), newest first, which can be
 * restored after a removal; announcements (listed until marked seen; marking is recorded), gift cards,
 * the FAQ, and the onboarding pages of a wallet not yet activated (none: activated). Top-ups (wallet/topup) go
 * through a payment stand-in that answers unpaid unless a test says otherwise (answerPaid);
 * a paid top-up raises the balance and is recorded as a transaction. Answers use the
 * {"data": ...} envelope. The partner's linking page (partners/tng/link) offers to link the
 * account and, once the customer agrees (partners/tng/confirm), sends the browser to the
 * redirectUri the app gave it; each confirmed link is recorded in linkedAccounts.
 * Mount it on the app API server with WalletApi.mount(server, api).
 */
public final class WalletApi implements HttpHandler {
    public static final String PATH = "/wallet-api/";

    /** The redirect addresses of the links confirmed, in order. */
    public final List<String> linkedAccounts = new CopyOnWriteArrayList<>();
    /** The wallet's balance and its limit (null: no limit). */
    public volatile double balance;
    public volatile Double limit;
    /** Labels of the saved payment methods. */
    public final List<String> paymentTokens = new CopyOnWriteArrayList<>();
    /** Transactions, newest first: id, title, amount, date (yyyy-MM-dd), type, removed. */
    public final List<JsonObject> transactions = new CopyOnWriteArrayList<>();
    /** The amounts a top-up offers and its allowed range. */
    public final List<Double> topUpAmounts = new CopyOnWriteArrayList<>(List.of(10.0, 20.0, 50.0));
    public volatile double topUpMin = 5;
    public volatile double topUpMax = 250;
    /** Payment stand-in: top-ups are not paid unless a test calls answerPaid(true). */
    private volatile boolean paymentsPaid;
    /** Amounts of the top-ups asked for, paid or not. */
    public final List<Double> topUpRequests = new CopyOnWriteArrayList<>();

    /** Makes the payment stand-in answer paid (true) or unpaid (false, the default). */
    public void answerPaid(boolean paid) {
        paymentsPaid = paid;
    }

    /** The auto top-up upsell banner's text (null: none offered). */
    public volatile String autoTopUpBanner;
    /** Explanations of the refund kinds, by transaction type: title, description, amount. */
    public final java.util.Map<String, JsonObject> refundInfos = new java.util.concurrent.ConcurrentHashMap<>();

    public void putRefundInfo(String type, String title, String description, double amount) {
        JsonObject info = new JsonObject();
        info.addProperty("title", title);
        info.addProperty("description", description);
        info.addProperty("amount", amount);
        refundInfos.put(type, info);
    }

    /** The auto top-up set up (null amount: none): the amount topped up below the threshold. */
    public volatile Double autoTopUpAmount;
    public volatile double autoTopUpThreshold;
    /** Partner e-wallets: id, name, linked. */
    public final List<JsonObject> partnerships = new CopyOnWriteArrayList<>();

    public void putPartnership(String id, String name, boolean linked) {
        JsonObject partner = new JsonObject();
        partner.addProperty("id", id);
        partner.addProperty("name", name);
        partner.addProperty("linked", linked);
        partnerships.add(partner);
    }

    /** Where refunds go: "wallet" (the default) or "original_payment". */
    public volatile String refundPreference = "wallet";

    /** Saved cards: id, label, number, canChange, primary (one card is primary). */
    public final List<JsonObject> cards = new CopyOnWriteArrayList<>();

    public void putCard(String id, String label, String number, boolean canChange, boolean primary) {
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("label", label);
        card.addProperty("number", number);
        card.addProperty("canChange", canChange);
        card.addProperty("primary", primary);
        cards.add(card);
    }

    /** How often the wallet settings were read. */
    public volatile int settingsRequests;

    /** The wallet's onboarding pages (imageUrl, title, description); none once the wallet is activated. */
    public final List<JsonObject> onBoardingPages = new CopyOnWriteArrayList<>();
    /** While true the onboarding check fails (503), as when the wallet service is down. */
    public volatile boolean onBoardingUnavailable;

    public void putOnBoardingPage(String imageUrl, String title, String description) {
        JsonObject page = new JsonObject();
        page.addProperty("imageUrl", imageUrl);
        page.addProperty("title", title);
        page.addProperty("description", description);
        onBoardingPages.add(page);
    }

    /** Announcements (id, title, description); those marked seen are no longer listed. */
    public final List<JsonObject> announcements = new CopyOnWriteArrayList<>();
    /** The customer's gift cards (code, amount). */
    public final List<JsonObject> giftCards = new CopyOnWriteArrayList<>();
    /** The FAQ's questions and answers, and its help page (null: none). */
    public final List<JsonObject> faqItems = new CopyOnWriteArrayList<>();
    public volatile String faqMoreUrl;

    public void putAnnouncement(String id, String title, String description) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("title", title);
        item.addProperty("description", description);
        announcements.add(item);
    }

    public void putGiftCard(String code, double amount) {
        JsonObject card = new JsonObject();
        card.addProperty("code", code);
        card.addProperty("amount", amount);
        giftCards.add(card);
    }

    public void putFaq(String question, String answer) {
        JsonObject item = new JsonObject();
        item.addProperty("question", question);
        item.addProperty("answer", answer);
        faqItems.add(item);
    }

    /** Ids of the announcements marked seen. */
    public final List<String> seenAnnouncements = new CopyOnWriteArrayList<>();

    public void setBalance(double balance, Double limit) {
        this.balance = balance;
        this.limit = limit;
    }

    public void putPaymentToken(String label) {
        paymentTokens.add(label);
    }

    public void putTransaction(String id, String title, double amount, String date, String type) {
        JsonObject transaction = new JsonObject();
        transaction.addProperty("id", id);
        transaction.addProperty("title", title);
        transaction.addProperty("amount", amount);
        transaction.addProperty("date", date);
        transaction.addProperty("type", type);
        transaction.addProperty("removed", false);
        transactions.add(transaction);
        transactions.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
    }

    /** Clears the wallet and its records. */
    public void reset() {
        linkedAccounts.clear();
        paymentTokens.clear();
        transactions.clear();
        seenAnnouncements.clear();
        topUpRequests.clear();
        topUpAmounts.clear();
        topUpAmounts.addAll(List.of(10.0, 20.0, 50.0));
        topUpMin = 5;
        topUpMax = 250;
        paymentsPaid = false;
        balance = 0;
        limit = null;
        autoTopUpBanner = null;
        refundInfos.clear();
        autoTopUpAmount = null;
        partnerships.clear();
        settingsRequests = 0;
        refundPreference = "wallet";
        cards.clear();
        onBoardingPages.clear();
        onBoardingUnavailable = false;
        announcements.clear();
        giftCards.clear();
        faqItems.clear();
        faqMoreUrl = null;
    }

    public static void mount(HttpServer server, WalletApi api) {
        server.createContext(PATH, api);
    }

    /** The linking page's address for an app that wants the browser sent back to redirectUri. */
    public static String linkUrl(String baseUrl, String redirectUri) {
        return baseUrl + PATH + "partners/tng/link?redirectUri=" + java.net.URLEncoder.encode(redirectUri, StandardCharsets.UTF_8);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rest = exchange.getRequestURI().getPath().substring(PATH.length());
        String redirectUri = query(exchange, "redirectUri");
        try {
            if (method.equals("GET") && rest.equals("wallet/balance")) {
                JsonObject data = new JsonObject();
                data.addProperty("balance", balance);
                data.addProperty("limit", limit);
                data(exchange, data);
            } else if (method.equals("GET") && rest.equals("wallet/onboarding") && onBoardingUnavailable) {
                send(exchange, 503, "application/json", "{\"error\":\"wallet service unavailable\"}");
            } else if (method.equals("GET") && rest.equals("wallet/onboarding")) {
                JsonObject data = new JsonObject();
                JsonArray pages = new JsonArray();
                onBoardingPages.forEach(pages::add);
                data.add("pages", pages);
                data(exchange, data);
            } else if (method.equals("GET") && rest.equals("wallet/announcements")) {
                JsonArray data = new JsonArray();
                announcements.stream().filter(a -> !seenAnnouncements.contains(a.get("id").getAsString())).forEach(data::add);
                data(exchange, data);
            } else if (method.equals("GET") && rest.equals("wallet/gift-cards")) {
                JsonArray data = new JsonArray();
                giftCards.forEach(data::add);
                data(exchange, data);
            } else if (method.equals("GET") && rest.equals("wallet/faq")) {
                JsonObject data = new JsonObject();
                JsonArray items = new JsonArray();
                faqItems.forEach(items::add);
                data.add("items", items);
                data.addProperty("moreUrl", faqMoreUrl);
                data(exchange, data);
            } else if (method.equals("GET") && rest.equals("wallet/payment-tokens")) {
                JsonArray data = new JsonArray();
                for (String label : paymentTokens) {
                    JsonObject token = new JsonObject();
                    token.addProperty("label", label);
                    data.add(token);
                }
                data(exchange, data);
            } else if (method.equals("GET") && rest.equals("wallet/transactions")) {
                JsonArray data = new JsonArray();
                String type = query(exchange, "type");
                transactions.stream().filter(t -> !t.get("removed").getAsBoolean())
                        .filter(t -> type == null || t.get("type").getAsString().equals(type)).forEach(data::add);
                data(exchange, data);
            } else if (method.equals("GET") && rest.startsWith("wallet/transactions/")) {
                String id = rest.substring("wallet/transactions/".length());
                JsonObject transaction = transactions.stream().filter(t -> t.get("id").getAsString().equals(id)).findFirst().orElse(null);
                if (transaction == null) {
                    send(exchange, 404, "application/json", "{\"error\":\"no such transaction\"}");
                } else {
                    data(exchange, transaction);
                }
            } else if (method.equals("POST") && rest.startsWith("wallet/transactions/") && rest.endsWith("/restore")) {
                String id = rest.substring("wallet/transactions/".length(), rest.length() - "/restore".length());
                JsonObject transaction = transactions.stream().filter(t -> t.get("id").getAsString().equals(id)).findFirst().orElse(null);
                if (transaction == null) {
                    send(exchange, 404, "application/json", "{\"error\":\"no such transaction\"}");
                } else {
                    transaction.addProperty("removed", false);
                    data(exchange, transaction);
                }
            } else if (method.equals("POST") && rest.startsWith("wallet/announcements/") && rest.endsWith("/seen")) {
                seenAnnouncements.add(rest.substring("wallet/announcements/".length(), rest.length() - "/seen".length()));
                data(exchange, new JsonObject());
            } else if (method.equals("GET") && rest.equals("wallet/topup/options")) {
                JsonObject data = new JsonObject();
                data.addProperty("balance", balance);
                JsonArray amounts = new JsonArray();
                topUpAmounts.forEach(amounts::add);
                data.add("amounts", amounts);
                data.addProperty("min", topUpMin);
                data.addProperty("max", topUpMax);
                data(exchange, data);
            } else if (method.equals("GET") && rest.equals("wallet/settings")) {
                settingsRequests++;
                JsonObject data = new JsonObject();
                data.addProperty("refundPreference", refundPreference);
                if (autoTopUpAmount != null) {
                    JsonObject autoTopUp = new JsonObject();
                    autoTopUp.addProperty("amount", autoTopUpAmount);
                    autoTopUp.addProperty("threshold", autoTopUpThreshold);
                    data.add("autoTopUp", autoTopUp);
                }
                data(exchange, data);
            } else if (method.equals("POST") && rest.equals("wallet/settings/refund-preference")) {
                JsonObject body;
                try (java.io.Reader reader = new java.io.InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    body = com.google.gson.JsonParser.parseReader(reader).getAsJsonObject();
                }
                String preference = body.has("preference") ? body.get("preference").getAsString() : "";
                if (!preference.equals("wallet") && !preference.equals("original_payment")) {
                    send(exchange, 400, "application/json", "{\"error\":\"unknown refund preference\"}");
                } else {
                    refundPreference = preference;
                    JsonObject data = new JsonObject();
                    data.addProperty("refundPreference", refundPreference);
                    data(exchange, data);
                }
            } else if (method.equals("POST") && rest.equals("wallet/auto-topup")) {
                JsonObject body;
                try (java.io.Reader reader = new java.io.InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    body = com.google.gson.JsonParser.parseReader(reader).getAsJsonObject();
                }
                double amount = body.get("amount").getAsDouble();
                double threshold = body.get("threshold").getAsDouble();
                if (amount < topUpMin || amount > topUpMax || threshold < 0) {
                    send(exchange, 400, "application/json", "{\"error\":\"amount out of range\"}");
                } else {
                    // The card's authorisation goes through the payment stand-in: unpaid keeps nothing.
                    boolean paid = paymentsPaid;
                    if (paid) {
                        autoTopUpAmount = amount;
                        autoTopUpThreshold = threshold;
                    }
                    JsonObject data = new JsonObject();
                    data.addProperty("status", paid ? "paid" : "unpaid");
                    data.addProperty("amount", amount);
                    data.addProperty("threshold", threshold);
                    data(exchange, data);
                }
            } else if (method.equals("GET") && rest.equals("wallet/cards")) {
                JsonArray data = new JsonArray();
                cards.forEach(data::add);
                data(exchange, data);
            } else if (method.equals("POST") && rest.startsWith("wallet/cards/") && rest.endsWith("/primary")) {
                String id = rest.substring("wallet/cards/".length(), rest.length() - "/primary".length());
                if (cards.stream().noneMatch(c -> c.get("id").getAsString().equals(id))) {
                    send(exchange, 404, "application/json", "{\"error\":\"no such card\"}");
                } else {
                    cards.forEach(c -> c.addProperty("primary", c.get("id").getAsString().equals(id)));
                    data(exchange, new JsonObject());
                }
            } else if (method.equals("GET") && rest.equals("wallet/partnerships")) {
                JsonArray data = new JsonArray();
                partnerships.forEach(data::add);
                data(exchange, data);
            } else if (method.equals("GET") && rest.equals("wallet/auto-topup/banner")) {
                JsonObject data = new JsonObject();
                data.addProperty("text", autoTopUpBanner);
                data(exchange, data);
            } else if (method.equals("GET") && rest.equals("wallet/refund-info") && query(exchange, "type") != null) {
                JsonObject info = refundInfos.get(query(exchange, "type"));
                if (info == null) {
                    send(exchange, 404, "application/json", "{\"error\":\"no such refund kind\"}");
                } else {
                    data(exchange, info);
                }
            } else if (method.equals("POST") && rest.equals("wallet/topup")) {
                topUp(exchange);
            } else if (method.equals("GET") && rest.equals("partners/tng/link") && redirectUri != null) {
                String confirm = PATH + "partners/tng/confirm?redirectUri=" + java.net.URLEncoder.encode(redirectUri, StandardCharsets.UTF_8);
                send(exchange, 200, "text/html", "<html><body><h1>Link your e-wallet</h1><a href=\"" + confirm + "\">Link</a></body></html>");
            } else if (rest.equals("partners/tng/confirm") && redirectUri != null) {
                linkedAccounts.add(redirectUri);
                exchange.getResponseHeaders().add("Location", redirectUri + (redirectUri.contains("?") ? "&" : "?") + "status=linked");
                send(exchange, 302, "text/plain", "");
            } else {
                send(exchange, 404, "application/json", "{\"error\":\"no such endpoint: " + method + " " + rest + "\"}");
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized void topUp(HttpExchange exchange) throws IOException {
        JsonObject body;
        try (java.io.Reader reader = new java.io.InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            body = com.google.gson.JsonParser.parseReader(reader).getAsJsonObject();
        } catch (RuntimeException e) {
            body = new JsonObject();
        }
        if (!body.has("amount")) {
            send(exchange, 400, "application/json", "{\"error\":\"no amount\"}");
            return;
        }
        double amount = body.get("amount").getAsDouble();
        if (amount < topUpMin || amount > topUpMax) {
            send(exchange, 400, "application/json", "{\"error\":\"amount out of range\"}");
            return;
        }
        topUpRequests.add(amount);
        boolean paid = paymentsPaid;
        if (paid) {
            balance += amount;
            putTransaction("topup-" + topUpRequests.size(), "Top-up", amount, java.time.LocalDate.now().toString(), "top_up");
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", paid ? "paid" : "unpaid");
        data.addProperty("balance", balance);
        data(exchange, data);
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void data(HttpExchange exchange, JsonElement data) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        send(exchange, 200, "application/json", envelope.toString());
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
