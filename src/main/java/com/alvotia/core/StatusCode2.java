/*
 * Lists four int levels, from NONE (0) to HIGH (3), in an annotation that is kept only in source.
 */
package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatusCode2 {

    int HIGH = 3;

    int MEDIUM = 2;

    int LOW = 1;

    int NONE = 0;
}
