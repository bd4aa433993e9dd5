package com.alvotia;

import java.io.Serializable;
import java.util.HashMap;

/** Key/value properties the app attaches to an event; the SDK sends them as a map. */
public class EventProperties {
    private final HashMap<String, Serializable> values = new HashMap<>();

    public HashMap<String, Serializable> toMap() {
        return new HashMap<>(values);
    }
}
