/*
 * Holds client credentials and an access token with its lifetime, persisted through
 * VersionedModelStore and converted to and from JSON by JsonSerializer. parseJson fills the token
 * and expiry from a server response and stamps lastUpdatedMs with the wall clock. setCredentials
 * replaces the credentials, resets the token state and saves at once. Subclasses supply only the
 * token type.
 */
package com.alvotia.core;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AccessToken extends VersionedModelStore {
    private static final long SERIAL_ID = -8310323902235603016L;
    private static final String TAG = LogTags.tagFor(AccessToken.class);
    /**
     * 7,000,000 ms, just under two hours; applied when a response carries no expiry and whenever
     * credentials change.
     */
    private static final long DEFAULT_EXPIRY_MS = 7000000L;

    public String clientId;
    public String clientSecret;
    /**
     * Starts empty rather than null, so hasToken is false for a fresh instance.
     */
    public String token = "";
    public long expiryMs = DEFAULT_EXPIRY_MS;
    /**
     * Stays 0 until parseJson or setLastUpdated runs; setCredentials sets it to 1 rather than a
     * real time.
     */
    private long lastUpdatedMs = 0L;

    public AccessToken(int modelVersion) {
        super(modelVersion);
    }

    public AccessToken(Context context, int modelVersion, String clientId, String clientSecret) {
        super(modelVersion);
        this.setCredentials(context, clientId, clientSecret);
    }

    private void resetExpiry() {
        this.expiryMs = DEFAULT_EXPIRY_MS;
    }

    public boolean hasToken() {
        return this.token != null && !this.token.isEmpty();
    }

    public long getExpiryMs() {
        return this.expiryMs;
    }

    public long getLastUpdated() {
        return this.lastUpdatedMs;
    }

    public void setLastUpdated(long lastUpdatedMs) {
        this.lastUpdatedMs = lastUpdatedMs;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String key) {
        this.token = key;
    }

    public String getTokenKey() {
        return AuthKeys.TOKEN;
    }

    /**
     * A missing token key keeps the previous token, but a missing expiry key resets expiryMs to
     * the default. Example: expires_in 3600 gives 3,600,000 ms. A JSONException part way leaves
     * fields already read updated but lastUpdatedMs unchanged, and is logged only in debug builds.
     */
    public void parseJson(JSONObject jsonObject) {
        try {
            if (jsonObject.has(AuthKeys.TOKEN)) {
                this.token = jsonObject.getString(AuthKeys.TOKEN);
            }

            // The expiry is given in seconds.
            if (jsonObject.has(AuthKeys.EXPIRES_IN)) {
                this.expiryMs = jsonObject.getLong(AuthKeys.EXPIRES_IN) * 1000L;
            } else {
                this.resetExpiry();
            }

            // Local wall-clock time of parsing; expiryMs counts from this moment.
            this.lastUpdatedMs = System.currentTimeMillis();
        } catch (JSONException e) {
            if (DebugConfig.isDebug()) {
                Log.w(TAG, "Authentication Error", e);
            }
        }
    }

    public void setExpiryMs(long expiryMs) {
        this.expiryMs = expiryMs;
    }

    @Override
    public boolean clear(Context context) {
        return super.clear(context);
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getClientSecret() {
        return this.clientSecret;
    }

    public boolean hasCredentials() {
        return this.clientId != null && this.clientSecret != null;
    }

    /**
     * Ignored when either value is null. Otherwise the token is cleared, so hasToken stays false
     * until a new response is parsed, and the store is saved through save(context).
     */
    public void setCredentials(Context context, String clientId, String clientSecret) {
        if (clientId != null && clientSecret != null) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.token = "";
            this.expiryMs = DEFAULT_EXPIRY_MS;
            this.lastUpdatedMs = 1L;
            this.save(context);
        }
    }

    public abstract String getTokenType();

    @Override
    public synchronized boolean load(Context context) {
        return super.load(context);
    }

    @Override
    public void fromJson(JSONObject jsonObject) throws CodecException {
        JsonSerializer.fromJson(this, jsonObject);
    }

    @Override
    public JSONObject toJson() throws CodecException {
        return JsonSerializer.toJson(this);
    }
}
