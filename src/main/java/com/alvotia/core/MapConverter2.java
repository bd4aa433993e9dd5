/*
 * Flattens Snapshot lists into lists of serializable maps holding each snapshot's first and second
 * values.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapConverter2 {
    /**
     * A null list yields null, while null elements are skipped, so the result may be shorter than
     * the input.
     */
    public static ArrayList<Map<String, Serializable>> toMapList(List<Snapshot> list) {
        if (list == null) {
            return null;
        }
        ArrayList<Map<String, Serializable>> result = new ArrayList<>();
        for (Snapshot snapshot : list) {
            if (snapshot != null) {
                result.add(toMap(snapshot));
            }
        }
        return result;
    }

    private static Map<String, Serializable> toMap(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        Map<String, Serializable> map = new HashMap<>();
        EqualityHelper.putIfNotNull(map, SnapshotKeys.PRIMARY, snapshot.getFirst());
        // The cast throws ClassCastException when the second value is not Serializable.
        EqualityHelper.putIfNotNull(map, SnapshotKeys.SECONDARY, (Serializable) snapshot.getSecond());
        return map;
    }
}
