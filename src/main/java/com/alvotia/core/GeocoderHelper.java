/*
 * Two static helpers: one logs an event through the service locator only when the analytics
 * instance reports itself enabled, and the other forwards a locale-specific name lookup to
 * GeocoderUtils and returns its Address.
 */
package com.alvotia.core;

import android.content.Context;
import android.location.Address;

import java.util.Locale;

public class GeocoderHelper {

    private static final String TAG = LogTags.tagFor(GeocoderHelper.class);

    public static void invalidateAddressCache(final Context context) {
        Analytics analytics = Analytics.getInstance(context);
        if (analytics.isEnabled()) {
            ServiceLocator.getEvents().log("");
        }
    }

    public static Address geocode(final Context context, final Locale locale, final String address) {
        return GeocoderUtils.getAddressFromName(context, locale, address);
    }
}
