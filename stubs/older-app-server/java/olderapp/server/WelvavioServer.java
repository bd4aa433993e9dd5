// Plain stand-in for the Welvavio payment service (a payment service is not rebuilt here): a JDK
// HttpServer on 127.0.0.1 that takes checks and reports them unpaid ("rejected") unless a test's
// own call (setPaid(true)) says the payment goes through. setLoginPassword makes a check ask for
// the Welvavio login first. start() points the SDK at it through the system property
// welvavio.api.url.
package olderapp.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class WelvavioServer {

    public static final String URL_PROPERTY = "welvavio.api.url";

    private static volatile WelvavioServer current;

    private final HttpServer server;
    private final Map<String, String> statuses = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final List<String> checks = new CopyOnWriteArrayList<>();
    private volatile boolean paid;
    private volatile String loginPassword;

    private WelvavioServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/welvavio/", this::handle);
    }

    public static synchronized WelvavioServer start() throws IOException {
        if (current == null) {
            current = new WelvavioServer();
            current.server.start();
        }
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + current.server.getAddress().getPort() + "/welvavio/");
        return current;
    }

    public static WelvavioServer current() {
        return current;
    }

    /** Whether the next checks are paid; unpaid unless a test says so. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** When set, a check first asks for the Welvavio login with this password. */
    public void setLoginPassword(String password) {
        this.loginPassword = password;
    }

    /** The bodies of the checks posted so far. */
    public List<String> checks() {
        return checks;
    }

    private String outcome() {
        return paid ? "accepted" : "rejected";
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/welvavio/".length());
        String method = ex.getRequestMethod();
        String[] parts = path.split("/");
        if (parts.length == 1 && parts[0].equals("checks") && method.equals("POST")) {
            checks.add(read(ex));
            String id = "T" + nextId.getAndIncrement();
            statuses.put(id, loginPassword != null ? "login" : outcome());
            send(ex, 200, transaction(id));
        } else if (parts.length == 2 && parts[0].equals("checks") && method.equals("GET") && statuses.containsKey(parts[1])) {
            send(ex, 200, transaction(parts[1]));
        } else if (parts.length == 3 && parts[2].equals("login") && method.equals("POST") && statuses.containsKey(parts[1])) {
            String body = read(ex);
            if (loginPassword != null && body.contains("\"password\":\"" + loginPassword + "\"")) {
                statuses.put(parts[1], outcome());
                send(ex, 200, "{}");
            } else {
                send(ex, 400, "{\"password\":[\"Wrong password\"]}");
            }
        } else if (parts.length >= 2 && parts[parts.length - 1].equals("login") && method.equals("DELETE")) {
            send(ex, 200, "{}");
        } else {
            send(ex, 404, "{\"detail\":\"Not found\"}");
        }
    }

    private String transaction(String id) {
        String status = statuses.get(id);
        return "{\"status\":\"" + status + "\",\"transaction_id\":\"" + id + "\""
                + (status.equals("rejected") ? ",\"reason\":\"Payment not made\"" : "")
                + (status.equals("login") ? ",\"email\":\"jana@example.com\",\"has_facebook\":false" : "") + "}";
    }

    private static String read(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
