/*
 * Flattens a DeviceStatus into a new map of Serializable values keyed by PrefKeys2 names; a null
 * status gives an empty map.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class StateMapper {
    public static Map<String, Serializable> toMap(DeviceStatus status) {
        // Each call builds a new mutable map for the caller.
        HashMap hashMap = new HashMap();
        if (status != null) {
            // The int and boolean values are wrapped explicitly and so are never null; label,
            // version, accuracy and count are passed as returned.
            CollectionUtils.putIfNotNull((Map<String, Serializable>) hashMap, PrefKeys2.keyOne, status.getLabel());
            CollectionUtils.putIfNotNull((Map<String, Serializable>) hashMap, PrefKeys2.keyEight, Integer.valueOf(status.getRetries()));
            CollectionUtils.putIfNotNull((Map<String, Serializable>) hashMap, PrefKeys2.keyTwo, status.getVersion());
            CollectionUtils.putIfNotNull((Map<String, Serializable>) hashMap, PrefKeys2.keyFive, Boolean.valueOf(status.isEnabled()));
            CollectionUtils.putIfNotNull((Map<String, Serializable>) hashMap, PrefKeys2.keyThree, status.getAccuracy());
            CollectionUtils.putIfNotNull((Map<String, Serializable>) hashMap, PrefKeys2.keyFour, status.getCount());
            CollectionUtils.putIfNotNull((Map<String, Serializable>) hashMap, PrefKeys2.keySix, Boolean.valueOf(status.isActive()));
            CollectionUtils.putIfNotNull((Map<String, Serializable>) hashMap, PrefKeys2.keySeven, Integer.valueOf(status.getPriority()));
        }
        return hashMap;
    }
}
