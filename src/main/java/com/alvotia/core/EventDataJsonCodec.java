/*
 * Converts EventData2 to and from org.json objects under six keys resolved once from StringDecoder
 * at class load. toJson writes the four string fields unconditionally and the two nested objects
 * only when present; fromJson merges a JSON object into an existing instance, touching only the
 * fields whose keys hold non-null values. Both wrap any JSONException in a CodecException that
 * keeps the original as its cause.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorFormatter;

public final class EventDataJsonCodec {
    private static final String KEY_TOKEN = StringDecoder.decode(new byte[]{});
    private static final String KEY_TOKEN_TYPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_EXPIRES_AT = StringDecoder.decode(new byte[]{});
    private static final String KEY_SCOPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_DEVICE_INFO = StringDecoder.decode(new byte[]{});
    private static final String KEY_NETWORK_INFO = StringDecoder.decode(new byte[]{});

    /**
     * Nested deviceInfo and networkInfo serialize through their own toJson, so their layout is
     * defined by those types.
     */
    public static JSONObject toJson(EventData2 eventData) throws CodecException {
        try {
            JSONObject object = new JSONObject();
            object.put(KEY_TOKEN, eventData.token);
            object.put(KEY_TOKEN_TYPE, eventData.tokenType);
            object.put(KEY_EXPIRES_AT, eventData.expiresAt);
            object.put(KEY_SCOPE, eventData.scope);
            if (eventData.deviceInfo != null) {
                object.put(KEY_DEVICE_INFO, eventData.deviceInfo.toJson());
            }
            if (eventData.networkInfo != null) {
                object.put(KEY_NETWORK_INFO, eventData.networkInfo.toJson());
            }
            return object;
        } catch (JSONException e) {
            throw new CodecException(ErrorFormatter.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    /**
     * Keys that are missing or JSON null leave the existing field value in place, since isNull is
     * true for both; callers that need a clean result must pass a fresh EventData2.
     */
    public static void fromJson(EventData2 eventData, JSONObject object) throws CodecException {
        try {
            if (!object.isNull(KEY_TOKEN)) {
                eventData.token = object.getString(KEY_TOKEN);
            }
            if (!object.isNull(KEY_TOKEN_TYPE)) {
                eventData.tokenType = object.getString(KEY_TOKEN_TYPE);
            }
            if (!object.isNull(KEY_EXPIRES_AT)) {
                eventData.expiresAt = object.getString(KEY_EXPIRES_AT);
            }
            if (!object.isNull(KEY_SCOPE)) {
                eventData.scope = object.getString(KEY_SCOPE);
            }
            if (!object.isNull(KEY_DEVICE_INFO)) {
                // A new ExtraInfo replaces any earlier deviceInfo instead of merging into it; the
                // same holds for networkInfo below.
                eventData.deviceInfo = new ExtraInfo();
                eventData.deviceInfo.fromJson(object.getJSONObject(KEY_DEVICE_INFO));
            }
            if (!object.isNull(KEY_NETWORK_INFO)) {
                eventData.networkInfo = new Metadata();
                eventData.networkInfo.fromJson(object.getJSONObject(KEY_NETWORK_INFO));
            }
        } catch (JSONException e) {
            throw new CodecException(ErrorFormatter.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
