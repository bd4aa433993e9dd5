// Local replacement of the older app's API server (the real one can't be had here): a JDK
// HttpServer on 127.0.0.1 that answers the calls the app's jobs make, from data held in memory.
// start() points the app at it through the system property api.base.url (ServiceModule).
package olderapp.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class LocalApiServer {

    public static final String BASE_URL_PROPERTY = "api.base.url";

    /** How far (km) a restaurant delivers. */
    public static final double DELIVERY_RADIUS_KM = 8.0;

    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .serializeNulls()
            .create();

    private final HttpServer server;
    private final List<Map<String, Object>> addresses = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> restaurants = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final AtomicInteger nextUserId = new AtomicInteger(1);
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> recoveryMails = new CopyOnWriteArrayList<>();
    private final Map<String, String> pushTokens = new java.util.concurrent.ConcurrentHashMap<>();

    private LocalApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", this::handle);
    }

    /** Starts a server on a free port and points the app at it. */
    public static LocalApiServer start() throws IOException {
        LocalApiServer s = new LocalApiServer();
        ShopApi.customerOfToken = s::customerOf;
        ShopApi.placeOfAddress = s::placeOf;
        s.server.start();
        System.setProperty(BASE_URL_PROPERTY, s.baseUrl());
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(BASE_URL_PROPERTY);
    }

    /** The requests received so far ("GET /api/restaurants?..."). */
    public List<String> requests() {
        return requests;
    }

    /** The customer details of the user whose access token it is, or null. */
    private Map<String, Object> customerOf(String accessToken) {
        synchronized (users) {
            for (Map<String, Object> u : users.values()) {
                if (accessToken != null && accessToken.startsWith("access-" + u.get("id") + "-")) {
                    Map<String, Object> customer = new LinkedHashMap<>();
                    customer.put("id", u.get("id"));
                    customer.put("name", (u.get("first_name") + " " + u.get("last_name")).trim());
                    customer.put("email", u.get("email"));
                    customer.put("phone", u.get("phone"));
                    return customer;
                }
            }
        }
        return null;
    }

    /** The addresses a password-reset e-mail went to. */
    public List<String> recoveryMails() {
        return recoveryMails;
    }

    /** The registered user with the e-mail, or null. */
    public Map<String, Object> user(String email) {
        synchronized (users) {
            return users.get(email);
        }
    }

    /** The push token registered for each user id ("" for a device with no user). */
    public Map<String, String> pushTokens() {
        return pushTokens;
    }

    // ---------------------------------------------------------------- data

    /** An address the geocoder knows. */
    public Map<String, Object> addAddress(String street, String houseNumber, String city, String postalCode,
            double latitude, double longitude) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("latitude", latitude);
        a.put("longitude", longitude);
        a.put("street", street);
        a.put("house_number", houseNumber);
        a.put("postal_code", postalCode);
        a.put("city", city);
        a.put("country", "CZ");
        a.put("formatted_address", street + " " + houseNumber + ", " + postalCode + " " + city);
        addresses.add(a);
        return a;
    }

    /** A restaurant at the given place; delivers within DELIVERY_RADIUS_KM. */
    public Map<String, Object> addRestaurant(int id, String name, double latitude, double longitude, String... tags) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", id);
        r.put("name", name);
        r.put("latitude", latitude);
        r.put("longitude", longitude);
        r.put("rating", 4.5);
        r.put("rating_count", 10);
        r.put("tags", List.of(tags));
        Map<String, Object> deliveryTime = new LinkedHashMap<>();
        deliveryTime.put("value", 30);
        deliveryTime.put("text", "30 min");
        r.put("delivery_time", deliveryTime);
        restaurants.add(r);
        return r;
    }

    /** A registered user who can log in with the password. */
    public Map<String, Object> addUser(String email, String password, String firstName, String lastName) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", nextUserId.getAndIncrement());
        u.put("email", email);
        u.put("first_name", firstName);
        u.put("last_name", lastName);
        u.put("password", password);
        u.put("addresses", new ArrayList<>());
        u.put("credits", new LinkedHashMap<>(Map.of("amount", 0)));
        u.put("avatar", new LinkedHashMap<>());
        u.put("usable_coupons", new ArrayList<>());
        synchronized (users) {
            users.put(email, u);
        }
        return u;
    }

    /**
     * Lets the registered user sign in with the Facebook access token; a user added without a password
     * signs in with Facebook only.
     */
    public void addFacebookToken(String email, String facebookToken) {
        synchronized (users) {
            users.get(email).put("facebook_token", facebookToken);
        }
    }

    // ---------------------------------------------------------------- requests

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        String method = ex.getRequestMethod();
        requests.add(method + " " + ex.getRequestURI());
        try {
            if (method.equals("GET") && path.equals("geolocate")) {
                geolocate(ex, query);
            } else if (method.equals("GET") && path.equals("restaurants")) {
                restaurants(ex, query);
            } else if (method.equals("GET") && path.startsWith("restaurants/")) {
                restaurantDetail(ex, path.substring("restaurants/".length()));
            } else if (method.equals("GET") && path.equals("tags")) {
                tags(ex, query);
            } else if (method.equals("GET") && path.equals("service-availability")) {
                send(ex, 200, data(new ArrayList<>()));
            } else if (method.equals("POST") && path.equals("user-registration")) {
                register(ex);
            } else if (method.equals("POST") && path.equals("users/password-recovery")) {
                recoverPassword(ex);
            } else if (method.equals("POST") && path.equals("users/login")) {
                login(ex);
            } else if (method.equals("GET") && path.matches("users/\\d+/access-token")) {
                refreshAccessToken(ex, Integer.parseInt(path.substring("users/".length(), path.indexOf("/access-token"))));
            } else if (method.equals("GET") && path.matches("users/\\d+/orders")) {
                int id = Integer.parseInt(path.substring("users/".length(), path.indexOf("/orders")));
                int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
                int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
                List<Map<String, Object>> all = ShopApi.ordersOf(id);
                send(ex, 200, data(new ArrayList<>(all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size())))));
            } else if (method.equals("PUT") && path.matches("users/\\d+")) {
                updateProfile(ex, Integer.parseInt(path.substring("users/".length())));
            } else if (method.equals("DELETE") && path.equals("users/login")) {
                send(ex, 200, data(null));
            } else if (method.equals("GET") && path.matches("users/\\d+")) {
                userProfile(ex, Integer.parseInt(path.substring("users/".length())));
            } else if (method.equals("POST") && path.equals("after-order-bonus")) {
                orderBonus(ex);
            } else if (method.equals("GET") && path.matches("credits/\\d+")) {
                creditHistory(ex, Integer.parseInt(path.substring("credits/".length())), query);
            } else if (method.equals("POST") && path.matches("scope-token/\\d+")) {
                scopeToken(ex, Integer.parseInt(path.substring("scope-token/".length())));
            } else if (method.equals("POST") && path.equals("push-token")) {
                JsonObject body = readBody(ex).getAsJsonObject().getAsJsonObject("data");
                pushTokens.put(body.has("user") && !body.get("user").isJsonNull() ? body.get("user").getAsString() : "",
                        body.get("token").getAsString());
                send(ex, 200, data(null));
            } else if (ShopApi.handle(ex, method, path, query)) {
                // answered by the shop screens' handler
            } else {
                sendError(ex, 404, "N1", "Not found: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            sendError(ex, 400, "B1", String.valueOf(e.getMessage()));
        }
    }

    /** The known address whose text holds every word of the query, or null. */
    Map<String, Object> placeOf(String query) {
        String[] words = query.toLowerCase(Locale.ROOT).split("[\\s,]+");
        for (Map<String, Object> a : addresses) {
            String text = ((String) a.get("formatted_address")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) {
                all &= text.contains(w);
            }
            if (all) {
                return a;
            }
        }
        return null;
    }

    private void geolocate(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, Object> found = null;
        if (q.containsKey("query")) {
            found = placeOf(q.get("query"));
        } else if (q.containsKey("latitude") && q.containsKey("longitude")) {
            double lat = Double.parseDouble(q.get("latitude"));
            double lon = Double.parseDouble(q.get("longitude"));
            found = addresses.stream()
                    .filter(a -> distanceKm(a, lat, lon) < 1.0)
                    .min(Comparator.comparingDouble(a -> distanceKm(a, lat, lon)))
                    .orElse(null);
        }
        if (found == null) {
            sendError(ex, 404, "G1", "Address not found");
        } else {
            send(ex, 200, data(found));
        }
    }

    private void restaurants(HttpExchange ex, Map<String, String> q) throws IOException {
        double lat = Double.parseDouble(q.getOrDefault("latitude", "0"));
        double lon = Double.parseDouble(q.getOrDefault("longitude", "0"));
        int limit = Integer.parseInt(q.getOrDefault("limit", "20"));
        int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        String text = q.get("query_string");
        List<Map<String, Object>> near = new ArrayList<>();
        for (Map<String, Object> r : restaurants) {
            double d = distanceKm(r, lat, lon);
            if (d <= DELIVERY_RADIUS_KM && (text == null || text.isEmpty()
                    || ((String) r.get("name")).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))) {
                Map<String, Object> copy = new LinkedHashMap<>(r);
                copy.put("distance_to_address", (float) d);
                near.add(copy);
            }
        }
        near.sort(Comparator.comparingDouble(r -> ((Float) r.get("distance_to_address"))));
        List<Map<String, Object>> page = near.subList(Math.min(offset, near.size()), Math.min(offset + limit, near.size()));
        Map<String, Object> body = data(new ArrayList<>(page));
        Map<String, Object> paging = new LinkedHashMap<>();
        paging.put("next", offset + limit < near.size() ? baseUrl() + "restaurants?latitude=" + lat + "&longitude=" + lon
                + "&limit=" + limit + "&offset=" + (offset + limit) : null);
        body.put("paging", paging);
        Map<String, Object> filters = new LinkedHashMap<>();
        filters.put("tags", nearTags(lat, lon));
        filters.put("delivery_prices", new ArrayList<>());
        filters.put("delivery_times", nearDeliveryTimes(near));
        body.put("filters", filters);
        send(ex, 200, body);
    }

    private void restaurantDetail(HttpExchange ex, String id) throws IOException {
        for (Map<String, Object> r : restaurants) {
            if (String.valueOf(r.get("id")).equals(id)) {
                send(ex, 200, data(r));
                return;
            }
        }
        sendError(ex, 404, "R1", "Restaurant not found");
    }

    private void tags(HttpExchange ex, Map<String, String> q) throws IOException {
        double lat = Double.parseDouble(q.getOrDefault("latitude", "0"));
        double lon = Double.parseDouble(q.getOrDefault("longitude", "0"));
        send(ex, 200, data(nearTags(lat, lon)));
    }

    /** The delivery times of the restaurants found, each once, shortest first (the list's filter choices). */
    private static List<Object> nearDeliveryTimes(List<Map<String, Object>> found) {
        Map<Integer, Object> times = new java.util.TreeMap<>();
        for (Map<String, Object> r : found) {
            Map<?, ?> time = (Map<?, ?>) r.get("delivery_time");
            times.put(((Number) time.get("value")).intValue(), time);
        }
        return new ArrayList<>(times.values());
    }

    /** The tags of the restaurants that deliver to the point. */
    private List<Map<String, Object>> nearTags(double lat, double lon) {
        Map<String, Map<String, Object>> tags = new LinkedHashMap<>();
        for (Map<String, Object> r : restaurants) {
            if (distanceKm(r, lat, lon) <= DELIVERY_RADIUS_KM) {
                for (Object t : (List<?>) r.get("tags")) {
                    tags.computeIfAbsent((String) t, name -> {
                        Map<String, Object> tag = new LinkedHashMap<>();
                        tag.put("id", tags.size() + 1);
                        tag.put("name", name);
                        return tag;
                    });
                }
            }
        }
        return new ArrayList<>(tags.values());
    }

    private void login(HttpExchange ex) throws IOException {
        JsonObject body = readBody(ex).getAsJsonObject().getAsJsonObject("data");
        String email = body.has("email") ? body.get("email").getAsString() : null;
        String password = body.has("password") ? body.get("password").getAsString() : null;
        Map<String, Object> user;
        synchronized (users) {
            user = users.get(email);
            if (body.has("fb_access_token")) {
                // a Facebook sign-in: the token names the account it was given for
                String fbToken = body.get("fb_access_token").getAsString();
                user = null;
                for (Map<String, Object> u : users.values()) {
                    if (fbToken.equals(u.get("facebook_token"))) {
                        user = u;
                    }
                }
                password = user == null ? null : (String) user.get("password");
            }
        }
        if (user != null && user.get("password") == null && user.containsKey("facebook_token")
                && !body.has("fb_access_token")) {
            sendError(ex, 403, "U14", "The account signs in with Facebook");
            return;
        }
        if (user == null || !Objects.equals(user.get("password"), password)) {
            sendError(ex, 403, "U7", "Invalid e-mail or password");
            return;
        }
        if (Boolean.FALSE.equals(user.get("confirmed"))) {
            sendError(ex, 403, "U6", "The e-mail address is not confirmed yet");
            return;
        }
        Map<String, Object> credentials = new LinkedHashMap<>();
        credentials.put("access_token", "access-" + user.get("id") + "-" + System.nanoTime());
        credentials.put("refresh_access_token", "refresh-" + user.get("id"));
        credentials.put("user_id", user.get("id"));
        ex.getResponseHeaders().set("Location", baseUrl() + "users/" + user.get("id"));
        send(ex, 200, data(credentials));
    }

    /**
     * A new account for an e-mail not yet registered, waiting for the e-mail's confirmation (201, no
     * credentials yet); a registered e-mail is refused with U5.
     */
    private void register(HttpExchange ex) throws IOException {
        JsonObject body = readBody(ex).getAsJsonObject().getAsJsonObject("data");
        String email = body.has("email") ? body.get("email").getAsString() : "";
        String password = body.has("password") ? body.get("password").getAsString() : "";
        boolean known;
        synchronized (users) {
            known = users.containsKey(email);
        }
        if (known) {
            sendError(ex, 409, "U5", "The e-mail is already registered");
        } else if (!email.contains("@")) {
            sendError(ex, 400, "U3", "Invalid e-mail address");
        } else {
            addUser(email, password, "", "").put("confirmed", false);
            send(ex, 201, null);
        }
    }

    /** Sends the password-reset e-mail to a registered address (kept in recoveryMails); U15 otherwise. */
    private void recoverPassword(HttpExchange ex) throws IOException {
        JsonObject body = readBody(ex).getAsJsonObject().getAsJsonObject("data");
        String email = body.has("email") && !body.get("email").isJsonNull() ? body.get("email").getAsString() : "";
        boolean known;
        synchronized (users) {
            known = users.containsKey(email);
        }
        if (!known) {
            sendError(ex, 404, "U15", "User does not exist");
            return;
        }
        recoveryMails.add(email);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("message", "The e-mail to reset your password is on its way");
        send(ex, 200, data(message));
    }

    /**
     * New credentials for the refresh token that login issued to this user; any other token is
     * refused with 401.
     */
    private void refreshAccessToken(HttpExchange ex, int id) throws IOException {
        String token = ex.getRequestHeaders().getFirst("Refresh-Access-Token");
        synchronized (users) {
            for (Map<String, Object> u : users.values()) {
                if (((Integer) u.get("id")) == id && ("refresh-" + id).equals(token)) {
                    Map<String, Object> credentials = new LinkedHashMap<>();
                    credentials.put("access_token", "access-" + id + "-" + System.nanoTime());
                    credentials.put("refresh_access_token", token);
                    credentials.put("user_id", id);
                    send(ex, 200, data(credentials));
                    return;
                }
            }
        }
        sendError(ex, 401, "U3", "Invalid refresh token");
    }

    /** Takes the name (first word the first name, the rest the last name) and the phone sent, and answers the profile. */
    private void updateProfile(HttpExchange ex, int id) throws IOException {
        JsonObject body = readBody(ex).getAsJsonObject().getAsJsonObject("data");
        synchronized (users) {
            for (Map<String, Object> u : users.values()) {
                if (((Integer) u.get("id")) == id) {
                    if (body.has("name") && !body.get("name").isJsonNull()) {
                        String name = body.get("name").getAsString().trim();
                        int space = name.indexOf(' ');
                        u.put("first_name", space < 0 ? name : name.substring(0, space));
                        u.put("last_name", space < 0 ? "" : name.substring(space + 1));
                    }
                    if (body.has("phone") && !body.get("phone").isJsonNull()) {
                        u.put("phone", body.get("phone").getAsString());
                    }
                }
            }
        }
        userProfile(ex, id);
    }

    /**
     * The bonus game after an order: its user's first attempt wins credits worth a tenth of the
     * order's price (valid 30 days), added to the user's credits and history; a second attempt for
     * the same order wins nothing.
     */
    @SuppressWarnings("unchecked")
    private void orderBonus(HttpExchange ex) throws IOException {
        long orderId = readBody(ex).getAsJsonObject().getAsJsonObject("data").get("order_id").getAsLong();
        Map<String, Object> order = ShopApi.order(orderId);
        Map<String, Object> user = null;
        synchronized (users) {
            for (Map<String, Object> u : users.values()) {
                if (order != null && u.get("id").equals(order.get("user_id"))) {
                    user = u;
                }
            }
        }
        if (user == null) {
            sendError(ex, 404, "O1", "Order not found");
            return;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("order_id", orderId);
        List<Map<String, Object>> history = (List<Map<String, Object>>) user.computeIfAbsent("credit_history", k -> new ArrayList<>());
        boolean played = history.stream().anyMatch(h -> Long.valueOf(orderId).equals(h.get("order_id")));
        result.put("attempt", new LinkedHashMap<>(Map.of("is_successful", !played)));
        if (played) {
            result.put("message", "The bonus of this order has been played");
        } else {
            int amount = (int) Math.round(((Number) ((Map<?, ?>) order.get("price")).get("amount")).doubleValue() / 10);
            Map<String, Object> bonus = new LinkedHashMap<>();
            bonus.put("type", "credit");
            bonus.put("amount", amount);
            bonus.put("expiration", addCredit(user, orderId, amount).get("expire_at"));
            result.put("bonus", bonus);
        }
        send(ex, 200, data(result));
    }

    /**
     * A short-lived token for the signed-in user's scopes (the support chat widget's "chatbot"):
     * only for the user whose access token comes with the call.
     */
    private void scopeToken(HttpExchange ex, int id) throws IOException {
        String access = ex.getRequestHeaders().getFirst("Access-Token");
        JsonObject body = readBody(ex).getAsJsonObject().getAsJsonObject("data");
        if (access == null || !access.startsWith("access-" + id + "-")) {
            sendError(ex, 401, "U3", "Invalid access token");
            return;
        }
        StringBuilder scopes = new StringBuilder();
        for (JsonElement scope : body.getAsJsonArray("scopes")) {
            scopes.append(scope.getAsString()).append('.');
        }
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("scopeToken", scopes + Integer.toHexString(id) + "." + Long.toHexString(System.nanoTime()));
        send(ex, 200, data(token));
    }

    /** Credits won with an order, valid 30 days: added to the user's credits and on top of their history. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> addCredit(Map<String, Object> user, long orderId, int amount) {
        Map<String, Object> expiration = new LinkedHashMap<>();
        expiration.put("context", "expiration");
        expiration.put("date", java.time.Instant.now().plus(java.time.Duration.ofDays(30)).toString());
        Map<String, Object> credit = new LinkedHashMap<>();
        synchronized (users) {
            List<Map<String, Object>> history = (List<Map<String, Object>>) user.computeIfAbsent("credit_history", k -> new ArrayList<>());
            credit.put("id", history.size() + 1);
            credit.put("order_id", orderId);
            credit.put("amount", String.valueOf(amount));
            credit.put("remaining", String.valueOf(amount));
            credit.put("currency", "CZK");
            Map<String, Object> created = new LinkedHashMap<>();
            created.put("context", "created");
            created.put("date", java.time.Instant.now().toString());
            credit.put("created_at", created);
            credit.put("expire_at", expiration);
            credit.put("expired", false);
            credit.put("type", "after_order_bonus");
            history.add(0, credit);
            Map<String, Object> credits = (Map<String, Object>) user.get("credits");
            credits.put("amount", ((Number) credits.get("amount")).intValue() + amount);
        }
        return credit;
    }

    /** A page of the user's credit history, newest first; the app sends the page's number (from 1) as its offset. */
    @SuppressWarnings("unchecked")
    private void creditHistory(HttpExchange ex, int id, Map<String, String> q) throws IOException {
        int limit = Integer.parseInt(q.getOrDefault("limit", "20"));
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("offset", "1")));
        int offset = (page - 1) * limit;
        List<Map<String, Object>> history = new ArrayList<>();
        synchronized (users) {
            for (Map<String, Object> u : users.values()) {
                if (((Integer) u.get("id")) == id) {
                    history.addAll((List<Map<String, Object>>) u.getOrDefault("credit_history", new ArrayList<>()));
                }
            }
        }
        Map<String, Object> body = data(new ArrayList<>(history.subList(Math.min(offset, history.size()),
                Math.min(offset + limit, history.size()))));
        Map<String, Object> paging = new LinkedHashMap<>();
        paging.put("next", offset + limit < history.size() ? baseUrl() + "credits/" + id + "?limit=" + limit
                + "&offset=" + (page + 1) : null);
        body.put("paging", paging);
        send(ex, 200, body);
    }

    private void userProfile(HttpExchange ex, int id) throws IOException {
        synchronized (users) {
            for (Map<String, Object> u : users.values()) {
                if (((Integer) u.get("id")) == id) {
                    Map<String, Object> profile = new LinkedHashMap<>(u);
                    profile.remove("password");
                    // the app's profile reads one name
                    profile.put("name", (u.get("first_name") + " " + u.get("last_name")).trim());
                    send(ex, 200, data(profile));
                    return;
                }
            }
        }
        sendError(ex, 404, "U15", "User does not exist");
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> data(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        return m;
    }

    static double distanceKm(Map<String, Object> place, double lat, double lon) {
        double lat1 = Math.toRadians(((Number) place.get("latitude")).doubleValue());
        double lat2 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(lon - ((Number) place.get("longitude")).doubleValue());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(h));
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) {
            return q;
        }
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? part : part.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    private static JsonElement readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static void sendError(HttpExchange ex, int status, String code, String message) throws IOException {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        send(ex, status, data(error));
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
