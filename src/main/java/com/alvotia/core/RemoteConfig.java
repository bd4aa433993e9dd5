package com.alvotia.core;

import java.util.concurrent.TimeUnit;

public class RemoteConfig {
    private static final long MAX_REFRESH_INTERVAL = TimeUnit.DAYS.toMillis(7L);
    private static final long MIN_REFRESH_INTERVAL = TimeUnit.HOURS.toMillis(1L);
    private static final long MAX_RETRY_INTERVAL = TimeUnit.DAYS.toMillis(7L);
    private static final long MIN_RETRY_INTERVAL = TimeUnit.MINUTES.toMillis(15L);
    public static final long DEFAULT_REFRESH_INTERVAL = TimeUnit.DAYS.toMillis(1L);
    public static final long DEFAULT_RETRY_INTERVAL = TimeUnit.HOURS.toMillis(2L);
    public static final String REQUEST_LABEL = "[Remote Config Request]";
    public static final String RETRY_REQUEST_LABEL = "[Remote Config Retry Request]";
    private static final long REQUEST_TIMEOUT = TimeUnit.HOURS.toMillis(4L);
    private static final int MAX_RETRIES = 5;
    public static String TAG = "RemoteConfig";

    public static EventRecord6 buildConfigRequest(ConfigReader prefs) {
        return new EventRecord6.Builder()
                .setLabel(ServiceActions.ClientInfo.getPackageName())
                .setDetail(REQUEST_LABEL)
                .setDetail(ServiceActions.ClientInfo.getVersionName())
                .setStartTime(clampRefreshInterval(prefs))
                .setEndTime(REQUEST_TIMEOUT)
                .setTag(ServiceActions.ClientInfo.getAppToken())
                .setMessage(RETRY_REQUEST_LABEL)
                .setTag(ServiceActions.ClientInfo.getSdkVersion())
                .setPriority(MAX_RETRIES)
                .setDuration(clampRetryInterval(prefs))
                .setEnabled(true)
                .build();
    }

    private static long clampRefreshInterval(ConfigReader prefs) {
        final long storedInterval = prefs.getLong(StringConstants3.stringConstant84, DEFAULT_REFRESH_INTERVAL);
        if (storedInterval < MIN_REFRESH_INTERVAL) {
            return MIN_REFRESH_INTERVAL;
        } else if (storedInterval > MAX_REFRESH_INTERVAL) {
            return MAX_REFRESH_INTERVAL;
        } else {
            return storedInterval;
        }
    }

    private static long clampRetryInterval(ConfigReader prefs) {
        final long storedInterval = prefs.getLong(StringConstants3.stringConstant85, DEFAULT_RETRY_INTERVAL);
        if (storedInterval < MIN_RETRY_INTERVAL) {
            return MIN_RETRY_INTERVAL;
        } else if (storedInterval > MAX_RETRY_INTERVAL) {
            return MAX_RETRY_INTERVAL;
        } else {
            return storedInterval;
        }
    }
}
