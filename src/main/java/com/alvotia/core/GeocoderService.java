/*
 * Declares a byte-array fetch that reports through a ResultListener and returns a FetchHandle,
 * plus geocoding of an address string for a locale.
 */
package com.alvotia.core;

import android.location.Address;

import java.util.Locale;

public interface GeocoderService {
    FetchHandle fetchData(Long cancelTimeout,
                     boolean cancelOnPause,
                     ResultListener<byte[]> callback);

    Address geocode(Locale locale, String addressData);
}
