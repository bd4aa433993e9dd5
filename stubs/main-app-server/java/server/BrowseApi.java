package server;

import static server.Http.send;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Local replacement of the app API's browse endpoints (stand-in for the real server), on 127.0.0.1:
 * GET /api/v5/filters?expedition_type=..&vertical=.. answers the filters offered for that listing;
 * GET /api/v5/favorites?expedition_type=..&vertical=..&offset=..&limit=.. a page of the customer's favourite
 * vendors of that vertical that offer that expedition type, with their total; PUT and DELETE
 * /api/v5/favorites/{code} put a known vendor in the favourites and take it out.
 * GET /api/v5/vendors?expedition_type=..&vertical=..[&filters=a,b] the vendors of that vertical that offer that
 * expedition type and have every filter asked (in code order); GET /api/v5/vendors?segment_id=.. the vendors of a
 * shop segment (in code order), put in with putSegment; an unknown segment answers 404.
 * GET /listing/api/v1/pandora/search?query=..&vertical=a,b&opening_type=..&offset=..&limit=.. the search listing: a
 * page of the vendors of those verticals that offer that expedition type and whose name holds the query (any case),
 * in code order, with the number found (available_count).
 * A test or the start command puts filters in with putFilter, vendors with putVendor, their filters with tagVendor
 * and their cuisines with putCuisines. Answers use the API's {"data": ...} envelope.
 * Mount it on the app API server with BrowseApi.mount(server, api).
 */
public final class BrowseApi implements HttpHandler {
    public static final String FILTERS = "/api/v5/filters";
    public static final String FAVORITES = "/api/v5/favorites";
    public static final String VENDORS = "/api/v5/vendors";
    public static final String SEARCH = "/listing/api/v1/pandora/search";

    private final Gson gson = new Gson();
    /** Filters ({id, title}) by "expedition_type/vertical", in the order put in. */
    public final Map<String, List<JsonObject>> filters = new ConcurrentHashMap<>();

    /** Vendors by code ({code, name, vertical, image_url, expedition_types}). */
    public final Map<String, JsonObject> vendors = new java.util.concurrent.ConcurrentSkipListMap<>();
    /** Codes of the customer's favourite vendors, in the order they were put in. */
    public final java.util.Set<String> favorites = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

    /** Shop segments: the codes of their vendors, by segment id. */
    public final Map<String, List<String>> segments = new ConcurrentHashMap<>();

    /** A shop segment of the vendors [codes] (put in with putVendor). */
    public void putSegment(String segmentId, String... codes) {
        segments.put(segmentId, List.of(codes));
    }

    public static void mount(HttpServer server, BrowseApi api) {
        server.createContext(FILTERS, api);
        server.createContext(FAVORITES, api);
        server.createContext(VENDORS, api);
        server.createContext(SEARCH, api);
    }

    /** A vendor of [vertical] offering [expeditionTypes]; a favourite one when [favorite]. */
    public void putVendor(String code, String name, String vertical, boolean favorite, String... expeditionTypes) {
        JsonObject vendor = new JsonObject();
        vendor.addProperty("code", code);
        vendor.addProperty("name", name);
        vendor.addProperty("vertical", vertical);
        vendor.add("image_url", com.google.gson.JsonNull.INSTANCE);
        JsonArray types = new JsonArray();
        for (String type : expeditionTypes) {
            types.add(type);
        }
        vendor.add("expedition_types", types);
        vendors.put(code, vendor);
        if (favorite) {
            favorites.add(code);
        }
    }

    /** Gives the vendor [code] the filters [filterIds] (ids as putFilter names them). */
    public void tagVendor(String code, String... filterIds) {
        JsonArray ids = new JsonArray();
        for (String id : filterIds) {
            ids.add(id);
        }
        vendors.get(code).add("filters", ids);
    }

    public void putCuisines(String code, String... cuisines) {
        JsonArray names = new JsonArray();
        for (String cuisine : cuisines) {
            names.add(cuisine);
        }
        vendors.get(code).add("cuisines", names);
    }

    public void putFilter(String expeditionType, String vertical, String id, String title) {
        JsonObject filter = new JsonObject();
        filter.addProperty("id", id);
        filter.addProperty("title", title);
        filters.computeIfAbsent(expeditionType + "/" + vertical, k -> new CopyOnWriteArrayList<>()).add(filter);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(FAVORITES)) {
                favorites(exchange, path);
                return;
            }
            if (path.equals(VENDORS) && exchange.getRequestMethod().equals("GET")) {
                vendors(exchange);
                return;
            }
            if (path.equals(SEARCH) && exchange.getRequestMethod().equals("GET")) {
                search(exchange);
                return;
            }
            if (!path.equals(FILTERS) || !exchange.getRequestMethod().equals("GET")) {
                error(exchange, 404, "no such endpoint: " + exchange.getRequestMethod() + " " + path);
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String expeditionType = query.get("expedition_type");
            String vertical = query.get("vertical");
            if (expeditionType == null || vertical == null) {
                error(exchange, 400, "expedition_type and vertical are required");
                return;
            }
            JsonArray array = new JsonArray();
            filters.getOrDefault(expeditionType + "/" + vertical, List.of()).forEach(array::add);
            JsonObject data = new JsonObject();
            data.add("filters", array);
            JsonObject body = new JsonObject();
            body.add("data", data);
            send(exchange, 200, gson.toJson(body));
        } finally {
            exchange.close();
        }
    }

    private void favorites(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        if (path.equals(FAVORITES) && method.equals("GET")) {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String expeditionType = query.get("expedition_type");
            String vertical = query.get("vertical");
            if (expeditionType == null || vertical == null) {
                error(exchange, 400, "expedition_type and vertical are required");
                return;
            }
            int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
            List<JsonObject> matching = new java.util.ArrayList<>();
            synchronized (favorites) {
                for (String code : favorites) {
                    JsonObject vendor = vendors.get(code);
                    if (vendor != null && vendor.get("vertical").getAsString().equals(vertical)
                            && vendor.getAsJsonArray("expedition_types").contains(new com.google.gson.JsonPrimitive(expeditionType))) {
                        matching.add(vendor);
                    }
                }
            }
            JsonArray items = new JsonArray();
            for (int i = offset; i < Math.min(matching.size(), offset + limit); i++) {
                JsonObject item = matching.get(i).deepCopy();
                item.remove("expedition_types");
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", matching.size());
            data.add("items", items);
            data(exchange, data);
        } else if (path.startsWith(FAVORITES + "/") && (method.equals("PUT") || method.equals("DELETE"))) {
            String code = path.substring(FAVORITES.length() + 1);
            if (!vendors.containsKey(code)) {
                error(exchange, 404, "no vendor " + code);
                return;
            }
            if (method.equals("PUT")) {
                favorites.add(code);
            } else {
                favorites.remove(code);
            }
            data(exchange, new JsonObject());
        } else {
            error(exchange, 404, "no such endpoint: " + method + " " + path);
        }
    }

    private void vendors(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String segmentId = query.get("segment_id");
        if (segmentId != null) {
            List<String> codes = segments.get(segmentId);
            if (codes == null) {
                error(exchange, 404, "no segment " + segmentId);
                return;
            }
            JsonArray items = new JsonArray();
            for (JsonObject vendor : vendors.values()) {
                if (codes.contains(vendor.get("code").getAsString())) {
                    JsonObject item = vendor.deepCopy();
                    item.remove("expedition_types");
                    item.remove("filters");
                    items.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            data(exchange, data);
            return;
        }
        String expeditionType = query.get("expedition_type");
        String vertical = query.get("vertical");
        if (expeditionType == null || vertical == null) {
            error(exchange, 400, "expedition_type and vertical are required");
            return;
        }
        String asked = query.getOrDefault("filters", "");
        List<String> filterIds = asked.isEmpty() ? List.of() : List.of(asked.split(","));
        JsonArray items = new JsonArray();
        for (JsonObject vendor : vendors.values()) {
            JsonArray has = vendor.has("filters") ? vendor.getAsJsonArray("filters") : new JsonArray();
            boolean matches = vendor.get("vertical").getAsString().equals(vertical)
                    && vendor.getAsJsonArray("expedition_types").contains(new com.google.gson.JsonPrimitive(expeditionType))
                    && filterIds.stream().allMatch(id -> has.contains(new com.google.gson.JsonPrimitive(id)));
            if (matches) {
                JsonObject item = vendor.deepCopy();
                item.remove("expedition_types");
                item.remove("filters");
                items.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data(exchange, data);
    }

    private void search(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String text = query.get("query");
        String verticals = query.get("vertical");
        String expeditionType = query.get("opening_type");
        if (text == null || verticals == null || expeditionType == null) {
            error(exchange, 400, "query, vertical and opening_type are required");
            return;
        }
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
        List<String> asked = List.of(verticals.split(","));
        String needle = text.trim().toLowerCase(java.util.Locale.ROOT);
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject vendor : vendors.values()) {
            if (asked.contains(vendor.get("vertical").getAsString())
                    && vendor.getAsJsonArray("expedition_types").contains(new com.google.gson.JsonPrimitive(expeditionType))
                    && vendor.get("name").getAsString().toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                found.add(vendor);
            }
        }
        JsonArray items = new JsonArray();
        for (JsonObject vendor : found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()))) {
            JsonObject item = vendor.deepCopy();
            item.remove("expedition_types");
            item.remove("filters");
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("available_count", found.size());
        data.add("items", items);
        data(exchange, data);
    }

    private void data(HttpExchange exchange, JsonObject data) throws IOException {
        JsonObject body = new JsonObject();
        body.add("data", data);
        send(exchange, 200, gson.toJson(body));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        send(exchange, code, gson.toJson(body));
    }
}
