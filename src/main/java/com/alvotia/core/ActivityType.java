/*
 * Groups three activity-type string constants. The annotation is kept only in source and is
 * dropped from compiled classes.
 */
package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActivityType {
    String TRANSIT = "transit";
    String STATIONARY = "stationary";
    String UNKNOWN = "unknown";
}
