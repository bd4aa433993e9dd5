/*
 * Event-name strings kept as constants on a source-retained annotation: interface fields are
 * implicitly public static final, so callers use the values while the annotation itself leaves no
 * runtime trace.
 */
package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EventNames {

    String INIT_SDK = "init_sdk";
    String AUTH = "auth";
    String FOREGROUND = "foreground";
    String PING = "ping";
    String SDK_DETECTION = "sdk_detection";
    String LOCATION_COLLECTION_ENABLED = "location_collection_enabled";
    String POV_EVENT = "pov_event";
    String IRREGULARITY_BITMAP = "irregularity_bitmap";
    String EMPTY = "";
    String LOCALIZED_EVENT = "localized_event";
}
