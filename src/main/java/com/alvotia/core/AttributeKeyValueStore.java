/*
 * Presents an AttributeHolder's attribute map as a typed key-value store. The map is loaded lazily
 * into a cache on first access, and the whole map is written back to the holder on every change.
 * Cache access synchronizes on the instance.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;

public class AttributeKeyValueStore implements KeyValueStore {
    public HashMap<String, Serializable> cache;
    private final AttributeHolder holder;

    public AttributeKeyValueStore(AttributeHolder holder) {
        this.holder = holder;
    }

    /**
     * If the holder has no map, the cache stays null and is fetched again on the next call.
     */
    private synchronized Serializable getCached(String key) {
        if (cache == null) {
            cache = holder.getAttributes();
        }
        return cache != null ? cache.get(key) : null;
    }

    @Override
    public Boolean getBoolean(String key) {
        Serializable value = getCached(key);
        // Returns null both for a missing key and for a value of another type, for example a
        // String stored under a key read with getBoolean.
        return value instanceof Boolean ? (Boolean) value : null;
    }

    @Override
    public String getString(String key) {
        Serializable value = getCached(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public synchronized HashMap<String, Serializable> getAll() {
        if (cache == null) {
            cache = holder.getAttributes();
        }
        // Returns a copy, so changes made by the caller do not reach the cache. Writes go through
        // put().
        return cache != null ? new HashMap<>(cache) : null;
    }

    @Override
    public synchronized HashMap<String, Serializable> getAll(String... keys) {
        HashMap<String, Serializable> values = new HashMap<>();
        for (String key : keys) {
            Serializable value = getCached(key);
            if (value != null) {
                values.put(key, value);
            }
        }
        return values;
    }

    @Override
    public synchronized void put(String key, Serializable value) {
        if (cache == null) {
            cache = holder.getAttributes();
            if (cache == null) {
                cache = new HashMap<>();
            }
        }
        // A null value deletes the key, which is how remove() works.
        if (value == null) {
            cache.remove(key);
        } else {
            cache.put(key, value);
        }
        // A map emptied by a removal is handed to the holder as null, so the holder keeps no empty
        // map.
        if (cache.isEmpty()) {
            cache = null;
        }
        holder.setAttributes(cache);
    }

    @Override
    public void remove(String key) {
        put(key, null);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        put(key, value);
    }

    @Override
    public void putMap(String key, HashMap<String, Serializable> value) {
        put(key, value);
    }
}
