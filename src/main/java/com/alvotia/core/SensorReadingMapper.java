package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A {@link SensorReading} as the map a report carries; its keys are hidden strings. */
public final class SensorReadingMapper {
    private static final String labelKey = StringDecoder.decode(new byte[]{});
    private static final String latitudeKey = StringDecoder.decode(new byte[]{});
    private static final String longitudeKey = StringDecoder.decode(new byte[]{});
    private static final String altitudeKey = StringDecoder.decode(new byte[]{});
    private static final String accuracyKey = StringDecoder.decode(new byte[]{});
    private static final String timestampKey = StringDecoder.decode(new byte[]{});
    private static final String batteryLevelKey = StringDecoder.decode(new byte[]{});
    private static final String networkTypeKey = StringDecoder.decode(new byte[]{});
    private static final String wifiStateKey = StringDecoder.decode(new byte[]{});
    private static final String sensorStateKey = StringDecoder.decode(new byte[]{});

    private SensorReadingMapper() {
    }

    public static Map<String, Serializable> toMap(SensorReading reading) {
        Map<String, Serializable> map = new HashMap<>();
        CollectionUtils.putIfNotNull(map, labelKey, reading.getLabel());
        CollectionUtils.putIfNotNull(map, latitudeKey, reading.getLatitude());
        CollectionUtils.putIfNotNull(map, longitudeKey, reading.getLongitude());
        CollectionUtils.putIfNotNull(map, altitudeKey, reading.getAltitude());
        CollectionUtils.putIfNotNull(map, accuracyKey, reading.getAccuracy());
        CollectionUtils.putIfNotNull(map, timestampKey, reading.getTimestamp());
        CollectionUtils.putIfNotNull(map, batteryLevelKey, reading.getBatteryLevel());
        CollectionUtils.putIfNotNull(map, networkTypeKey, reading.getNetworkType());
        CollectionUtils.putIfNotNull(map, wifiStateKey, reading.getWifiState());
        CollectionUtils.putIfNotNull(map, sensorStateKey, reading.getSensorState());
        return map;
    }
}
