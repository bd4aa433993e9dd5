package com.alvotia.core;

/**
 * String identifiers for the specific platform.
 */
public interface PlatformConstants {

    /**
     * String identifier for Android systems
     */
    String PLATFORM_ANDROID = "android";

}
