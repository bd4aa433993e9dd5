/*
 * Converts an ActivityRecord's activity, confidence and timestamp fields to and from a JSONObject
 * under three fixed keys. Any JSONException is wrapped in SerializationException2 with a prefixed
 * message.
 */
package com.alvotia.core;

import unnamed.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityRecordJson {
    private static final String ACTIVITY_KEY = StringDecoder.decode(new byte[]{});
    private static final String CONFIDENCE_KEY = StringDecoder.decode(new byte[]{});
    private static final String TIMESTAMP_KEY = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(ActivityRecord source) throws SerializationException2 {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(ACTIVITY_KEY, source.activity);
            jsonObject.put(CONFIDENCE_KEY, source.confidence);
            jsonObject.put(TIMESTAMP_KEY, source.timestamp);
            return jsonObject;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    /**
     * Fills the given target in place rather than creating a new record. A key that is absent or
     * JSON null leaves that field's current value untouched, so a partial object merges over the
     * existing values.
     */
    public static void fromJson(ActivityRecord target, JSONObject jsonObject) throws SerializationException2 {
        try {
            if (!jsonObject.isNull(ACTIVITY_KEY)) {
                target.activity = jsonObject.getString(ACTIVITY_KEY);
            }
            if (!jsonObject.isNull(CONFIDENCE_KEY)) {
                // getInt coerces numeric values. A non-numeric value here throws and is rewrapped
                // below, and the activity field set before it stays assigned.
                target.confidence = jsonObject.getInt(CONFIDENCE_KEY);
            }
            if (!jsonObject.isNull(TIMESTAMP_KEY)) {
                target.timestamp = jsonObject.getLong(TIMESTAMP_KEY);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
