package com.alvotia.core;

public interface PreferenceWriter {
    void clearAll();

    void saveFlagA(boolean value);

    boolean readInt(int key);

    void saveClock(ConfigReader clock);

    boolean readCondition(Condition2 condition);

    void saveFlagB(boolean value);

    void saveInt(int key);

    void saveFlagC(boolean value);

    /** Whether the flag kept under the key in the SDK's preferences is still unset (SessionController). */
    default boolean readCondition(String key) {
        return !PreferencesStore.of(AppContext.get()).editor(key).getBoolean(key, false);
    }

    /** Sets the flag kept under the key in the SDK's preferences. */
    default void saveFlagC(String key) {
        PreferencesStore.of(AppContext.get()).editor(key).putBoolean(key, true).apply();
    }
}
