package com.alvotia.core;

import unnamed.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthPayloadJson {

    private static final String KEY_TOKEN = StringDecoder.decode(new byte[]{});
    private static final String KEY_TOKEN_TYPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_EXPIRES_AT = StringDecoder.decode(new byte[]{});
    private static final String KEY_SCOPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_DEVICE_INFO = StringDecoder.decode(new byte[]{});
    private static final String KEY_NETWORK_INFO = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(AuthPayload src) throws SerializationException2 {
        try {
            final JSONObject json = new JSONObject();
            json.put(KEY_TOKEN, src.token);
            json.put(KEY_TOKEN_TYPE, src.tokenType);
            json.put(KEY_EXPIRES_AT, src.expiresAt);
            json.put(KEY_SCOPE, src.scope);
            if (src.deviceInfo != null) {
                json.put(KEY_DEVICE_INFO, src.deviceInfo.toJson());
            }
            if (src.networkInfo != null) {
                json.put(KEY_NETWORK_INFO, src.networkInfo.toJson());
            }
            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.describe(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(AuthPayload dest, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(KEY_TOKEN)) {
                dest.token = json.getString(KEY_TOKEN);
            }
            if (!json.isNull(KEY_TOKEN_TYPE)) {
                dest.tokenType = json.getString(KEY_TOKEN_TYPE);
            }
            if (!json.isNull(KEY_EXPIRES_AT)) {
                dest.expiresAt = json.getString(KEY_EXPIRES_AT);
            }
            if (!json.isNull(KEY_SCOPE)) {
                dest.scope = json.getString(KEY_SCOPE);
            }
            if (!json.isNull(KEY_DEVICE_INFO)) {
                dest.deviceInfo = new DeviceReport();
                dest.deviceInfo.fromJson(json.getJSONObject(KEY_DEVICE_INFO));
            }
            if (!json.isNull(KEY_NETWORK_INFO)) {
                dest.networkInfo = new Metadata(json.getJSONObject(KEY_NETWORK_INFO));
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.describe(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
