/*
 * Stores the SDK version in the preferences entry under the prefixed persistentModel key, the
 * prefix coming from Actions.PREFS. Writes happen only when that entry already exists; otherwise
 * saveSdkVersion does nothing.
 */
package com.alvotia.core;

import android.annotation.SuppressLint;
import android.content.Context;

public final class SdkVersionStore {
    private static final String SDK_VERSION_KEY = "sdk_version";
    private static final String PERSISTENT_MODEL_KEY = getPrefixedKey("persistentModel");

    public static String getPrefixedKey(final String key) {
        return buildPrefixedKey(key);
    }

    private static String buildPrefixedKey(final String key) {
        return Actions.PREFS.getPrefix() + key;
    }

    @SuppressLint("CommitPrefEdits")
    public static synchronized void saveSdkVersion(final Context context, final int sdkVersion) {
        if (SdkVersionStore.hasSavedVersion(context)) {
            final PreferencesStore.PrefsEditor editor = SdkVersionStore.getPrefs(context);
            editor.putInt(SDK_VERSION_KEY, sdkVersion).apply();
        }
    }

    private static boolean hasSavedVersion(final Context context) {
        final PreferencesStore.PrefsEditor prefs = SdkVersionStore.getPrefs(context);
        return prefs.isPresent();
    }

    private static PreferencesStore.PrefsEditor getPrefs(final Context context) {
        return PreferencesStore.getInstance(context).forKey(PERSISTENT_MODEL_KEY);
    }
}
