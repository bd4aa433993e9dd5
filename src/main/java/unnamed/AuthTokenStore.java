/*
 * Persists an OAuth token as JSON and a device token in key-value storage. saveAuthToken writes
 * under "oauth_token" and, when given, "x_device_token". getAuthToken parses the stored JSON back
 * through the same serializer, and getDeviceToken reads the device token key.
 */
package unnamed;

import com.taltedex.auth.data.api.AuthTokenApiModel;

public final class AuthTokenStore {
    public final int clientVersion;
    public final KeyValueStorage preferences;
    public final JsonSerializer serializer;

    public AuthTokenStore(KeyValueStorage preferences, JsonSerializer serializer, ClientInfo clientInfo) {
        this.preferences = preferences;
        this.serializer = serializer;
        this.clientVersion = clientInfo.getVersion();
    }

    public final String getDeviceToken() {
        String token = this.preferences.read("x_device_token");
        // A missing device token yields an empty string rather than null.
        return token == null ? "" : token;
    }

    public final AuthTokenApiModel getAuthToken() {
        String stored = this.preferences.getString("oauth_token", null);
        if (stored == null) {
            // With nothing stored there is nothing to parse, so callers get null and must treat it
            // as signed out.
            return null;
        }
        return (AuthTokenApiModel) this.serializer.fromJson(AuthTokenApiModel.class, stored);
    }

    public final void saveAuthToken(AuthTokenApiModel authTokenApiModel, String str) {
        NullChecks.checkNotNullParameter(authTokenApiModel, "token");
        String json = this.serializer.toJson(authTokenApiModel);
        this.preferences.putString("oauth_token", json);
        // A null device token leaves any previously stored one in place.
        if (str != null) {
            this.preferences.putString("x_device_token", str);
        }
    }
}
