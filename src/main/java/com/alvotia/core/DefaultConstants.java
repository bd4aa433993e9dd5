/*
 * Holds shared String constants in a source-retained annotation type; members of an annotation
 * interface are implicitly public static final, and the annotation itself is dropped after
 * compilation, so only the constants matter.
 */
package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DefaultConstants {
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_KEY = "";
    public static final String DEFAULT_LABEL = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_SOURCE = "";
    public static final String DEFAULT_TAG = "";
    public static final String DEFAULT_TEXT = "";
    public static final String DEFAULT_VALUE = "";
    public static final String UNKNOWN_VALUE = "unknown";
}
