/*
 * Converts a DeviceReport to and from JSON, writing three scalar fields directly and four optional
 * sub-records through their own toJson and fromJson. In both directions any JSONException is
 * wrapped in SerializationException2 with a "Failed to parse json" message.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class RecordJsonCodec {

    /**
     * Key names are decoded once, when the class loads, and both directions use the same keys.
     */
    private static final String FIELD_IDENTIFIER = StringDecoder.decode(new byte[]{});
    private static final String FIELD_SCORE = StringDecoder.decode(new byte[]{});
    private static final String FIELD_LABEL = StringDecoder.decode(new byte[]{});
    private static final String FIELD_SENSOR_INFO = StringDecoder.decode(new byte[]{});
    private static final String FIELD_NETWORK_INFO = StringDecoder.decode(new byte[]{});
    private static final String FIELD_LOCATION_INFO = StringDecoder.decode(new byte[]{});
    private static final String FIELD_APP_INFO = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(DeviceReport snapshot) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();
            // JSONObject.put removes the key when given null and throws JSONException for a NaN or
            // infinite number, which then surfaces as SerializationException2.
            json.put(FIELD_IDENTIFIER, snapshot.identifier);
            json.put(FIELD_SCORE, snapshot.score);
            json.put(FIELD_LABEL, snapshot.label);
            // Sub-records are written only when present, so a missing one leaves no key.
            if (snapshot.sensorInfo != null) json.put(FIELD_SENSOR_INFO, snapshot.sensorInfo.toJson());
            if (snapshot.networkInfo != null) json.put(FIELD_NETWORK_INFO, snapshot.networkInfo.toJson());
            if (snapshot.locationInfo != null) json.put(FIELD_LOCATION_INFO, snapshot.locationInfo.toJson());
            if (snapshot.appInfo != null) json.put(FIELD_APP_INFO, snapshot.appInfo.toJson());
            return json;
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(DeviceReport snapshot, JSONObject json) throws SerializationException2 {
        try {
            // isNull is true for an absent key and for an explicit JSON null, so such fields keep
            // whatever value the report already had.
            if (!json.isNull(FIELD_IDENTIFIER)) snapshot.identifier = json.getString(FIELD_IDENTIFIER);
            if (!json.isNull(FIELD_SCORE)) snapshot.score = json.getDouble(FIELD_SCORE);
            if (!json.isNull(FIELD_LABEL)) snapshot.label = json.getString(FIELD_LABEL);
            if (!json.isNull(FIELD_SENSOR_INFO)) {
                // A fresh sub-record is created before parsing and replaces any the report held; a
                // key holding a non-object value throws JSONException.
                snapshot.sensorInfo = new ScoreRecord();
                snapshot.sensorInfo.fromJson(json.getJSONObject(FIELD_SENSOR_INFO));
            }
            if (!json.isNull(FIELD_NETWORK_INFO)) {
                snapshot.networkInfo = new SensorReading2();
                snapshot.networkInfo.fromJson(json.getJSONObject(FIELD_NETWORK_INFO));
            }
            if (!json.isNull(FIELD_LOCATION_INFO)) {
                snapshot.locationInfo = new SignalSnapshot();
                snapshot.locationInfo.fromJson(json.getJSONObject(FIELD_LOCATION_INFO));
            }
            if (!json.isNull(FIELD_APP_INFO)) {
                snapshot.appInfo = new AppUsageInfo();
                snapshot.appInfo.fromJson(json.getJSONObject(FIELD_APP_INFO));
            }
        } catch (JSONException e) {
            throw new SerializationException2(TextUtil.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
