/*
 * Converts a VisitRecord to and from a JSONObject, one key per field, plus a nested object for
 * deviceInfo. toJson reads every field and writes it under its key; fromJson writes only the
 * fields whose keys carry a non-null value, so a record parsed from partial JSON keeps its earlier
 * values for the rest. Both directions wrap any JSONException in SerializationException2, keeping
 * the cause. The thirteen keys are static constants shared by both methods, so the field-to-key
 * pairing stays the same in each direction.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.TextUtil;

public final class SignalJsonCodec {
    /**
     * Each key is decoded once when the class loads; the pairing of each key constant with one
     * VisitRecord field must match between toJson and fromJson.
     */
    private static final String jsonKey01 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey02 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey03 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey04 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey05 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey06 = StringDecoder.decode(new byte[]{});
    private static final String nestedKey = StringDecoder.decode(new byte[]{});
    private static final String jsonKey08 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey09 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey10 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey11 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey12 = StringDecoder.decode(new byte[]{});
    private static final String jsonKey13 = StringDecoder.decode(new byte[]{});

    /**
     * Builds a fresh object each call and copies the long fields as numbers, so the timestamp,
     * accuracy, altitude and speed of a default record appear as 0.
     */
    public static JSONObject toJson(VisitRecord visitRecord) throws SerializationException2 {
        try {
            JSONObject jsonObject = new JSONObject();
            String sessionIdKey = jsonKey01;
            String sessionId = visitRecord.sessionId;
            // With org.json, putting a null String value leaves no entry for that key, which
            // fromJson then sees as absent.
            jsonObject.put(sessionIdKey, sessionId);
            String eventIdKey = jsonKey02;
            String eventId = visitRecord.eventId;
            jsonObject.put(eventIdKey, eventId);
            String countryCodeKey = jsonKey03;
            String countryCode = visitRecord.countryCode;
            jsonObject.put(countryCodeKey, countryCode);
            String timestampKey = jsonKey04;
            long timestamp = visitRecord.timestamp;
            jsonObject.put(timestampKey, timestamp);
            String accuracyKey = jsonKey05;
            long accuracy = visitRecord.accuracy;
            jsonObject.put(accuracyKey, accuracy);
            String userAgentKey = jsonKey06;
            String userAgent = visitRecord.userAgent;
            jsonObject.put(userAgentKey, userAgent);
            AuthPayload authPayload = visitRecord.deviceInfo;
            // deviceInfo is written only when present, as a nested object produced by
            // AuthPayload's own toJson.
            if (authPayload != null) {
                String deviceInfoKey = nestedKey;
                JSONObject json = authPayload.toJson();
                jsonObject.put(deviceInfoKey, json);
            }
            String altitudeKey = jsonKey08;
            long altitude = visitRecord.altitude;
            jsonObject.put(altitudeKey, altitude);
            String localeKey = jsonKey09;
            String locale = visitRecord.locale;
            jsonObject.put(localeKey, locale);
            String providerKey = jsonKey10;
            String provider = visitRecord.provider;
            jsonObject.put(providerKey, provider);
            String speedKey = jsonKey11;
            long speed = visitRecord.speed;
            jsonObject.put(speedKey, speed);
            String networkTypeKey = jsonKey12;
            String networkType = visitRecord.networkType;
            jsonObject.put(networkTypeKey, networkType);
            String carrierKey = jsonKey13;
            String carrier = visitRecord.carrier;
            jsonObject.put(carrierKey, carrier);
            return jsonObject;
        } catch (JSONException e) {
            // The JSONException is kept as the cause, so callers handle one checked type for every
            // failure.
            throw new SerializationException2(TextUtil.formatMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    /**
     * Fills an existing model in place rather than returning a new one. Fields are read in the
     * same order as toJson writes them.
     */
    public static void fromJson(VisitRecord model, JSONObject jsonObject) throws SerializationException2 {
        try {
            // isNull is true both for a missing key and for an explicit JSON null, so either case
            // leaves the field unchanged.
            if (!jsonObject.isNull(jsonKey01)) {
                model.sessionId = jsonObject.getString(jsonKey01);
            }
            if (!jsonObject.isNull(jsonKey02)) {
                model.eventId = jsonObject.getString(jsonKey02);
            }
            if (!jsonObject.isNull(jsonKey03)) {
                model.countryCode = jsonObject.getString(jsonKey03);
            }
            if (!jsonObject.isNull(jsonKey04)) {
                // getLong throws JSONException when the value cannot be read as a number, which
                // ends parsing; fields set before that point keep their new values.
                model.timestamp = jsonObject.getLong(jsonKey04);
            }
            if (!jsonObject.isNull(jsonKey05)) {
                model.accuracy = jsonObject.getLong(jsonKey05);
            }
            if (!jsonObject.isNull(jsonKey06)) {
                model.userAgent = jsonObject.getString(jsonKey06);
            }
            String key = nestedKey;
            if (!jsonObject.isNull(key)) {
                // A new AuthPayload is attached to the model before its nested fields are read, so
                // an error inside the nested object still leaves a partly filled deviceInfo in
                // place.
                AuthPayload authPayload = new AuthPayload();
                model.deviceInfo = authPayload;
                authPayload.fromJson(jsonObject.getJSONObject(key));
            }
            if (!jsonObject.isNull(jsonKey08)) {
                model.altitude = jsonObject.getLong(jsonKey08);
            }
            if (!jsonObject.isNull(jsonKey09)) {
                model.locale = jsonObject.getString(jsonKey09);
            }
            if (!jsonObject.isNull(jsonKey10)) {
                model.provider = jsonObject.getString(jsonKey10);
            }
            if (!jsonObject.isNull(jsonKey11)) {
                model.speed = jsonObject.getLong(jsonKey11);
            }
            if (!jsonObject.isNull(jsonKey12)) {
                model.networkType = jsonObject.getString(jsonKey12);
            }
            if (!jsonObject.isNull(jsonKey13)) {
                model.carrier = jsonObject.getString(jsonKey13);
            }
        } catch (JSONException e) {
            // Same wrapping as in toJson: the original exception is kept as the cause.
            throw new SerializationException2(TextUtil.formatMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
