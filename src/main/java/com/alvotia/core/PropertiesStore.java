/*
 * Persists a map of serializable attributes as one JSON string under the "properties" preference
 * key. Values are converted through JsonBytesParser on every read and write. Each call opens a
 * fresh editor on the default config preferences.
 */
package com.alvotia.core;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public class PropertiesStore implements AttributeHolder {
    private static final String PROPERTIES_KEY = "properties";

    /**
     * If the first attempt throws IllegalArgumentException, the identical call is made once more.
     * A second failure propagates to the caller.
     */
    private PreferencesStore.PrefsEditor openEditor() {
        try {
            return PreferencesStore.of(AppContext.get())
                .editor(ServiceActions.DefaultConfig.instance());
        }
        catch (IllegalArgumentException e) {
            return PreferencesStore.of(AppContext.get())
                .editor(ServiceActions.DefaultConfig.instance());
        }
    }

    @Nullable
    @Override
    public HashMap<String, Serializable> getAttributes() {
        // Any failure while reading or parsing, such as malformed stored JSON, removes the stored
        // entry and returns null. The next read then finds nothing stored.
        try {
            String attributesJsonStr = openEditor().getString(PROPERTIES_KEY);
            
            if (attributesJsonStr != null) {
                JSONObject attributesJson = new JSONObject(attributesJsonStr);
                return JsonBytesParser.fromJson(attributesJson);
            }
        } catch (Exception e) {
            openEditor().remove(PROPERTIES_KEY).apply();
        }

        return null;
    }

    @Override
    public void setAttributes(@Nullable HashMap<String, Serializable> attributes) {
        // A null map clears the stored entry rather than saving an empty JSON object.
        if (attributes != null) {
            JSONObject jsonObject = JsonBytesParser.toJson(attributes);
            openEditor().putString(PROPERTIES_KEY, jsonObject.toString()).apply();
        } else {
            openEditor().remove(PROPERTIES_KEY).apply();
        }
    }
}
