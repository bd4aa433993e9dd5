/*
 * Persists one boolean, whether a device-state event was sent, in a named preferences file reached
 * through PreferencesStore. The constructor only initialises AppContext, which getPreferences
 * reads on every later call. getValue reports three states: true, false, or null when the key is
 * absent or reading it throws.
 */
package com.alvotia.core;

import android.content.Context;

public class DeviceStateEventStore implements Toggle {

    public static final String PREFS_NAME = "com.alvotia.core.requirements.RequiredEventsDb";
    private static final String deviceStateSentKey = "device_state_event_sent_successfully";

    public DeviceStateEventStore(Context context) {
        AppContext.init(context);
    }

    @Override
    public void setValue(boolean value) {
        getPreferences().putBoolean(deviceStateSentKey, value)
                        .apply();
    }

    public PreferencesStore.PrefsEditor getPreferences() {
        try {
        return PreferencesStore.getInstance(AppContext.get())
            .edit(PREFS_NAME);
        }
        catch (IllegalArgumentException err) {
            // a second attempt is made when the first access throws
            return PreferencesStore.getInstance(AppContext.get())
                .edit(PREFS_NAME);
        }
    }

    public void clearDeviceStateEventSent() {
        getPreferences().remove(deviceStateSentKey)
                        .apply();
    }

    @Override
    public Boolean getValue() {

        // If reading throws IllegalArgumentException, the key is removed so the next call finds it
        // absent and returns null instead of failing again.
        try {
        return getPreferences().contains(deviceStateSentKey)
            ? getPreferences().getBoolean(deviceStateSentKey)
            : null;
        }
        catch (IllegalArgumentException err) {
            getPreferences().remove(deviceStateSentKey)
                    .apply();
            return null;
        }
    }
}
