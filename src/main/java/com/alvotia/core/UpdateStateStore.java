/*
 * Persists an updater's state in a preferences store named by the PREFS prefix plus
 * sharedPrefsName: a failed flag, the last update timestamp, a retry count and settings serialized
 * as JSON. When reading a value throws, the reader removes the key and returns a default, so a bad
 * entry is cleared instead of failing again. Writes go through the editor's apply.
 */
package com.alvotia.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateStateStore {

    private static final String TAG = LogTags.tagFor(UpdateStateStore.class);

    private static final String KEY_LAST_UPDATE_FAILED = "last_update_failed";
    private static final String KEY_LAST_UPDATE_TS = "last_update_ts";
    private static final String KEY_RETRIES = "retries";
    private static final String KEY_SETTINGS = "settings";

    public String sharedPrefsName;

    public UpdateStateStore(Context context, String sharedPrefsName) {
        AppContext.init(context);
        this.sharedPrefsName = sharedPrefsName;
    }

    /**
     * Opens the store again on each call. An IllegalArgumentException on the first open gets one
     * identical retry, and a second one reaches the caller.
     */
    private PrefsEditor getPrefs() {
        PrefsEditor prefs;
        try {
            prefs = PreferencesStore.open(AppContext.get()).getEditor(Actions.PREFS.getPrefix() + sharedPrefsName);
        } catch (IllegalArgumentException e) {
            prefs = PreferencesStore.open(AppContext.get()).getEditor(Actions.PREFS.getPrefix() + sharedPrefsName);
        }

        return prefs;
    }

    /**
     * A value whose read throws IllegalArgumentException is removed and reported as false, and a
     * missing value is also false.
     */
    public boolean wasLastUpdateFailed() {
        try {
            return getPrefs().getBoolean(KEY_LAST_UPDATE_FAILED, false);
        } catch (IllegalArgumentException e) {
            getPrefs().remove(KEY_LAST_UPDATE_FAILED).apply();
            return false;
        }
    }

    public void setLastUpdateTs(long lastUpdateTs) {
        getPrefs().putLong(KEY_LAST_UPDATE_TS, lastUpdateTs)
                .apply();
    }

    public int getRetries() {
        try {
            return getPrefs().getInt(KEY_RETRIES, 0);
        } catch (IllegalArgumentException e) {
            getPrefs().remove(KEY_RETRIES).apply();
            return 0;
        }
    }

    /**
     * Returns null when no settings are stored, and also when the stored JSON cannot be parsed or
     * converted. In that second case it deletes the entry, so the next read does not fail the same
     * way.
     */
    public EventRecord6 getSettings() {
        PrefsEditor prefs = getPrefs();
        if (prefs.contains(KEY_SETTINGS)) {
            try {
                return new SessionDetails(new JSONObject(prefs.getString(KEY_SETTINGS))).build();
            } catch (JSONException | SerializationException2 | IllegalArgumentException e) {
                prefs.remove(KEY_SETTINGS).apply();
            }
        }

        return null;
    }

    public long getLastUpdateTs() {
        try {
            return getPrefs().getLong(KEY_LAST_UPDATE_TS, 0L);
        } catch (IllegalArgumentException e) {
            getPrefs().remove(KEY_LAST_UPDATE_TS).apply();
            return 0L;
        }
    }

    public void setRetries(int retries) {
        getPrefs().putInt(KEY_RETRIES, retries)
                .apply();
    }

    public void clearRetries() {
        getPrefs().remove(KEY_RETRIES)
                .apply();
    }

    public void setLastUpdateFailed(boolean lastUpdateFailed) {
        getPrefs().putBoolean(KEY_LAST_UPDATE_FAILED, lastUpdateFailed)
                .apply();
    }

    /**
     * If serializing fails, the stored entry is removed, so getSettings then returns null rather
     * than the older settings.
     */
    public void setSettings(EventRecord6 settings) {
        SessionDetails details = new SessionDetails(settings);
        PrefsEditor prefs = getPrefs();
        try {
            prefs.putString(KEY_SETTINGS, details.toJson().toString())
                    .apply();
        } catch (SerializationException2 | IllegalArgumentException e) {
            prefs.remove(KEY_SETTINGS).apply();
        }
    }
}
