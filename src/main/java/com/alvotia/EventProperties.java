package com.alvotia;

import java.io.Serializable;
import java.util.HashMap;

/** Key/value properties the app attaches to an event; the SDK sends them as a map. */
public class EventProperties {
    private final HashMap<String, Serializable> values = new HashMap<>();

    public EventProperties put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public EventProperties put(String key, Number value) {
        values.put(key, (Serializable) value);
        return this;
    }

    public EventProperties put(String key, boolean value) {
        values.put(key, value);
        return this;
    }

    public HashMap<String, Serializable> toMap() {
        return new HashMap<>(values);
    }
}
