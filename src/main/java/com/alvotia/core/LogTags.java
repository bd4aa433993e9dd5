package com.alvotia.core;

import android.util.Log;

/** Log tags of the SDK's classes, and the two log calls made with them. */
public final class LogTags {
    private static final String PREFIX = "Alvotia.";
    // android.util.Log rejects tags longer than 23 characters on older releases
    private static final int MAX_TAG_LENGTH = 23;

    private LogTags() {
    }

    public static String tagFor(Class<?> type) {
        return tagFor(type.getSimpleName());
    }

    public static String tagFor(String name) {
        String tag = PREFIX + name;
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public static String forClass(Class<?> type) {
        return tagFor(type);
    }

    public static String tagOf(Class<?> type) {
        return tagFor(type);
    }

    public static String getTag(Class<?> type) {
        return tagFor(type);
    }

    public static String tag(Class<?> type) {
        return tagFor(type);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
