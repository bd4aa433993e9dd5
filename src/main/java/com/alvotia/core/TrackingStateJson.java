/*
 * Converts the six fields of Metadata to and from a JSONObject, using key names decoded when the
 * class is initialized. JSON errors are rethrown as SerializationException2 with a message prefix.
 * fromJson() writes into an existing Metadata and only touches fields whose keys are present and
 * non-null.
 */
package com.alvotia.core;

import unnamed.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrackingStateJson {

    private static final String KEY_FIELD_ONE = StringDecoder.decode(new byte[]{});
    private static final String KEY_FIELD_TWO = StringDecoder.decode(new byte[]{});
    private static final String KEY_FIELD_THREE = StringDecoder.decode(new byte[]{});
    private static final String KEY_FIELD_FOUR = StringDecoder.decode(new byte[]{});
    private static final String KEY_FIELD_FIVE = StringDecoder.decode(new byte[]{});
    private static final String KEY_FIELD_SIX = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(Metadata src) throws SerializationException2 {
        try {
            final JSONObject jsonObject = new JSONObject();

            // With org.json, putting a null value removes the key, so null fields are simply
            // absent from the output.
            jsonObject.put(KEY_FIELD_ONE, src.requestId);
            jsonObject.put(KEY_FIELD_TWO, src.timestamp);
            jsonObject.put(KEY_FIELD_THREE, src.transition);
            jsonObject.put(KEY_FIELD_FOUR, src.regionId);
            jsonObject.put(KEY_FIELD_FIVE, src.confidence);
            jsonObject.put(KEY_FIELD_SIX, src.reason);

            return jsonObject;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.describe(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(Metadata dest, JSONObject json) throws SerializationException2 {
        try {
            // isNull() is true for a missing key as well as for a JSON null, so dest keeps its
            // previous value in both cases.
            if (!json.isNull(KEY_FIELD_ONE)) {
                dest.requestId = json.getString(KEY_FIELD_ONE);
            }
            if (!json.isNull(KEY_FIELD_TWO)) {
                // A value that cannot be read as a long throws JSONException, which is wrapped
                // below.
                dest.timestamp = json.getLong(KEY_FIELD_TWO);
            }
            if (!json.isNull(KEY_FIELD_THREE)) {
                dest.transition = json.getString(KEY_FIELD_THREE);
            }
            if (!json.isNull(KEY_FIELD_FOUR)) {
                dest.regionId = json.getString(KEY_FIELD_FOUR);
            }
            if (!json.isNull(KEY_FIELD_FIVE)) {
                dest.confidence = json.getString(KEY_FIELD_FIVE);
            }
            if (!json.isNull(KEY_FIELD_SIX)) {
                dest.reason = json.getString(KEY_FIELD_SIX);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.describe(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
