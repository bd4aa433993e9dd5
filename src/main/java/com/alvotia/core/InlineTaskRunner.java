package com.alvotia.core;

/** Runs each task at once on the calling thread, keeping the caller waiting until it ends. */
public class InlineTaskRunner implements TaskRunner {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }

    @Override
    public void executeWith(Runnable runnable, SessionTimer sessionTimer) {
        runnable.run();
    }
}
