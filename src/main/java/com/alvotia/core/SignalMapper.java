package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SignalMapper {

    /**
     * Converts signal record to Map.
     * @param signalRecord the signal to convert to map.
     * @return the Map representation of the input signal.
     */
    public static Map<String, Serializable> toSerializableMap(TokenRecord signalRecord) {
        HashMap<String, Serializable> signalMap = new HashMap<>();
        if (signalRecord != null) {
            CollectionUtils.putIfNotNull(signalMap, ConfigKeys7.keyOne, signalRecord.getVersion());
            CollectionUtils.putIfNotNull(signalMap, ConfigKeys7.keyTwo, signalRecord.getToken());
            CollectionUtils.putIfNotNull(signalMap, ConfigKeys7.keyThree, signalRecord.getDeviceId());
        }
        return signalMap;
    }
}
