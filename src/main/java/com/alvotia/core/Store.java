/*
 * Stores a TimedPayload as a JSON string under a single key in a namespaced preferences store, and
 * opens the preferences again for each call.
 */
package com.alvotia.core;

public class Store {
    private static final String REMOTE_CONFIG_KEY = "remote_config";

    private PreferencesStore.PrefsEditor editor() {
        return PreferencesStore.get(AppContext.getContext()).namespace(Actions.PREFS_SCOPE.getName());
    }

    public void save(TimedPayload payload) {
        try {
            // If serialization fails, the previous stored value is removed, so a later load cannot
            // return an outdated payload.
            editor().putString(REMOTE_CONFIG_KEY, DataJson.toJsonString(payload)).apply();
        } catch (SerializationException2 e) {
            editor().remove(REMOTE_CONFIG_KEY).apply();
        }
    }

    public TimedPayload load() {
        try {
            final String json = editor().getString(REMOTE_CONFIG_KEY);
            if (json != null) {
                return DataJson.fromJsonString(json);
            }
        } catch (SerializationException2 e) {
            // Stored text that no longer parses is deleted, and null is returned, just as when
            // nothing is stored.
            editor().remove(REMOTE_CONFIG_KEY).apply();
        }
        return null;
    }

    /** The stored configuration (as {@link #load()}). */
    public TimedPayload get() {
        return load();
    }

    public void clear() {
        editor().remove(REMOTE_CONFIG_KEY).apply();
    }
}
