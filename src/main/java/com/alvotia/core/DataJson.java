package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

public class DataJson {

    private static final long DEFAULT_VALUE = 0L;
    private static final long DEFAULT_OFFSET = 0;

    /**
     * Creates an TimedPayload from a JSON.
     * @param json representation of an TimedPayload.
     * @see CommonKeys
     *
     * @return A TimedPayload.
     */
    public static TimedPayload fromJson(JSONObject json) {
        long startTime = json.optLong(CommonKeys.KEY_START_TIME, DEFAULT_VALUE);
        long endTime = json.optLong(CommonKeys.KEY_END_TIME, DEFAULT_OFFSET);
        JSONObject payload = json.optJSONObject(CommonKeys.KEY_PAYLOAD);
        return new TimedPayload(startTime, endTime, payload);
    }

    /**
     * Creates an TimedPayload from a string.
     * * @see CommonKeys
     *  @param jsonString A json string.
     *
     * @return A TimedPayload.
     * @throws SerializationException2 If an error occurred while parsing the JSON object.
     */
    public static TimedPayload fromJsonString(String jsonString) throws SerializationException2 {
        try {
            return fromJson(new JSONObject(jsonString));
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse from string", e);
        }
    }


    /**
     * Serializes an TimedPayload into a string.
     *
     * @param timedPayload An TimedPayload instance.
     * @return A String json representing the instance.
     * @throws SerializationException2 If an error occurred while parsing the JSON object.
     */
    public static String toJsonString(TimedPayload timedPayload) throws SerializationException2 {
        return toJson(timedPayload).toString();
    }

    /**
     * Serializes a TimedPayload into a JSONObject.
     *
     * @param timedPayload A TimedPayload instance.
     * @return A JSONObject that represents the instance.
     * @throws SerializationException2 If an error occurred while parsing the JSON object.
     */
    public static JSONObject toJson(TimedPayload timedPayload) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            json.put(CommonKeys.KEY_START_TIME, timedPayload.getStartTime());
            json.put(CommonKeys.KEY_END_TIME, timedPayload.getEndTime());
            json.put(CommonKeys.KEY_PAYLOAD, timedPayload.getPayload());
            return json;
        } catch (JSONException e) {
            throw new SerializationException2("Failed to parse to json", e);
        }
    }
}
