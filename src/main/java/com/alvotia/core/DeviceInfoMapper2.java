/*
 * Flattens a TaskEvent into a HashMap of Serializable values keyed by FieldKeys3 constants, so
 * other code can handle the event as key-value pairs.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DeviceInfoMapper2 {

    public static Map<String, Serializable> toMap(TaskEvent event) {
        Map<String, Serializable> map = new HashMap<>();
        // The id goes in unconditionally, so a null id is stored as a null value, which HashMap
        // allows. Every other field goes through putIfPresent and is left out when null.
        map.put(FieldKeys3.KEY_A, event.getId());
        putIfPresent(map, FieldKeys3.KEY_B, event.getValue());
        putIfPresent(map, FieldKeys3.KEY_D, event.getSource());
        putIfPresent(map, FieldKeys3.KEY_E, event.getTimestamp());
        putIfPresent(map, FieldKeys3.KEY_F, event.getCode());
        putIfPresent(map, FieldKeys3.KEY_J, event.getDetail());
        putIfPresent(map, FieldKeys3.KEY_K, event.getCategory());
        putIfPresent(map, FieldKeys3.KEY_C, event.getLabel());
        putIfPresent(map, FieldKeys3.KEY_I, event.getTag());
        putIfPresent(map, FieldKeys3.KEY_G, event.getType());
        putIfPresent(map, FieldKeys3.KEY_H, event.getStatus());
        putIfPresent(map, FieldKeys3.KEY_L, event.getExtra());

        return  map;
    }

    private static void putIfPresent(Map<String, Serializable> map, String key, Serializable value) {
        // Entries with a null key are skipped as well. A skipped entry leaves no trace, so a
        // reader of the map cannot tell a null field from one that was never set.
        if (key != null && value != null) {
            map.put(key, value);
        }
    }
}
