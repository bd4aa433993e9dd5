package com.alvotia.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The SDK's remote configuration as it reads it: the keys of the configuration last fetched (a JSON object,
 * kept with its time), each read with its default when the key is unset or of another type.
 */
public class ConfigLoader implements ConfigReader {
    private volatile TimedPayload config;

    public ConfigLoader(TimedPayload config) {
        this.config = config;
    }

    @Override
    public void save(TimedPayload config) {
        this.config = config;
    }

    private Object value(String key) {
        TimedPayload current = config;
        JSONObject payload = current != null ? current.getPayload() : null;
        return payload != null && key != null ? payload.opt(key) : null;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = value(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        Object value = value(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Object value = value(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    @Override
    public double get(String key, double defaultValue) {
        Object value = value(key);
        return value instanceof Number ? ((Number) value).doubleValue() : defaultValue;
    }

    @Override
    public List<String> getStringList(String key, List<String> defaultValue) {
        Object value = value(key);
        if (!(value instanceof JSONArray)) {
            return defaultValue;
        }
        JSONArray array = (JSONArray) value;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    @Override
    public Map<String, JSONObject> getMap(String key, Map<String, JSONObject> defaultValue) {
        Object value = value(key);
        if (!(value instanceof JSONObject)) {
            return defaultValue;
        }
        JSONObject object = (JSONObject) value;
        Map<String, JSONObject> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String name = keys.next();
            JSONObject entry = object.optJSONObject(name);
            if (entry != null) {
                map.put(name, entry);
            }
        }
        return map;
    }

    @Override
    public Set<IntPair2> getSet(String key, Set<IntPair2> defaultValue) {
        Object value = value(key);
        if (!(value instanceof JSONArray)) {
            return defaultValue;
        }
        JSONArray array = (JSONArray) value;
        Set<IntPair2> set = new HashSet<>();
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.optJSONObject(i);
                if (entry != null) {
                    set.add(new IntPairData(entry).toPair());
                }
            }
        } catch (SerializationException2 e) {
            return defaultValue;
        }
        return set;
    }

    @Override
    public Set<IntPair> getTimeWindows(String key, Set<IntPair> defaultValue) {
        Set<IntPair2> pairs = getSet(key, null);
        if (pairs == null) {
            return defaultValue;
        }
        Set<IntPair> windows = new HashSet<>();
        for (IntPair2 pair : pairs) {
            windows.add(new IntPair(pair.getRow(), pair.getColumn()));
        }
        return windows;
    }
}
