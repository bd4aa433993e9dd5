package com.alvotia.core;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorFormatter;
import unnamed.TextUtil;

public final class SnapshotJsonMapper {
    private static final String startTimeKey = StringDecoder.decode(new byte[]{});
    private static final String endTimeKey = StringDecoder.decode(new byte[]{});
    private static final String primarySignalsKey = StringDecoder.decode(new byte[]{});
    private static final String secondarySignalsKey = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(ConfigSnapshot snapshot) throws SerializationException2 {
        try {
            JSONObject json = new JSONObject();

            json.put(startTimeKey, snapshot.startTime);
            json.put(endTimeKey, snapshot.endTime);

            if (snapshot.primarySignals != null) {
                JSONArray signalsArray = new JSONArray();
                for (IntPairData record : snapshot.primarySignals) {
                    if (record != null) signalsArray.put(record.toJson());
                }
                json.put(primarySignalsKey, signalsArray);
            }

            if (snapshot.secondarySignals != null) {
                JSONArray signalsArray = new JSONArray();
                for (IntPairData record : snapshot.secondarySignals) {
                    if (record != null) signalsArray.put(record.toJson());
                }
                json.put(secondarySignalsKey, signalsArray);
            }

            return json;
        } catch (JSONException jsonException) {
            throw new SerializationException2(
                    ErrorFormatter.format(jsonException, new StringBuilder("Failed to parse json: ")), jsonException);
        }
    }

    public static void fromJson(ConfigSnapshot snapshot, JSONObject json) throws SerializationException2 {
        try {
            if (!json.isNull(startTimeKey)) snapshot.startTime = json.getLong(startTimeKey);
            if (!json.isNull(endTimeKey)) snapshot.endTime = json.getLong(endTimeKey);

            if (!json.isNull(primarySignalsKey)) {
                snapshot.primarySignals = new HashSet<>();
                JSONArray signalsArray = json.optJSONArray(primarySignalsKey);

                if (signalsArray != null) {
                    for (int i = 0; i < signalsArray.length(); i++) {
                        IntPairData record = new IntPairData();
                        record.fromJson(signalsArray.getJSONObject(i));
                        snapshot.primarySignals.add(record);
                    }
                }
            }

            if (!json.isNull(secondarySignalsKey)) {
                snapshot.secondarySignals = new HashSet<>();
                JSONArray signalsArray = json.optJSONArray(secondarySignalsKey);

                if (signalsArray != null) {
                    for (int i = 0; i < signalsArray.length(); i++) {
                        IntPairData record = new IntPairData();
                        record.fromJson(signalsArray.getJSONObject(i));
                        snapshot.secondarySignals.add(record);
                    }
                }
            }
        } catch (JSONException jsonException) {
            throw new SerializationException2(
                    ErrorFormatter.format(jsonException, new StringBuilder("Failed to parse json: ")), jsonException);
        }
    }


    private static final String KEY_STRING_A = StringDecoder.decode(new byte[]{});
    private static final String KEY_STRING_B = StringDecoder.decode(new byte[]{});
    private static final String KEY_INT_A = StringDecoder.decode(new byte[]{});
    private static final String KEY_INT_B = StringDecoder.decode(new byte[]{});
    private static final String KEY_BOOL_A = StringDecoder.decode(new byte[]{});
    private static final String KEY_BOOL_B = StringDecoder.decode(new byte[]{});
    private static final String KEY_LONG = StringDecoder.decode(new byte[]{});
    private static final String KEY_STRING_C = StringDecoder.decode(new byte[]{});
    private static final String KEY_STRING_D = StringDecoder.decode(new byte[]{});
    private static final String KEY_BOOL_C = StringDecoder.decode(new byte[]{});

    public static JSONObject toJson(EventModelData obj) throws CodecException {
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_STRING_A, obj.installId);
            json.put(KEY_STRING_B, obj.sessionId);
            json.put(KEY_INT_A, obj.count);
            json.put(KEY_INT_B, obj.limit);
            json.put(KEY_BOOL_A, obj.enabled);
            json.put(KEY_BOOL_B, obj.active);
            json.put(KEY_LONG, obj.lastSeen);
            json.put(KEY_STRING_C, obj.region);
            json.put(KEY_STRING_D, obj.locale);
            json.put(KEY_BOOL_C, obj.verified);

            return json;
        } catch (JSONException e) {
            throw new CodecException(TextUtil.buildMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }

    public static void fromJson(EventModelData obj, JSONObject json) throws CodecException {
        try {
            if (!json.isNull(KEY_STRING_A)) {
                obj.installId = json.getString(KEY_STRING_A);
            }

            if (!json.isNull(KEY_STRING_B)) {
                obj.sessionId = json.getString(KEY_STRING_B);
            }

            if (!json.isNull(KEY_INT_A)) {
                obj.count = json.getInt(KEY_INT_A);
            }

            if (!json.isNull(KEY_INT_B)) {
                obj.limit = json.getInt(KEY_INT_B);
            }

            if (!json.isNull(KEY_BOOL_A)) {
                obj.enabled = json.getBoolean(KEY_BOOL_A);
            }

            if (!json.isNull(KEY_BOOL_B)) {
                obj.active = json.getBoolean(KEY_BOOL_B);
            }

            if (!json.isNull(KEY_LONG)) {
                obj.lastSeen = json.getLong(KEY_LONG);
            }

            if (!json.isNull(KEY_STRING_C)) {
                obj.region = json.getString(KEY_STRING_C);
            }

            if (!json.isNull(KEY_STRING_D)) {
                obj.locale = json.getString(KEY_STRING_D);
            }

            if (!json.isNull(KEY_BOOL_C)) {
                obj.verified = json.getBoolean(KEY_BOOL_C);
            }
        } catch (JSONException e) {
            throw new CodecException(TextUtil.buildMessage(e, new StringBuilder("Failed to parse json: ")), e);
        }
    }
}
