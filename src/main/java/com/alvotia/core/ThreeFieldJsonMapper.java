/*
 * Converts a UserSessionRecord to and from a JSONObject using three keys that StringDecoder
 * produces when the class loads: the session id is read as a string, and the start and end times
 * as longs. Any JSONException is rethrown as SerializationException2 with a fixed message prefix.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class ThreeFieldJsonMapper {
    private static final String keySessionId = StringDecoder.decode(new byte[]{});
    private static final String keyStartTime = StringDecoder.decode(new byte[]{});
    private static final String keyEndTime = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(UserSessionRecord target) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            json.put(keySessionId, target.sessionId);
            json.put(keyStartTime, target.startTime);
            json.put(keyEndTime, target.endTime);
            return json;
        } catch (JSONException ex) {
            throw new SerializationException2(TextUtil.describe(ex, new StringBuilder("Failed to parse json: ")), ex);
        }
    }

    /**
     * Updates out in place. A key that is missing or holds JSON null leaves its field unchanged,
     * so input with only the session id key sets sessionId and keeps both times.
     */
    public static void fromJson(UserSessionRecord out, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(keySessionId)) {
                out.sessionId = json.getString(keySessionId);
            }
            if (!json.isNull(keyStartTime)) {
                out.startTime = json.getLong(keyStartTime);
            }
            if (!json.isNull(keyEndTime)) {
                out.endTime = json.getLong(keyEndTime);
            }
        } catch (JSONException ex) {
            throw new SerializationException2(TextUtil.describe(ex, new StringBuilder("Failed to parse json: ")), ex);
        }
    }
}
