/*
 * Converts SessionSnapshot to and from org.json objects using nine keys resolved from
 * StringDecoder at class load. toJson emits each of the six nested state objects only when
 * present, by delegating to that object's own toJson, and always puts the start time, end time and
 * session id. fromJson fills an existing snapshot in place, so it acts as a merge: only keys that
 * hold non-null values change fields. Either direction turns a JSONException into a CodecException
 * that keeps the original as its cause.
 */
package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorFormatter;

public final class MobileSnapshotJsonCodec {
    private static final String KEY_DEVICE_INFO = StringDecoder.decode(new byte[]{});
    private static final String KEY_NETWORK_INFO = StringDecoder.decode(new byte[]{});
    private static final String KEY_LOCATION = StringDecoder.decode(new byte[]{});
    private static final String KEY_TELEPHONY = StringDecoder.decode(new byte[]{});
    private static final String KEY_WIFI = StringDecoder.decode(new byte[]{});
    private static final String KEY_BLUETOOTH = StringDecoder.decode(new byte[]{});
    private static final String KEY_START_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_END_TIME = StringDecoder.decode(new byte[]{});
    private static final String KEY_SESSION_ID = StringDecoder.decode(new byte[]{});

    /**
     * The method declares SerializationException2 yet throws CodecException, which compiles only
     * if CodecException is unchecked or a subtype of SerializationException2.
     */
    public static JSONObject toJson(SessionSnapshot snapshot) throws SerializationException2 {
        try {
            JSONObject object = new JSONObject();
            if (snapshot.deviceInfo != null) {
                object.put(KEY_DEVICE_INFO, snapshot.deviceInfo.toJson());
            }
            if (snapshot.networkInfo != null) {
                object.put(KEY_NETWORK_INFO, snapshot.networkInfo.toJson());
            }
            if (snapshot.location != null) {
                object.put(KEY_LOCATION, snapshot.location.toJson());
            }
            if (snapshot.telephony != null) {
                object.put(KEY_TELEPHONY, snapshot.telephony.toJson());
            }
            if (snapshot.wifi != null) {
                object.put(KEY_WIFI, snapshot.wifi.toJson());
            }
            if (snapshot.bluetooth != null) {
                object.put(KEY_BLUETOOTH, snapshot.bluetooth.toJson());
            }
            // Unlike the nested objects, these three fields are put without a null check.
            object.put(KEY_START_TIME, snapshot.startTime);
            object.put(KEY_END_TIME, snapshot.endTime);
            object.put(KEY_SESSION_ID, snapshot.sessionId);
            return object;
        } catch (JSONException e) {
            throw new CodecException(ErrorFormatter.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    /**
     * Because isNull is true for both absent keys and JSON null, a partial object leaves the
     * snapshot's other fields as they were; for example, JSON holding only the session id changes
     * sessionId and nothing else.
     */
    public static void fromJson(SessionSnapshot snapshot, JSONObject object) throws SerializationException2 {
        try {
            if (!object.isNull(KEY_DEVICE_INFO)) {
                // Each nested state is rebuilt from a fresh instance, discarding any earlier
                // object rather than merging into it.
                snapshot.deviceInfo = new ScanState();
                snapshot.deviceInfo.fromJson(object.getJSONObject(KEY_DEVICE_INFO));
            }
            if (!object.isNull(KEY_NETWORK_INFO)) {
                snapshot.networkInfo = new NetworkState();
                snapshot.networkInfo.fromJson(object.getJSONObject(KEY_NETWORK_INFO));
            }
            if (!object.isNull(KEY_LOCATION)) {
                snapshot.location = new LocationState2();
                snapshot.location.fromJson(object.getJSONObject(KEY_LOCATION));
            }
            if (!object.isNull(KEY_TELEPHONY)) {
                snapshot.telephony = new EventBatch();
                snapshot.telephony.fromJson(object.getJSONObject(KEY_TELEPHONY));
            }
            if (!object.isNull(KEY_WIFI)) {
                snapshot.wifi = new StringCodec2();
                snapshot.wifi.fromJson(object.getJSONObject(KEY_WIFI));
            }
            if (!object.isNull(KEY_BLUETOOTH)) {
                snapshot.bluetooth = new ActivityRecord();
                snapshot.bluetooth.fromJson(object.getJSONObject(KEY_BLUETOOTH));
            }
            if (!object.isNull(KEY_START_TIME)) {
                // getLong throws JSONException for a value that cannot be read as a number, which
                // surfaces as a CodecException.
                snapshot.startTime = object.getLong(KEY_START_TIME);
            }
            if (!object.isNull(KEY_END_TIME)) {
                snapshot.endTime = object.getLong(KEY_END_TIME);
            }
            if (!object.isNull(KEY_SESSION_ID)) {
                snapshot.sessionId = object.getString(KEY_SESSION_ID);
            }
        } catch (JSONException e) {
            throw new CodecException(ErrorFormatter.format(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
