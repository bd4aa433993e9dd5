package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSerializer {

    private static final String KEY_CLIENT_ID = StringDecoder.decode(new byte[] {});
    private static final String KEY_CLIENT_SECRET = StringDecoder.decode(new byte[] {});
    private static final String KEY_TOKEN = StringDecoder.decode(new byte[] {});
    private static final String KEY_EXPIRY_MS = StringDecoder.decode(new byte[] {});

    /**
     * Returns a {@link JSONObject} built from an {@link AccessToken}.
     *
     * @param accessToken the {@link AccessToken} to convert
     * @return a {@link JSONObject} representing this {@code AccessToken} object
     * @throws SerializationException2 If an error occurred while serializing
     */
    public static JSONObject toJson(AccessToken accessToken) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_CLIENT_ID, accessToken.clientId);
            json.put(KEY_CLIENT_SECRET, accessToken.clientSecret);
            json.put(KEY_TOKEN, accessToken.token);
            json.put(KEY_EXPIRY_MS, accessToken.expiryMs);
            return json;
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse json: " + e.getMessage(), e);
        }
    }

    /**
     * Fill an {@code AccessToken} instance from a {@link JSONObject}.
     *
     * @param accessToken the object instance to populate values from the json
     * @param json the {@link JSONObject} to convert
     * @throws SerializationException2 If an error occurred while deserializing, for example due to wrongly formatted
     *                            JSONObject
     */
    public static void fromJson(AccessToken accessToken, JSONObject json) throws SerializationException2 {
        try {
            if(!json.isNull(KEY_CLIENT_ID)) accessToken.clientId = json.getString(KEY_CLIENT_ID);
            if(!json.isNull(KEY_CLIENT_SECRET)) accessToken.clientSecret = json.getString(KEY_CLIENT_SECRET);
            if(!json.isNull(KEY_TOKEN)) accessToken.token = json.getString(KEY_TOKEN);
            if(!json.isNull(KEY_EXPIRY_MS)) accessToken.expiryMs = json.getLong(KEY_EXPIRY_MS);
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse json: " + e.getMessage(), e);
        }
    }
}
