package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogLevel {

    int LEVEL_NONE = 0;
    int LEVEL_INFO = 1;
    int LEVEL_WARN = 2;
}
