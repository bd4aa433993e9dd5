package server;

import com.google.gson.JsonObject;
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
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the card provider's hosted card page (the real provider cannot be had), on 127.0.0.1.
 * GET /payments/hosted-card shows a card form; its POST (/payments/hosted-card/submit: number,
 * month, year, cvc, and the page's tokenize parameter) checks the card (digits with a valid Luhn
 * check sum, a month 1-12, a 3-4 digit cvc) and sends the browser on to the app's callback address:
 * alfred.callback://success with the card's last digits, BIN, expiry, scheme, a new token and
 * tokenize, or alfred.callback://failure with the reason (user_message). No money moves: the page
 * only adds cards. Each card added is recorded in tokens.
 * Mount it on the app API server with CardProviderPage.mount(server, page).
 */
public final class CardProviderPage implements HttpHandler {
    public static final String PATH = "/payments/hosted-card";

    /** The tokens of the cards added, in order. */
    public final List<String> tokens = new CopyOnWriteArrayList<>();

    public static void mount(HttpServer server, CardProviderPage page) {
        server.createContext(PATH, page);
    }

    public void reset() {
        tokens.clear();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            if (exchange.getRequestMethod().equals("GET") && path.equals(PATH)) {
                String tokenize = query.getOrDefault("tokenize", "false");
                String html = "<html><body><form method=\"post\" action=\"" + PATH + "/submit?tokenize=" + tokenize + "\">"
                        + "<input name=\"number\"/><input name=\"month\"/><input name=\"year\"/><input name=\"cvc\"/>"
                        + "<button type=\"submit\">Add card</button></form></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", html);
            } else if (exchange.getRequestMethod().equals("POST") && path.equals(PATH + "/submit")) {
                Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                exchange.getResponseHeaders().set("Location", callback(form, query.getOrDefault("tokenize", "false")));
                send(exchange, 302, "text/plain", "");
            } else {
                send(exchange, 404, "text/plain", "Not found: " + path);
            }
        } finally {
            exchange.close();
        }
    }

    private String callback(Map<String, String> form, String tokenize) {
        String number = form.getOrDefault("number", "").replace(" ", "");
        String month = form.getOrDefault("month", "");
        String year = form.getOrDefault("year", "");
        String cvc = form.getOrDefault("cvc", "");
        String reason = null;
        if (!number.matches("\\d{12,19}") || !luhn(number)) {
            reason = "The card number is not valid.";
        } else if (!month.matches("\\d{1,2}") || Integer.parseInt(month) < 1 || Integer.parseInt(month) > 12 || !year.matches("\\d{2,4}")) {
            reason = "The expiry date is not valid.";
        } else if (!cvc.matches("\\d{3,4}")) {
            reason = "The security code is not valid.";
        }
        if (reason != null) {
            JsonObject tracking = new JsonObject();
            tracking.add("card_add_failed", new JsonObject());
            return "alfred.callback://failure?exception=InvalidCard&user_message=" + encode(reason) + "&tracking=" + encode(tracking.toString());
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        String scheme = number.startsWith("4") ? "visa" : number.startsWith("5") ? "mastercard" : "card";
        JsonObject properties = new JsonObject();
        properties.addProperty("scheme", scheme);
        JsonObject tracking = new JsonObject();
        tracking.add("card_added", properties);
        return "alfred.callback://success?last_4_digits=" + number.substring(number.length() - 4) + "&bin=" + number.substring(0, 6)
                + "&valid_to_month=" + month + "&valid_to_year=" + year + "&token=" + token + "&scheme=" + scheme
                + "&tokenize=" + tokenize + "&tracking=" + encode(tracking.toString());
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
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
