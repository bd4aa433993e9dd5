package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatusCode {
    int NONE = 0;
    int STARTED = 1;
    int PAUSED = 2;
    int RESUMED = 3;
    int FAILED = 4;
    int STOPPED = 5;
    int CANCELLED = 6;
    int TIMEOUT = 7;
    int UNKNOWN = 8;
}
