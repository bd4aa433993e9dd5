/*
 * Converts DeviceRecord2 state to and from JSON through six fields, using keys decoded once at
 * class load. toJson writes every field, while fromJson overwrites only fields whose key is
 * present and not JSON null and leaves the rest as they were. A JSONException in either direction
 * is wrapped in SerializationException2, with a message built by TextUtil.format.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class StateJsonMapper2 {
    private static final String DEVICE_ID_KEY = StringDecoder.decode(new byte[]{});
    private static final String ATTEMPTS_KEY = StringDecoder.decode(new byte[]{});
    private static final String SDK_VERSION_KEY = StringDecoder.decode(new byte[]{});
    private static final String APP_VERSION_KEY = StringDecoder.decode(new byte[]{});
    private static final String START_COUNT_KEY = StringDecoder.decode(new byte[]{});
    private static final String END_COUNT_KEY = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(DeviceRecord2 state) throws SerializationException2 {
        try {
            // In org.json, putting a null value removes the key, so a null field is left out of
            // the output rather than written as null.
            JSONObject json = new JSONObject();

            json.put(DEVICE_ID_KEY, state.deviceId);
            json.put(ATTEMPTS_KEY, state.attempts);
            json.put(SDK_VERSION_KEY, state.sdkVersion);
            json.put(APP_VERSION_KEY, state.appVersion);
            json.put(START_COUNT_KEY, state.startCount);
            json.put(END_COUNT_KEY, state.endCount);

            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(DeviceRecord2 state, JSONObject json) throws SerializationException2 {
        try {
            // isNull is true for a missing key and for JSON null alike, so in both cases the
            // existing value is kept.
            if (!json.isNull(DEVICE_ID_KEY)) {
                state.deviceId = json.getString(DEVICE_ID_KEY);
            }

            if (!json.isNull(ATTEMPTS_KEY)) {
                // getInt throws JSONException for a value that is not numeric, such as "abc", but
                // converts a numeric string such as "3" to 3.
                state.attempts = json.getInt(ATTEMPTS_KEY);
            }

            if (!json.isNull(SDK_VERSION_KEY)) {
                state.sdkVersion = json.getString(SDK_VERSION_KEY);
            }

            if (!json.isNull(APP_VERSION_KEY)) {
                state.appVersion = json.getString(APP_VERSION_KEY);
            }

            if (!json.isNull(START_COUNT_KEY)) {
                state.startCount = json.getInt(START_COUNT_KEY);
            }

            if (!json.isNull(END_COUNT_KEY)) {
                state.endCount = json.getInt(END_COUNT_KEY);
            }

        } catch (JSONException e) {
            // Fields assigned before the failing key stay changed, so a failure can leave the
            // state partly updated.
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

}
