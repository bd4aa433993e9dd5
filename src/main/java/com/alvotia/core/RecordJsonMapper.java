package com.alvotia.core;

import unnamed.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecordJsonMapper {

    private static final String KEY_ID = StringDecoder.decode(new byte[]{});
    private static final String KEY_NAME = StringDecoder.decode(new byte[]{});
    private static final String KEY_TYPE = StringDecoder.decode(new byte[]{});
    private static final String KEY_VERSION = StringDecoder.decode(new byte[]{});
    private static final String KEY_SOURCE = StringDecoder.decode(new byte[]{});
    private static final String KEY_STATUS = StringDecoder.decode(new byte[]{});
    private static final String KEY_ORIGIN = StringDecoder.decode(new byte[]{});
    private static final String KEY_REFERENCE = StringDecoder.decode(new byte[]{});
    private static final String KEY_LABEL = StringDecoder.decode(new byte[]{});
    private static final String KEY_DETAIL = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(SyncMeta accumulator) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_ID, accumulator.id);
            json.put(KEY_NAME, accumulator.name);
            json.put(KEY_TYPE, accumulator.type);
            json.put(KEY_VERSION, accumulator.version);
            json.put(KEY_SOURCE, accumulator.source);
            json.put(KEY_STATUS, accumulator.status);
            json.put(KEY_ORIGIN, accumulator.origin);
            json.put(KEY_REFERENCE, accumulator.reference);
            json.put(KEY_LABEL, accumulator.label);
            json.put(KEY_DETAIL, accumulator.detail);
            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.formatMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(SyncMeta accumulator, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(KEY_ID)) {
                accumulator.id = json.getString(KEY_ID);
            }
            if (!json.isNull(KEY_NAME)) {
                accumulator.name = json.getString(KEY_NAME);
            }
            if (!json.isNull(KEY_TYPE)) {
                accumulator.type = json.getString(KEY_TYPE);
            }
            if (!json.isNull(KEY_VERSION)) {
                accumulator.version = json.getString(KEY_VERSION);
            }
            if (!json.isNull(KEY_SOURCE)) {
                accumulator.source = json.getString(KEY_SOURCE);
            }
            if (!json.isNull(KEY_STATUS)) {
                accumulator.status = json.getString(KEY_STATUS);
            }
            if (!json.isNull(KEY_ORIGIN)) {
                accumulator.origin = json.getString(KEY_ORIGIN);
            }
            if (!json.isNull(KEY_REFERENCE)) {
                accumulator.reference = json.getString(KEY_REFERENCE);
            }
            if (!json.isNull(KEY_LABEL)) {
                accumulator.label = json.getString(KEY_LABEL);
            }
            if (!json.isNull(KEY_DETAIL)) {
                accumulator.detail = json.getString(KEY_DETAIL);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.formatMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

}
