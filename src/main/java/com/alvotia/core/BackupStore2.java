package com.alvotia.core;

import android.content.Context;

/**
 * The time mark that tells a restore from a backup apart from an upgrade: {@link BackupStore} reads it,
 * {@link #reset()} sets it to now once a restore has been handled.
 */
public class BackupStore2 {
    private static final String KEY_SYSTEM_TIME = "system_time_millis";

    private final PreferencesStore preferences;

    public BackupStore2(Context context) {
        this.preferences = PreferencesStore.getInstance(context);
    }

    public void reset() {
        preferences.open(ServiceActions.SYSTEM_TIME.getValue())
                .putLong(KEY_SYSTEM_TIME, System.currentTimeMillis()).apply();
    }
}
