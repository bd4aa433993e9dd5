/*
 * Copies a SensorReading2's lower bound, upper bound and value to and from a JSONObject under
 * three keys decoded once at class load, wrapping any JSONException in SerializationException2
 * with the cause kept.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class SampleJson {
    private static final String keyFirst = StringDecoder.decode(new byte[] {
           
    });
    private static final String keySecond = StringDecoder.decode(new byte[] {
           
    });
    private static final String keyThird = StringDecoder.decode(new byte[] {
           
    });

    public static JSONObject toJson(SensorReading2 reading) throws SerializationException2 {
        try {
            JSONObject ret = new JSONObject();

            // JSONObject.put throws for NaN or infinite numbers, which surfaces as the wrapped
            // exception; the float bounds are widened to double.
            ret.put(keyFirst, reading.lowerBound);
            ret.put(keySecond, reading.upperBound);
            ret.put(keyThird, reading.value);

            return ret;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(SensorReading2 reading, JSONObject jsonData) throws SerializationException2 {
        try {
            // A key is read only when it is present and not JSON null, so missing keys keep the
            // reading's prior values; a non-numeric later key fails after earlier fields were
            // already set.
            if (!jsonData.isNull(keyFirst)) {
                reading.lowerBound = (float) jsonData.getDouble(keyFirst);
            }
            if (!jsonData.isNull(keySecond)) {
                reading.upperBound = (float) jsonData.getDouble(keySecond);
            }
            if (!jsonData.isNull(keyThird)) {
                reading.value = jsonData.getDouble(keyThird);
            }

            return;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.appendMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
