package com.alvotia.core;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextUtil;

public final class SensorSnapshotJson {
    private static final String firstKey = StringDecoder.decode(
            new byte[]{}
    );
    private static final String secondKey = StringDecoder.decode(
            new byte[]{}
    );
    private static final String thirdKey = StringDecoder.decode(
            new byte[]{}
    );
    private static final String fourthKey = StringDecoder.decode(
            new byte[]{}
    );
    private static final String fifthKey = StringDecoder.decode(
            new byte[]{}
    );
    private static final String sixthKey = StringDecoder.decode(
            new byte[]{}
    );
    private static final String seventhKey = StringDecoder.decode(
            new byte[]{}
    );
    private static final String eighthKey = StringDecoder.decode(
            new byte[]{}
    );
    private static final String ninthKey = StringDecoder.decode(
            new byte[]{}
    );
    private static final String tenthKey = StringDecoder.decode(
            new byte[]{}
    );

    public static JSONObject toJson(
            SensorSnapshot out
    ) throws SerializationException2 {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(firstKey, out.latitude);
            jsonObject.put(secondKey, out.longitude);
            jsonObject.put(thirdKey, out.accuracy);
            jsonObject.put(fourthKey, out.altitude);
            jsonObject.put(fifthKey, out.speed);
            jsonObject.put(sixthKey, out.provider);
            jsonObject.put(seventhKey, out.bearing);
            jsonObject.put(eighthKey, out.heading);
            jsonObject.put(ninthKey, out.pressure);
            jsonObject.put(tenthKey, out.temperature);

            return jsonObject;
        } catch (JSONException e) {
            throw new SerializationException2(
                    TextUtil.describe(e, new StringBuilder("Failed to parse json: ")),
                    e
            );
        }
    }

    public static void fillFromJson(
            SensorSnapshot out,
            JSONObject object

    ) throws SerializationException2 {
        try {
            if (!object.isNull(firstKey)) {
                out.latitude = object.getDouble(firstKey);
            }

            if (!object.isNull(secondKey)) {
                out.longitude = object.getDouble(secondKey);
            }

            if (!object.isNull(thirdKey)) {
                out.accuracy = object.getDouble(thirdKey);
            }

            if (!object.isNull(fourthKey)) {
                out.altitude = (float) object.getDouble(fourthKey);
            }

            if (!object.isNull(fifthKey)) {
                out.speed = (float) object.getDouble(fifthKey);
            }

            if (!object.isNull(sixthKey)) {
                out.provider = object.getString(sixthKey);
            }

            if (!object.isNull(seventhKey)) {
                out.bearing = (float) object.getDouble(seventhKey);
            }

            if (!object.isNull(eighthKey)) {
                out.heading = (float) object.getDouble(eighthKey);
            }

            if (!object.isNull(ninthKey)) {
                out.pressure = (float) object.getDouble(ninthKey);
            }

            if (!object.isNull(tenthKey)) {
                out.temperature = (float) object.getDouble(tenthKey);
            }
        } catch (JSONException e) {
            throw new SerializationException2(
                    TextUtil.describe(e, new StringBuilder("Failed to parse json: ")),
                    e
            );
        }
    }
}
