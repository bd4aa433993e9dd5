package com.alvotia.core;

import android.app.ApplicationExitInfo;

/** Checks a process exit record's kind (CrashReporter): one of the exit reasons the platform names. */
public final class EventValidator {
    private EventValidator() {
    }

    public static boolean isValid(int reason) {
        return reason >= ApplicationExitInfo.REASON_UNKNOWN && reason <= ApplicationExitInfo.REASON_PACKAGE_UPDATED;
    }
}
