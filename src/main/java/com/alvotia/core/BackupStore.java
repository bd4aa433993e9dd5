/*
 * Reads and writes a few values kept in named stores of the shared PreferencesStore instance: a
 * backup counter, a system-time value and a string under KeyStrings.STRING_1. Each getter opens
 * its store and checks it for null and for the key, falling back to null or 0 instead of failing.
 */
package com.alvotia.core;

import android.content.Context;

public class BackupStore {

  private static final String TAG = LogTags.tagFor(BackupStore.class);
  private final Context context;
  private final PreferencesStore preferences;
  public static final String backupPrefsName = "com.alvotia.core.core.backup";
  public static final String backupCountKey = "backup_count";

  public BackupStore(Context context) {
    this.context = context;
    preferences = PreferencesStore.getInstance(context);
  }

  /**
   * Returns null, not 0, when the store cannot be opened or has no system_time_millis entry, so
   * callers can tell an unset time from a stored zero.
   */
  public Long getSystemTimeMillis() {
    Long systemTimeMillis = null;
    PreferencesStore.PrefsEditor prefs = preferences.open(ServiceActions.SYSTEM_TIME.getValue());
    if (prefs!= null && prefs.contains("system_time_millis")) {
      systemTimeMillis = prefs.getLong("system_time_millis");
    }

    return systemTimeMillis;
  }

  public void setBackupCount(int backupCount) {
    preferences.open(backupPrefsName).putInt(backupCountKey, backupCount).apply();
  }

  public String getStoredValue() {
    String value = null;
    PreferencesStore.PrefsEditor prefs = preferences.open("");
    if (prefs != null && prefs.contains(KeyStrings.STRING_1)) {
      value = prefs.getString(KeyStrings.STRING_1);
    }

    return value;
  }

  /**
   * Yields 0 both when the store is missing and when no count was ever written, for example before
   * the first setBackupCount call.
   */
  public int getBackupCount() {
    int backupCount = 0;
    PreferencesStore.PrefsEditor prefs = preferences.open(backupPrefsName);
    if (prefs != null) {
      backupCount = prefs.getInt(backupCountKey, 0);
    }

    return backupCount;
  }

  public void clear() {
    preferences.clear();
  }
}
