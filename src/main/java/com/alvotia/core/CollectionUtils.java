package com.alvotia.core;

import android.util.SparseArray;

import java.util.Map;

/** Map and collection helpers of the SDK's JSON and map codecs. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Puts the value under the key unless the value is null (a null never overwrites). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putIfNotNull(Map map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /** The string under the key, or null when it is missing or no string. */
    public static String getString(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** The flag under the key, given as a Boolean or as text ("true"/"false"); null when missing. */
    public static Boolean getBoolean(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value instanceof String ? Boolean.valueOf((String) value) : null;
    }

    public static boolean sparseArrayEquals(SparseArray<?> first, SparseArray<?> second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null || first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            if (first.keyAt(i) != second.keyAt(i)) {
                return false;
            }
            Object a = first.valueAt(i);
            Object b = second.valueAt(i);
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        return true;
    }
}
