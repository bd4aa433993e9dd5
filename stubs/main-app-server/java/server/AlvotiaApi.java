package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * Local replacement of the embedded SDK's (com.alvotia) server (stand-in for the SDK maker's
 * service), on 127.0.0.1 under PATH. The SDK finds it through its setting alvotia.api.url
 * (Actions.serverBase), which LocalServers.startAll() sets. It takes the SDK's three kinds of POST:
 * - .../configs: answers with the remote configuration it holds (a JSON object whose keys are the
 *   SDK's configuration keys; setRemoteConfig sets it; by default empty, so the SDK keeps its defaults);
 * - .../events/v3: keeps the uploaded batch of events and answers 200 with an empty JSON object (the
 *   SDK's sender takes any 2xx as delivered and reads no body);
 * - .../errors: keeps the error report the same way.
 * A body sent gzip-compressed (Content-Encoding: gzip) is unpacked; each upload keeps its headers,
 * its text and, when the text is JSON, the parsed value. setAvailable(false) answers 503 to all.
 */
public final class AlvotiaApi implements HttpHandler {
    public static final String PATH = "/alvotia";
    public static final String URL_PROPERTY = "alvotia.api.url";

    /** One request the SDK made. */
    public static final class Upload {
        public final String path;
        public final String contentType;
        public final String text;
        /** The body as JSON, or null when it is not JSON. */
        public final JsonElement json;

        Upload(String path, String contentType, String text, JsonElement json) {
            this.path = path;
            this.contentType = contentType;
            this.text = text;
            this.json = json;
        }
    }

    private final List<Upload> configRequests = new ArrayList<>();
    private final List<Upload> events = new ArrayList<>();
    private final List<Upload> errors = new ArrayList<>();
    private volatile JsonObject remoteConfig = new JsonObject();
    private volatile boolean available = true;

    /** Mounts the API on the server under PATH (LocalServers.startAll points the SDK's setting at it). */
    public static AlvotiaApi mount(HttpServer server) {
        AlvotiaApi api = new AlvotiaApi();
        server.createContext(PATH + "/", api);
        return api;
    }

    public void setRemoteConfig(JsonObject config) {
        remoteConfig = config;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public synchronized List<Upload> configRequests() {
        return new ArrayList<>(configRequests);
    }

    public synchronized List<Upload> events() {
        return new ArrayList<>(events);
    }

    public synchronized List<Upload> errors() {
        return new ArrayList<>(errors);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String rest = exchange.getRequestURI().getPath().substring(PATH.length());
            if (!available) {
                send(exchange, 503, "{\"message\":\"unavailable\"}");
                return;
            }
            if (!method.equals("POST")) {
                send(exchange, 405, "{\"message\":\"POST only\"}");
                return;
            }
            Upload upload = read(exchange, rest);
            if (rest.equals("/configs")) {
                synchronized (this) {
                    configRequests.add(upload);
                }
                send(exchange, 200, remoteConfig.toString());
            } else if (rest.equals("/events/v3")) {
                synchronized (this) {
                    events.add(upload);
                }
                send(exchange, 200, "{}");
            } else if (rest.equals("/errors")) {
                synchronized (this) {
                    errors.add(upload);
                }
                send(exchange, 200, "{}");
            } else {
                send(exchange, 404, "{\"message\":\"no such endpoint: " + rest + "\"}");
            }
        } finally {
            exchange.close();
        }
    }

    private static Upload read(HttpExchange exchange, String path) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        if (encoding != null && encoding.equalsIgnoreCase("gzip")) {
            body = readAll(new GZIPInputStream(new ByteArrayInputStream(body)));
        }
        String text = new String(body, StandardCharsets.UTF_8);
        JsonElement json;
        try {
            json = text.isEmpty() ? null : JsonParser.parseString(text);
        } catch (JsonSyntaxException e) {
            json = null;
        }
        return new Upload(path, exchange.getRequestHeaders().getFirst("Content-Type"), text, json);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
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
