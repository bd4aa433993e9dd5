/*
 * Holds the two int mode values, 0 and 1; the annotation itself is discarded after compilation.
 */
package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Mode flag values.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ModeFlags {
    int MODE_DEFAULT = 0;
    int MODE_ALTERNATE = 1;
}
