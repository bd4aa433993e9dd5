/*
 * Builds EventRecord6 request descriptions for three kinds of request: regular events, critical
 * events and error notifications. Each factory runs the same builder sequence with its own tags
 * and Actions.RequestDefaults values plus the base URL from settings. All three share the same
 * time limits and attempt count.
 */
package com.alvotia.core;

import java.util.concurrent.TimeUnit;

public class RequestPolicyFactory {

    public static final String EVENTS_TAG = "[Events Request]";
    public static final String EVENTS_RETRY_TAG = "[Events Retry Request]";
    public static final String CRITICAL_EVENTS_TAG = "[Critical Events Request]";
    public static final String CRITICAL_EVENTS_RETRY_TAG = "[Critical Events Retry Request]";
    public static final String ERROR_NOTIFIER_TAG = "[Error Notifier Request]";
    public static final String ERROR_NOTIFIER_RETRY_TAG = "[Error Notifier Retry Request]";

    /**
     * EVENTS_TTL_MS is four hours (14,400,000 ms) and is passed as the end time; RETRY_TTL_MS is
     * two hours (7,200,000 ms) and is passed as the duration.
     */
    private static final long EVENTS_TTL_MS;
    private static final long RETRY_TTL_MS;
    /**
     * Passed through setPriority in every factory.
     */
    private static final int MAX_ATTEMPTS = 5;

    static {
        EVENTS_TTL_MS = TimeUnit.HOURS.toMillis(4);
        RETRY_TTL_MS = TimeUnit.HOURS.toMillis(2);
    }

    /**
     * settings is dereferenced for its base URL, so a null argument throws NullPointerException.
     */
    public static EventRecord6 criticalEventsRequest(CacheConfig settings) {
        EventRecord6.Builder builder =  new EventRecord6.Builder()
                .setLabel(Actions.RequestDefaults.getCriticalLabel())
                .setDetail(CRITICAL_EVENTS_TAG)
                .setDetail(Actions.RequestDefaults.getCriticalDetail())
                .setDetail(settings.getBaseUrl())
                .setEndTime(EVENTS_TTL_MS)
                .setTag(Actions.RequestDefaults.getCriticalTag())
                .setMessage(CRITICAL_EVENTS_RETRY_TAG)
                .setTag(Actions.RequestDefaults.getCriticalRetryTag())
                .setPriority(MAX_ATTEMPTS)
                .setDuration(RETRY_TTL_MS)
                .setEnabled(true);

        return builder.build();
    }

    /**
     * Same sequence as criticalEventsRequest, but with the events tags and defaults.
     */
    public static EventRecord6 eventsRequest(CacheConfig settings) {
        EventRecord6.Builder builder =  new EventRecord6.Builder()
                .setLabel(Actions.RequestDefaults.getEventsLabel())
                .setDetail(EVENTS_TAG)
                .setDetail(Actions.RequestDefaults.getEventsDetail())
                .setDetail(settings.getBaseUrl())
                .setEndTime(EVENTS_TTL_MS)
                .setTag(Actions.RequestDefaults.getEventsTag())
                .setMessage(EVENTS_RETRY_TAG)
                .setTag(Actions.RequestDefaults.getEventsRetryTag())
                .setPriority(MAX_ATTEMPTS)
                .setDuration(RETRY_TTL_MS)
                .setEnabled(true);

        return builder.build();
    }

    /**
     * Error notifier variant; only the labels, tags and defaults differ from the other two.
     */
    public static EventRecord6 errorNotifierRequest(CacheConfig settings) {
        EventRecord6.Builder builder =  new EventRecord6.Builder()
                .setLabel(Actions.RequestDefaults.getErrorLabel())
                .setDetail(ERROR_NOTIFIER_TAG)
                .setDetail(Actions.RequestDefaults.getErrorDetail())
                .setDetail(settings.getBaseUrl())
                .setEndTime(EVENTS_TTL_MS)
                .setTag(Actions.RequestDefaults.getErrorTag())
                .setMessage(ERROR_NOTIFIER_RETRY_TAG)
                .setTag(Actions.RequestDefaults.getErrorRetryTag())
                .setPriority(MAX_ATTEMPTS)
                .setDuration(RETRY_TTL_MS)
                .setEnabled(true);

        return builder.build();
    }
}
