/*
 * Persists one access/refresh token pair in a private preferences file. Saving writes both tokens
 * in one edit, reading returns null for a token never saved, and clear empties the whole file.
 */
package cz.alrenex.rxoauth;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the current credentials in the app's preferences, so they outlive the process.
 */
public class OAuthStore {
    private static final String PREFS = "rxoauth";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";

    private final SharedPreferences preferences;

    public OAuthStore(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void saveCredentials(ICredentialsModel credentials) {
        Logger.log("saving credentials");
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after saving already sees the new tokens.
        preferences.edit()
                .putString(KEY_ACCESS_TOKEN, credentials.getAccessToken())
                .putString(KEY_REFRESH_TOKEN, credentials.getRefreshToken())
                .apply();
    }

    public String getAccessToken() {
        return preferences.getString(KEY_ACCESS_TOKEN, null);
    }

    public String getRefreshToken() {
        return preferences.getString(KEY_REFRESH_TOKEN, null);
    }

    public boolean hasCredentials() {
        // Only the access token decides; a stored refresh token alone counts as no credentials.
        return getAccessToken() != null;
    }

    public void clear() {
        Logger.log("clearing credentials");
        preferences.edit().clear().apply();
    }
}
