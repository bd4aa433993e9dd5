// Stand-in for the Adjust attribution SDK (not served): a plain stand-in that records the
// parameters and events in memory and sends nothing.
package com.adjust.sdk;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Adjust {
    private static final Map<String, String> SESSION_CALLBACK = new LinkedHashMap<>();
    private static final Map<String, String> SESSION_PARTNER = new LinkedHashMap<>();
    private static final List<AdjustEvent> EVENTS = new ArrayList<>();
    private static String pushToken;
    private static Uri lastUrl;

    private Adjust() {
    }

    public static void addSessionCallbackParameter(String key, String value) {
        SESSION_CALLBACK.put(key, value);
    }

    public static void addSessionPartnerParameter(String key, String value) {
        SESSION_PARTNER.put(key, value);
    }

    public static void trackEvent(AdjustEvent event) {
        EVENTS.add(event);
    }

    public static void setPushToken(String token, android.content.Context context) {
        pushToken = token;
    }

    public static void appWillOpenUrl(Uri url) {
        lastUrl = url;
    }
}
