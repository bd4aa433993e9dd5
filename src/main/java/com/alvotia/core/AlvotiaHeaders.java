/*
 * Builds the pair of request headers that carry a request mode and an app state. It also keeps the
 * allowed request-mode strings as constants.
 */
package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public final class AlvotiaHeaders {

    private static final String REQUEST_MODE_HEADER = "ICG-Request-Mode";
    private static final String APP_STATE_HEADER = "ICG-App-State";

    private AlvotiaHeaders() {
    }

    /**
     * Returns a new mutable map on each call with both headers set; values are stored as given,
     * and HashMap accepts null.
     */
    public static HashMap<String, String> buildHeaders(String requestMode,
                                                       String appState) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(REQUEST_MODE_HEADER, requestMode);
        headers.put(APP_STATE_HEADER, appState);

        return headers;
    }

    /**
     * Source retention keeps this annotation out of class files, while its string constants stay
     * usable at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestMode {
        String BULK = "bulk";
        String REALTIME = "realtime";
    }
}
