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
}
