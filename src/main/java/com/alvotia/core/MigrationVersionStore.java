package com.alvotia.core;

import android.content.Context;

public class MigrationVersionStore implements IntCounter {

  private static final String LAST_MIGRATION_VERSION_KEY = "last_migration_version";
  private String prefsName;

  public MigrationVersionStore(Context context, String prefsName) {
    AppContext.set(context);
    this.prefsName = prefsName;
  }

  private PrefsEditor getPrefs() {
    try {
      return PreferencesStore.of(AppContext.get()).open(prefsName);
    } catch (IllegalArgumentException e) {
      return PreferencesStore.of(AppContext.get()).open(prefsName);
    }
  }

  @Override public int getValue() {
    final PrefsEditor prefs = getPrefs();
    return prefs != null ? prefs.getInt(LAST_MIGRATION_VERSION_KEY, 0) : 0;
  }

  @Override public void setValue(int migrationVersion) {
    final PrefsEditor prefs = getPrefs();
    if (prefs != null) {
      prefs.putInt(LAST_MIGRATION_VERSION_KEY, migrationVersion).apply();
    }
  }
}
