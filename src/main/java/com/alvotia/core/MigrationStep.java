package com.alvotia.core;

public interface MigrationStep {
    int getLevel();

    Runnable getRunnable();
}
