package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Request levels passed along with location requests.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LocationLevel {
    int LEVEL_NONE = 0;
    int LEVEL_LOW = 1;
    int LEVEL_MEDIUM = 2;
    int LEVEL_HIGH = 3;
}
