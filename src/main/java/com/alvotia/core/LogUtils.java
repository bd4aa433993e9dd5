package com.alvotia.core;

/** The name some of the SDK's classes use for LogTags: each member hands on to LogTags. */
public final class LogUtils {
    private LogUtils() {
    }

    public static String tagFor(Class<?> type) {
        return LogTags.tagFor(type);
    }

    public static String getTag(Class<?> type) {
        return LogTags.getTag(type);
    }

    public static String tag(Class<?> type) {
        return LogTags.tag(type);
    }

    public static String tagOf(Class<?> type) {
        return LogTags.tagOf(type);
    }

    public static String forClass(Class<?> type) {
        return LogTags.forClass(type);
    }
}
