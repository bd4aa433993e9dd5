package com.alvotia.core;

import android.os.Handler;
import android.os.Looper;

public class MainThreadExecutor implements TaskRunner {

    private final Handler mainHandler;

    public MainThreadExecutor() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable command) {
        executeWith(command, new SessionTimer());
    }

    @Override
    public void executeWith(Runnable command, SessionTimer sessionTimer) {
        if (sessionTimer.isEnabled() && BuildChecks.isMainThread()) {
            command.run();
        } else {
            mainHandler.postDelayed(command, sessionTimer.getStartTime());
        }

    }
}
