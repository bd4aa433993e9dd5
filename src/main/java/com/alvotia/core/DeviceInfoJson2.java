/*
 * Converts the four fields of SerializableState to and from a JSONObject, using keys decoded once
 * by StringDecoder. toJson builds a new object, while fromJson writes into an instance the caller
 * supplies. A JSONException in either direction is rethrown as SerializationException2 with the
 * cause attached.
 */
package com.alvotia.core;

import unnamed.TextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoJson2 {

    private static final String keyFirst = StringDecoder.decode(new byte[]{});

    private static final String keySecond = StringDecoder.decode(new byte[]{});

    private static final String keyThird = StringDecoder.decode(new byte[]{});

    private static final String keyFourth = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(SerializableState item) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            json.put(keyFirst, item.count);
            json.put(keySecond, item.secondFlag);
            json.put(keyThird, item.thirdFlag);
            // The fourth key carries firstFlag, and fromJson reads that same key back into
            // firstFlag, so a round trip keeps each value in its own field.
            json.put(keyFourth, item.firstFlag);

            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(SerializableState item, JSONObject json) throws SerializationException2 {
        try {
            // isNull is true for a missing key and for an explicit JSON null, so either case keeps
            // the field's current value. A present key of the wrong type makes getInt or
            // getBoolean throw.
            if (!json.isNull(keyFirst)) {
                item.count = json.getInt(keyFirst);
            }
            if (!json.isNull(keySecond)) {
                item.secondFlag = json.getBoolean(keySecond);
            }
            if (!json.isNull(keyThird)) {
                item.thirdFlag = json.getBoolean(keyThird);
            }
            if (!json.isNull(keyFourth)) {
                item.firstFlag = json.getBoolean(keyFourth);
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
