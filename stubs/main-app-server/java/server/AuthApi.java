package server;

import static server.Http.send;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Local replacement of the app API's token endpoint (stand-in for the real auth server),
 * POST oauth2/token with a form body: grant_type=client_credentials gives the app a client token;
 * grant_type=magic_link with a magic link's token (and the client token as Bearer) gives the
 * customer's session, once per link. POST customers/email/check tells whether an address is a
 * customer's (sign in) or not (sign up); POST customers/email/verification mails a new address a
 * link to verify it; POST customers/consents updates the signed-in customer's marketing consents, which
 * email_sign_up keeps on the new customer. POST auth/magic-link mails a new link to a customer's e-mail
 * address (the mail goes to the outbox). Magic links are the ones mailed or registered here, each
 * for a customer of AppApi (by access token). grant_type=google with a Google account's server auth code
 * (and the client token) signs in the customer that Google account belongs to; a Google account
 * without a customer here is refused, as the sign-up needs the customer's consent first. Answers use the API's {"data": ...} envelope; a refusal answers 400
 * with a message and a code.
 */
public final class AuthApi implements HttpHandler {
    public static final String PATH = "/api/v5/oauth2/token";
    public static final String MAGIC_LINK = "/api/v5/auth/magic-link";
    public static final String EMAIL_CHECK = "/api/v5/customers/email/check";
    public static final String EMAIL_VERIFICATION = "/api/v5/customers/email/verification";
    public static final String CONSENTS = "/api/v5/customers/consents";

    private final Gson gson = new Gson();
    private final AppApi appApi;
    private final Set<String> clientTokens = ConcurrentHashMap.newKeySet();
    /** Unused magic link tokens: the access token of the customer each signs in. */
    private final Map<String, String> magicLinks = new ConcurrentHashMap<>();
    /** Customers' e-mail addresses: the access token of the customer. */
    private final Map<String, String> emails = new ConcurrentHashMap<>();
    /** The mails with a magic link sent so far, in order: address and link token. */
    public final List<String[]> outbox = new CopyOnWriteArrayList<>();

    public AuthApi(AppApi appApi) {
        this.appApi = appApi;
    }

    public static AuthApi mount(HttpServer server, AppApi appApi) {
        AuthApi api = new AuthApi(appApi);
        server.createContext(PATH, api);
        server.createContext(MAGIC_LINK, api);
        server.createContext(EMAIL_CHECK, api);
        server.createContext(EMAIL_VERIFICATION, api);
        server.createContext(CONSENTS, api);
        return api;
    }

    /** A magic link that signs in the customer with the access token. */
    public void addMagicLink(String token, String customerAccessToken) {
        magicLinks.put(token, customerAccessToken);
    }

    /** Google accounts' server auth codes: the access token of the customer each account belongs to. */
    private final Map<String, String> googleAccounts = new ConcurrentHashMap<>();

    /** The Google account whose sign-in answers with [code] belongs to the customer with the access token. */
    public void putGoogleAccount(String code, String customerAccessToken) {
        googleAccounts.put(code, customerAccessToken);
    }

    /** Codes of e-mail verifications not used yet: the verified address each stands for. */
    private final Map<String, String> emailVerifications = new ConcurrentHashMap<>();

    /** A verification of the e-mail address (its link carries the code), as the sign-up mail hands it out. */
    public void addEmailVerification(String email, String code) {
        emailVerifications.put(code, email.toLowerCase(Locale.ROOT));
    }

    /** The customer with the access token has the e-mail address. */
    public void putEmail(String email, String customerAccessToken) {
        emails.put(email.toLowerCase(Locale.ROOT), customerAccessToken);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            if (!exchange.getRequestMethod().equals("POST")) {
                send(exchange, 405, error("Method not allowed", "ApiMethodNotAllowedException"));
                return;
            }
            if (exchange.getRequestURI().getPath().equals(EMAIL_VERIFICATION)) {
                sendEmailVerification(exchange);
                return;
            }
            if (exchange.getRequestURI().getPath().equals(CONSENTS)) {
                updateConsents(exchange);
                return;
            }
            if (exchange.getRequestURI().getPath().equals(EMAIL_CHECK)) {
                checkEmail(exchange);
                return;
            }
            if (exchange.getRequestURI().getPath().equals(MAGIC_LINK)) {
                sendMagicLink(exchange);
                return;
            }
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String grantType = form.getOrDefault("grant_type", "");
            if (grantType.equals("client_credentials")) {
                String token = "client-" + UUID.randomUUID();
                clientTokens.add(token);
                send(exchange, 200, envelope(token(token, null, null)));
            } else if (grantType.equals("magic_link")) {
                if (!isClient(exchange)) {
                    send(exchange, 401, error("Unauthorized client", "ApiUnauthorizedClientException"));
                    return;
                }
                String accessToken = magicLinks.remove(form.getOrDefault("token", ""));
                JsonObject customer = accessToken == null ? null : appApi.customers.get(accessToken);
                if (customer == null) {
                    send(exchange, 400, error("This login link is invalid or was already used.", "ApiInvalidMagicLinkException"));
                } else {
                    send(exchange, 200, envelope(token(accessToken, "refresh-" + UUID.randomUUID(), customer.get("id").getAsString())));
                }
            } else if (grantType.equals("email_sign_up")) {
                if (!isClient(exchange)) {
                    send(exchange, 401, error("Unauthorized client", "ApiUnauthorizedClientException"));
                    return;
                }
                signUp(exchange, form);
            } else if (grantType.equals("google")) {
                if (!isClient(exchange)) {
                    send(exchange, 401, error("Unauthorized client", "ApiUnauthorizedClientException"));
                    return;
                }
                String accessToken = googleAccounts.get(form.getOrDefault("code", ""));
                JsonObject customer = accessToken == null ? null : appApi.customers.get(accessToken);
                if (customer == null) {
                    send(exchange, 400, error("Accept the terms and conditions to sign up.", "ApiUserTermsAndConditionsConsentInvalidException"));
                } else {
                    JsonObject answer = token(accessToken, "refresh-" + UUID.randomUUID(), customer.get("id").getAsString());
                    answer.addProperty("is_new_customer", false);
                    send(exchange, 200, envelope(answer));
                }
            } else {
                send(exchange, 400, error("Unsupported grant type: " + grantType, "ApiUnsupportedGrantTypeException"));
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * A new customer from a verified e-mail address: the verification code must be the address's,
     * the password at least 8 characters, the names given and the terms accepted. The customer is
     * signed in at once (a new session) and the code can't be used again.
     */
    private void signUp(HttpExchange exchange, Map<String, String> form) throws IOException {
        String email = form.getOrDefault("email", "").trim().toLowerCase(Locale.ROOT);
        String code = form.getOrDefault("email_verification_code", "");
        if (email.isEmpty() || !email.equals(emailVerifications.get(code))) {
            send(exchange, 400, error("Verify your e-mail address first.", "ApiEmailVerificationInvalidException"));
            return;
        }
        if (emails.containsKey(email)) {
            send(exchange, 400, error("There is already an account with this e-mail address.", "ApiUserEmailAlreadyExistsException"));
            return;
        }
        if (form.getOrDefault("password", "").length() < 8) {
            send(exchange, 400, error("Your password needs at least 8 characters.", "ApiUserPasswordInvalidException"));
            return;
        }
        if (form.getOrDefault("first_name", "").isBlank() || form.getOrDefault("last_name", "").isBlank()) {
            send(exchange, 400, error("Enter your first and last name.", "ApiUserNameInvalidException"));
            return;
        }
        if (!"true".equals(form.get("terms_accepted"))) {
            send(exchange, 400, error("Accept the terms and conditions to sign up.", "ApiUserTermsAndConditionsConsentInvalidException"));
            return;
        }
        emailVerifications.remove(code);
        String accessToken = "session-" + UUID.randomUUID();
        String customerId = "c-" + UUID.randomUUID();
        appApi.putCustomer(accessToken, customerId, false);
        JsonObject customer = appApi.customers.get(accessToken);
        customer.addProperty("terms_accepted", true);
        customer.addProperty("marketing_consent", "true".equals(form.get("marketing_consent")));
        customer.addProperty("marketing_sms_consent", "true".equals(form.get("marketing_sms_consent")));
        emails.put(email, accessToken);
        JsonObject answer = token(accessToken, "refresh-" + UUID.randomUUID(), customerId);
        answer.addProperty("is_new_customer", true);
        send(exchange, 200, envelope(answer));
    }

    /**
     * Mails a new magic link to a known address (it goes to the outbox). An unknown address is
     * answered the same, so the answer tells nobody which addresses have an account.
     */
    private void sendMagicLink(HttpExchange exchange) throws IOException {
        if (!isClient(exchange)) {
            send(exchange, 401, error("Unauthorized client", "ApiUnauthorizedClientException"));
            return;
        }
        JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String email = body.has("email") ? body.get("email").getAsString().trim() : "";
        if (!email.contains("@")) {
            send(exchange, 400, error("Enter a valid e-mail address.", "ApiUserEmailInvalidException"));
            return;
        }
        String accessToken = emails.get(email.toLowerCase(Locale.ROOT));
        if (accessToken != null) {
            String link = "link-" + UUID.randomUUID();
            magicLinks.put(link, accessToken);
            outbox.add(new String[] {email, link});
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("email", email);
        send(exchange, 200, envelope(answer));
    }

    /**
     * What an e-mail address stands for at sign-in: whether a customer has it (customers here sign
     * in by link, without a password) or it waits for its verification.
     */
    private void checkEmail(HttpExchange exchange) throws IOException {
        if (!isClient(exchange)) {
            send(exchange, 401, error("Unauthorized client", "ApiUnauthorizedClientException"));
            return;
        }
        JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String email = body.has("email") ? body.get("email").getAsString().trim().toLowerCase(Locale.ROOT) : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            send(exchange, 400, error("Enter a valid e-mail address.", "ApiUserEmailInvalidException"));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("exists", emails.containsKey(email));
        answer.addProperty("has_password", false);
        answer.addProperty("is_external_account", false);
        answer.addProperty("is_unverified", !emails.containsKey(email) && emailVerifications.containsValue(email));
        send(exchange, 200, envelope(answer));
    }

    /** The verification mails sent so far, in order: address and the code its link carries. */
    public final List<String[]> verificationOutbox = new CopyOnWriteArrayList<>();

    /**
     * Mails a link verifying an address that has no account yet (it goes to the verification
     * outbox); its code signs the customer up (grant email_sign_up). Answers the seconds to wait
     * before another mail.
     */
    private void sendEmailVerification(HttpExchange exchange) throws IOException {
        if (!isClient(exchange)) {
            send(exchange, 401, error("Unauthorized client", "ApiUnauthorizedClientException"));
            return;
        }
        JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String email = body.has("email") ? body.get("email").getAsString().trim().toLowerCase(Locale.ROOT) : "";
        if (emails.containsKey(email)) {
            send(exchange, 400, error("There is already an account with this e-mail address.", "ApiUserEmailAlreadyExistsException"));
            return;
        }
        String code = "verify-" + UUID.randomUUID();
        emailVerifications.put(code, email);
        verificationOutbox.add(new String[] {email, code});
        JsonObject answer = new JsonObject();
        answer.addProperty("email", email);
        answer.addProperty("retry_interval", 60);
        send(exchange, 200, envelope(answer));
    }

    /** The signed-in customer's marketing consents (JSON booleans), kept on the customer. */
    private void updateConsents(HttpExchange exchange) throws IOException {
        String token = Http.bearerToken(exchange);
        JsonObject customer = token == null ? null : appApi.customers.get(token);
        if (customer == null) {
            send(exchange, 401, error("Unauthorized", "ApiUnauthorizedException"));
            return;
        }
        JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String key : new String[] {"marketing_consent", "marketing_sms_consent"}) {
            if (body.has(key)) {
                customer.addProperty(key, body.get(key).getAsBoolean());
            }
        }
        send(exchange, 200, envelope(customer));
    }

    private boolean isClient(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization != null && clientTokens.contains(authorization.replaceFirst("^Bearer ", ""));
    }

    private static JsonObject token(String accessToken, String refreshToken, String userId) {
        JsonObject token = new JsonObject();
        token.addProperty("access_token", accessToken);
        token.addProperty("token_type", "bearer");
        token.addProperty("expires_in", 3600);
        if (refreshToken != null) {
            token.addProperty("refresh_token", refreshToken);
        }
        if (userId != null) {
            token.addProperty("user_id", userId);
        }
        return token;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> values = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private String envelope(Object data) {
        JsonObject body = new JsonObject();
        body.add("data", gson.toJsonTree(data));
        return gson.toJson(body);
    }

    private String error(String message, String code) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.addProperty("code", code);
        return gson.toJson(body);
    }
}
