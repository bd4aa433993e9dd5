package com.alvotia.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One preferences file of the SDK: reads its values (null where a value is absent, unless a default is given)
 * and collects changes that {@link #apply()} writes.
 */
public class PrefsEditor {
    private final SharedPreferences preferences;
    private SharedPreferences.Editor pending;

    public PrefsEditor(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private synchronized SharedPreferences.Editor editor() {
        if (pending == null) {
            pending = preferences.edit();
        }
        return pending;
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /** Whether the file holds any value yet. */
    public boolean isPresent() {
        return !preferences.getAll().isEmpty();
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public Long getLong(String key) {
        return preferences.contains(key) ? preferences.getLong(key, 0L) : null;
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public Integer requireInt(String key) {
        return preferences.contains(key) ? preferences.getInt(key, 0) : null;
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public Boolean getBoolean(String key) {
        return preferences.contains(key) ? preferences.getBoolean(key, false) : null;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        Set<String> values = preferences.getStringSet(key, null);
        return values != null ? new HashSet<>(values) : defaultValue;
    }

    public List<String> getStringList(String key, List<String> defaultValue) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return defaultValue;
        }
        try {
            JSONArray array = new JSONArray(json);
            List<String> values = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
            return values;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public PrefsEditor putString(String key, String value) {
        editor().putString(key, value);
        return this;
    }

    public PrefsEditor putLong(String key, long value) {
        editor().putLong(key, value);
        return this;
    }

    public PrefsEditor putInt(String key, int value) {
        editor().putInt(key, value);
        return this;
    }

    public PrefsEditor putBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
        return this;
    }

    public PrefsEditor putFloat(String key, float value) {
        editor().putFloat(key, value);
        return this;
    }

    public PrefsEditor putStringSet(String key, Set<String> values) {
        editor().putStringSet(key, values);
        return this;
    }

    public PrefsEditor putStringList(String key, List<String> values) {
        editor().putString(key, new JSONArray(values).toString());
        return this;
    }

    public PrefsEditor remove(String key) {
        editor().remove(key);
        return this;
    }

    public PrefsEditor clear() {
        editor().clear();
        return this;
    }

    public synchronized void apply() {
        if (pending != null) {
            pending.apply();
            pending = null;
        }
    }
}
