/*
 * Build metadata as constants that the rest of the program reads directly.
 */
package com.alvotia.icg;

/**
 * Java treats these literal-initialized fields as constant variables, so code using them must be
 * recompiled after a value changes.
 */
public final class SdkBuildInfo {
    public static final String buildType = "release";
    public static final String versionName = "6.26.0";
    public static final boolean isDebug = false;
    /**
     * Matches versionName as 6*10000 + 26*100 + 0 = 62600.
     */
    public static final int versionCode = 62600;
    public static final String flavor = "global";
    public static final boolean isTest = false;
    public static final boolean isInternal = false;
    public static final String applicationId = "com.alvotia.icg";
    public static final int protocolVersion = 2;
    public static final int releaseChannelId = 0;
    public static final int storageMode = 1;
    public static final String gitCommit = "5fe0775";
    public static final int schemaVersion = 2;
}
