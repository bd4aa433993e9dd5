package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The app's attributes that go with every event (the account id, the user's address): kept by key,
 * read together, removed by key.
 */
public interface KeyValueStore {
    Boolean getBoolean(String key);

    String getString(String key);

    HashMap<String, Serializable> getAll();

    HashMap<String, Serializable> getAll(String... keys);

    void remove(String key);

    void putBoolean(String key, boolean value);

    void putString(String key, String value);

    void putMap(String key, HashMap<String, Serializable> value);

    /** The values of the given keys (as {@link #getAll(String...)}). */
    default HashMap<String, Serializable> getValues(String[] keys) {
        return getAll(keys);
    }

    /** Keeps the value under the key; null removes the key. */
    void put(String key, Serializable value);

    /** Clears the key's value (as {@link #remove}). */
    default void setFlag(String key) {
        remove(key);
    }
}
