package server;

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
 * e-wallet's linking page), on 127.0.0.1. The partner's linking page (partners/tng/link) offers to
 * link the account and, once the customer agrees (partners/tng/confirm), sends the browser to the
 * redirectUri the app gave it; each confirmed link is recorded in linkedAccounts.
 * Mount it on the app API server with WalletApi.mount(server, api).
 */
public final class WalletApi implements HttpHandler {
    public static final String PATH = "/wallet-api/";

    /** The redirect addresses of the links confirmed, in order. */
    public final List<String> linkedAccounts = new CopyOnWriteArrayList<>();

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
            if (method.equals("GET") && rest.equals("partners/tng/link") && redirectUri != null) {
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
