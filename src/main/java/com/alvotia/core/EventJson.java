/*
 * Copies the fields of a PayloadData2 into a JSONObject and back, using four keys produced by
 * StringDecoder. toJson writes id, value and label unconditionally and the nested extra only when
 * it is present. fromJson overwrites only the fields whose keys hold non-null values, leaving the
 * others as they were on the passed object. Any JSONException is wrapped in
 * SerializationException2 with the cause kept.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class EventJson {
    private static final String keyName = StringDecoder.decode(new byte[]{});

    private static final String keyAmount = StringDecoder.decode(new byte[]{});

    private static final String keyLabel = StringDecoder.decode(new byte[]{});

    private static final String keyDetails = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(PayloadData2 d) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();

            json.put(keyName, d.id);
            json.put(keyAmount, d.value);
            json.put(keyLabel, d.label);

            // Skipping a null extra keeps the details key out of the output, which fromJson then
            // reads as absent.
            if (d.extra != null) {
                json.put(keyDetails, d.extra.toJson());
            }

            return json;

        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(PayloadData2 d, JSONObject json)
            throws SerializationException2 {
        try {

            if (!json.isNull(keyName)) {
                d.id = json.getString(keyName);
            }

            if (!json.isNull(keyAmount)) {
                d.value = json.getDouble(keyAmount);
            }

            if (!json.isNull(keyLabel)) {
                d.label = json.getString(keyLabel);
            }

            // A fresh DeviceReport replaces any existing extra before it is filled.
            if (!json.isNull(keyDetails)) {
                d.extra = new DeviceReport();
                d.extra.fromJson(json.getJSONObject(keyDetails));
            }

        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
