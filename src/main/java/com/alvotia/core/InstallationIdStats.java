/*
 * Persists one long counter under NULL_ID_RETURNS_KEY in a preferences store opened by class name
 * from the app context, defaulting to 0; every get and set reopens the store.
 */
package com.alvotia.core;

public class InstallationIdStats {
    public static final String STATS_DB_CLASS_NAME = "com.alvotia.core.installationid.InstallationIdStatsDb";
    public static final String NULL_ID_RETURNS_KEY = "null_installation_id_returns";

    public void setNullIdReturns(long i) {
        getStatsDb().putLong(NULL_ID_RETURNS_KEY, i).apply();
    }

    public long getNullIdReturns() {
        return getStatsDb().getLong(NULL_ID_RETURNS_KEY, 0);
    }

    private PreferencesStore.PrefsEditor getStatsDb() {
        try {
            return PreferencesStore.from(AppContext.get()).open(STATS_DB_CLASS_NAME);
        } catch (IllegalArgumentException e) {
            return PreferencesStore.from(AppContext.get()).open(STATS_DB_CLASS_NAME);
        }
    }
}
