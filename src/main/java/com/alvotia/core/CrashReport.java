package com.alvotia.core;

/** Event posted when a task run for a module throws: the thread, the error and the module. */
public class CrashReport implements Event2 {
    private final Thread thread;
    private final Throwable error;
    private final Module module;

    public CrashReport(Thread thread, Throwable error, Module module) {
        this.thread = thread;
        this.error = error;
        this.module = module;
    }

    public Thread getThread() {
        return thread;
    }

    public Throwable getError() {
        return error;
    }

    public Module getModule() {
        return module;
    }
}
