/*
 * Copies the key/value pairs of a Bundle, PersistableBundle or Map into its own HashMap and
 * answers lookups, size and equality from it. Later changes to the source do not show here, though
 * the stored values are the same objects.
 */
package com.alvotia.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.PersistableBundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Plain map holding a copy of the entries of a bundle.
 */
public class BundleMap {
    private final Map<String, Object> values;

    public BundleMap() {
        values = new HashMap<>();
    }

    /**
     * Returns the live map, so changes made through it alter this object's equality and hash.
     */
    public Map<String, Object> getValues() {
        return values;
    }

    /**
     * Used by the PersistableBundle constructor, while Bundle arguments pick the more specific
     * overload below.
     */
    private void copyFrom(BaseBundle source) {
        for (String k : source.keySet()) {
            Object v = source.get(k);
            values.put(k, v);
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BundleMap bundleMap = (BundleMap) o;
        return values.equals(bundleMap.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    public int size() {
        return values.size();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public Set<String> keys() {
        return values.keySet();
    }

    public Object get(String key) {
        return values.get(key);
    }

    public BundleMap(Map<String, Object> values) {
        // Copies the entries, so the caller's map can change without affecting this one.
        this.values = new HashMap<>(values);
    }

    public BundleMap(Bundle bundle) {
        this();
        copyFrom(bundle);
    }

    private void copyFrom(Bundle bundle) {
        for (String k : bundle.keySet()) {
            Object v = bundle.get(k);
            values.put(k, v);
        }
    }

    public BundleMap(PersistableBundle bundle) {
        this();
        copyFrom(bundle);
    }

}
