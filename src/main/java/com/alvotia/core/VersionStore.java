package com.alvotia.core;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Keeps the app version code seen at the last start, to tell when the app was installed or upgraded. */
public class VersionStore {
    private static final String PREFS_NAME = "com.alvotia.core.version";
    private static final String KEY_VERSION_CODE = "version_code";

    private final Context context;
    private final PreferencesStore preferences;

    public VersionStore(Context context) {
        this.context = context;
        this.preferences = PreferencesStore.getInstance(context);
    }

    /** Whether the stored version code is the app's current one. */
    public boolean isSameVersion() {
        Long stored = preferences.open(PREFS_NAME).getLong(KEY_VERSION_CODE);
        if (stored == null) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return stored == info.getLongVersionCode();
        } catch (Exception e) {
            return false;
        }
    }

    public void storeVersionCode(long versionCode) {
        preferences.open(PREFS_NAME).putLong(KEY_VERSION_CODE, versionCode).apply();
    }
}
