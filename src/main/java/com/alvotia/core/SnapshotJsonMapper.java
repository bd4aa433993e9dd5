package com.alvotia.core;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorFormatter;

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
                for (SampleRecord record : snapshot.primarySignals) {
                    if (record != null) signalsArray.put(record.toJson());
                }
                json.put(primarySignalsKey, signalsArray);
            }

            if (snapshot.secondarySignals != null) {
                JSONArray signalsArray = new JSONArray();
                for (SampleRecord record : snapshot.secondarySignals) {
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
                        SampleRecord record = new SampleRecord();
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
                        SampleRecord record = new SampleRecord();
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
}
