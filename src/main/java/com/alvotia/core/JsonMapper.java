package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMapper {

    private static final String KEY_ONE = StringDecoder.decode(new byte[]{});

    private static final String KEY_TWO = StringDecoder.decode(new byte[]{});

    private static final String KEY_THREE = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(NetworkLocation location) throws CodecException {
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_ONE, location.latitude);
            json.put(KEY_TWO, location.longitude);
            json.put(KEY_THREE, location.accuracy);
            return json;
        } catch (JSONException e) {
            throw new CodecException(unnamed.ErrorFormatter.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(NetworkLocation location, JSONObject json) throws CodecException {
        try {
            if (!json.isNull(KEY_ONE)) {
                location.latitude = json.getDouble(KEY_ONE);
            }
            if (!json.isNull(KEY_TWO)) {
                location.longitude = json.getDouble(KEY_TWO);
            }
            if (!json.isNull(KEY_THREE)) {
                location.accuracy = (float) json.getDouble(KEY_THREE);
            }
        } catch (JSONException e) {
            throw new CodecException(unnamed.ErrorFormatter.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
