package com.alvotia.core;

import java.util.Map;

/** The name some of the SDK's classes use for CollectionUtils.putIfNotNull. */
public final class MapUtils {
    private MapUtils() {
    }

    public static void putIfNotNull(Map map, String key, Object value) {
        CollectionUtils.putIfNotNull(map, key, value);
    }
}
