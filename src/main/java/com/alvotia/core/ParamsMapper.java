/*
 * Turns a SnapshotInput into a new mutable map, adding its primary and secondary values only when
 * each is non-null; a null input gives an empty map.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ParamsMapper {
    public static Map<String, Serializable> toParamsMap(SnapshotInput input) {
        Map<String, Serializable> map = new HashMap<>();

        if (input != null) {
            CollectionUtils.putIfNotNull(map, KeyNames2.encodedName1, input.getPrimaryValue());
            CollectionUtils.putIfNotNull(map, KeyNames2.encodedName2, input.getSecondaryValue());
        }

        return map;
    }
}
