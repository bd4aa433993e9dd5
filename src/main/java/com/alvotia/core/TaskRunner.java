/*
 * Runs Runnables, either alone or together with a SessionTimer.
 */
package com.alvotia.core;

public interface TaskRunner {
    void execute(Runnable runnable);

    void executeWith(Runnable runnable, SessionTimer sessionTimer);
}
