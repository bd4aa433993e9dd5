package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a payment provider's hosted payment page (card, Klarna, WeChat Pay, Xendit and the
 * like cannot be had), on 127.0.0.1. It moves no money: every payment answers unpaid unless a test
 * calls answerPaid(true).
 * GET /payments/hosted-payment?order=CODE&amount=A&return=SCHEME://PATH shows the order's amount and
 * a pay button; its POST (/payments/hosted-payment/submit, same query) sends the browser to the
 * return address with status=success, or status=failed and the reason (message).
 * Mount it on the app API server with PaymentProviderPage.mount(server, page).
 */
public final class PaymentProviderPage implements HttpHandler {
    public static final String PATH = "/payments/hosted-payment";

    /** The orders paid, in order. */
    public final List<String> paidOrders = new CopyOnWriteArrayList<>();
    /** The orders asked for, paid or not. */
    public final List<String> attempts = new CopyOnWriteArrayList<>();

    private volatile boolean paid;

    public static void mount(HttpServer server, PaymentProviderPage page) {
        server.createContext(PATH, page);
    }

    /** Makes the provider answer paid (true) or unpaid (false, the default). */
    public void answerPaid(boolean paid) {
        this.paid = paid;
    }

    public void reset() {
        paid = false;
        paidOrders.clear();
        attempts.clear();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            Map<String, String> query = parse(rawQuery);
            String order = query.getOrDefault("order", "");
            String returnTo = query.get("return");
            if (returnTo == null || order.isEmpty()) {
                send(exchange, 400, "text/plain", "order and return are required");
            } else if (exchange.getRequestMethod().equals("GET") && path.equals(PATH)) {
                String html = "<html><body><p>Order " + order + ": " + query.getOrDefault("amount", "") + "</p>"
                        + "<form method=\"post\" action=\"" + PATH + "/submit?" + rawQuery + "\">"
                        + "<button type=\"submit\">Pay</button></form></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", html);
            } else if (exchange.getRequestMethod().equals("POST") && path.equals(PATH + "/submit")) {
                attempts.add(order);
                String location;
                if (paid) {
                    paidOrders.add(order);
                    location = returnTo + "?status=success&order=" + encode(order);
                } else {
                    location = returnTo + "?status=failed&order=" + encode(order) + "&message=" + encode("The payment was not completed.");
                }
                exchange.getResponseHeaders().set("Location", location);
                send(exchange, 302, "text/plain", "");
            } else {
                send(exchange, 404, "text/plain", "Not found: " + path);
            }
        } finally {
            exchange.close();
        }
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            values.put(key, value);
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
