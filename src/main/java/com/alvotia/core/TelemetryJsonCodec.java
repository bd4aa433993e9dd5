package com.alvotia.core;

import unnamed.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class TelemetryJsonCodec {
    private static final String KEY_STRING_1 = StringDecoder.decode(new byte[]{});
    private static final String KEY_STRING_2 = StringDecoder.decode(new byte[]{});
    private static final String KEY_STRING_3 = StringDecoder.decode(new byte[]{});
    private static final String KEY_STRING_4 = StringDecoder.decode(new byte[]{});
    private static final String KEY_STRING_5 = StringDecoder.decode(new byte[]{});
    private static final String KEY_STRING_6 = StringDecoder.decode(new byte[]{});
    private static final String KEY_STRING_7 = StringDecoder.decode(new byte[]{});
    private static final String KEY_LONG_1 = StringDecoder.decode(new byte[]{});
    private static final String KEY_LONG_2 = StringDecoder.decode(new byte[]{});
    private static final String KEY_INT_1 = StringDecoder.decode(new byte[]{});
    private static final String KEY_INT_2 = StringDecoder.decode(new byte[]{});
    private static final String KEY_LONG_3 = StringDecoder.decode(new byte[]{});
    private static final String KEY_LONG_4 = StringDecoder.decode(new byte[]{});
    private static final String KEY_LONG_5 = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(DeviceRecord record) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();

            json.put(KEY_LONG_1, record.timestamp);
            json.put(KEY_LONG_2, record.endTimestamp);
            json.put(KEY_STRING_1, record.stringValue1);
            json.put(KEY_STRING_2, record.stringValue2);
            json.put(KEY_LONG_3, record.longValue3);
            json.put(KEY_LONG_4, record.longValue4);
            json.put(KEY_LONG_5, record.longValue5);
            json.put(KEY_STRING_3, record.stringValue3);
            json.put(KEY_STRING_4, record.stringValue4);
            json.put(KEY_STRING_5, record.stringValue5);
            json.put(KEY_STRING_6, record.stringValue6);
            json.put(KEY_STRING_7, record.stringValue7);
            json.put(KEY_INT_1, record.intValue1);
            json.put(KEY_INT_2, record.intValue2);

            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(DeviceRecord record, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(KEY_LONG_1)) {
                record.timestamp = json.getLong(KEY_LONG_1);
            }

            if (!json.isNull(KEY_LONG_2)) {
                record.endTimestamp = json.getLong(KEY_LONG_2);
            }

            if (!json.isNull(KEY_STRING_1)) {
                record.stringValue1 = json.getString(KEY_STRING_1);
            }

            if (!json.isNull(KEY_STRING_2)) {
                record.stringValue2 = json.getString(KEY_STRING_2);
            }

            if (!json.isNull(KEY_LONG_3)) {
                record.longValue3 = json.getLong(KEY_LONG_3);
            }

            if (!json.isNull(KEY_LONG_4)) {
                record.longValue4 = json.getLong(KEY_LONG_4);
            }

            if (!json.isNull(KEY_LONG_5)) {
                record.longValue5 = json.getLong(KEY_LONG_5);
            }

            if (!json.isNull(KEY_STRING_3)) {
                record.stringValue3 = json.getString(KEY_STRING_3);
            }

            if (!json.isNull(KEY_STRING_4)) {
                record.stringValue4 = json.getString(KEY_STRING_4);
            }

            if (!json.isNull(KEY_STRING_5)) {
                record.stringValue5 = json.getString(KEY_STRING_5);
            }

            if (!json.isNull(KEY_STRING_6)) {
                record.stringValue6 = json.getString(KEY_STRING_6);
            }

            if (!json.isNull(KEY_STRING_7)) {
                record.stringValue7 = json.getString(KEY_STRING_7);
            }

            if (!json.isNull(KEY_INT_1)) {
                record.intValue1 = json.getInt(KEY_INT_1);
            }

            if (!json.isNull(KEY_INT_2)) {
                record.intValue2 = json.getInt(KEY_INT_2);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
