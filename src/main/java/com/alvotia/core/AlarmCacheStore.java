package com.alvotia.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** AlarmScheduler's cache: its alarms by key (as JSON) and the firing time of the alarm set last. */
public class AlarmCacheStore {
    private static final String FILE_NAME = "com.alvotia.core.alarms";
    private static final String KEY_ALARMS = "alarms";
    private static final String KEY_SCHEDULED_AT = "scheduled_at";

    public AlarmCacheStore(Context context) {
        AppContext.setContext(context);
    }

    private PreferencesStore.PrefsEditor prefs() {
        return PreferencesStore.open(AppContext.getContext()).forName(FILE_NAME);
    }

    public Map<String, LocationFix2> load() {
        String json = prefs().getString(KEY_ALARMS);
        if (json == null) {
            return new HashMap<>();
        }
        try {
            return new JsonValueMap(new JSONObject(json)).toMap();
        } catch (JSONException | SerializationException2 e) {
            return new HashMap<>();
        }
    }

    public void save(Map<String, LocationFix2> alarms) {
        try {
            prefs().putString(KEY_ALARMS, new JsonValueMap(alarms).toJson().toString()).apply();
        } catch (SerializationException2 e) {
            prefs().remove(KEY_ALARMS).apply();
        }
    }

    public long getScheduledAt() {
        return prefs().getLong(KEY_SCHEDULED_AT, 0L);
    }

    public void setScheduledAt(long scheduledAt) {
        prefs().putLong(KEY_SCHEDULED_AT, scheduledAt).apply();
    }

    public void clear() {
        prefs().clear().apply();
    }
}
