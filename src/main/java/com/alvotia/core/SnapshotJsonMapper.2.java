package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class SnapshotJsonMapper {

    private static final String KEY_STRING_A = StringDecoder.decode(new byte[]{});
    private static final String KEY_STRING_B = StringDecoder.decode(new byte[]{});
    private static final String KEY_INT_A = StringDecoder.decode(new byte[]{});
    private static final String KEY_INT_B = StringDecoder.decode(new byte[]{});
    private static final String KEY_BOOL_A = StringDecoder.decode(new byte[]{});
    private static final String KEY_BOOL_B = StringDecoder.decode(new byte[]{});
    private static final String KEY_LONG = StringDecoder.decode(new byte[]{});
    private static final String KEY_STRING_C = StringDecoder.decode(new byte[]{});
    private static final String KEY_STRING_D = StringDecoder.decode(new byte[]{});
    private static final String KEY_BOOL_C = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(DataSnapshot obj) throws CodecException {
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_STRING_A, obj.installId);
            json.put(KEY_STRING_B, obj.sessionId);
            json.put(KEY_INT_A, obj.count);
            json.put(KEY_INT_B, obj.limit);
            json.put(KEY_BOOL_A, obj.enabled);
            json.put(KEY_BOOL_B, obj.active);
            json.put(KEY_LONG, obj.lastSeen);
            json.put(KEY_STRING_C, obj.region);
            json.put(KEY_STRING_D, obj.locale);
            json.put(KEY_BOOL_C, obj.verified);

            return json;
        } catch (JSONException e) {
            throw new CodecException(TextUtil.buildMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(DataSnapshot obj, JSONObject json) throws CodecException {
        try {
            if (!json.isNull(KEY_STRING_A)) {
                obj.installId = json.getString(KEY_STRING_A);
            }

            if (!json.isNull(KEY_STRING_B)) {
                obj.sessionId = json.getString(KEY_STRING_B);
            }

            if (!json.isNull(KEY_INT_A)) {
                obj.count = json.getInt(KEY_INT_A);
            }

            if (!json.isNull(KEY_INT_B)) {
                obj.limit = json.getInt(KEY_INT_B);
            }

            if (!json.isNull(KEY_BOOL_A)) {
                obj.enabled = json.getBoolean(KEY_BOOL_A);
            }

            if (!json.isNull(KEY_BOOL_B)) {
                obj.active = json.getBoolean(KEY_BOOL_B);
            }

            if (!json.isNull(KEY_LONG)) {
                obj.lastSeen = json.getLong(KEY_LONG);
            }

            if (!json.isNull(KEY_STRING_C)) {
                obj.region = json.getString(KEY_STRING_C);
            }

            if (!json.isNull(KEY_STRING_D)) {
                obj.locale = json.getString(KEY_STRING_D);
            }

            if (!json.isNull(KEY_BOOL_C)) {
                obj.verified = json.getBoolean(KEY_BOOL_C);
            }
        } catch (JSONException e) {
            throw new CodecException(TextUtil.buildMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
