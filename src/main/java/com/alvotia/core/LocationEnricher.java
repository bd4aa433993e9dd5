/*
 * Geocodes an address that has neither coordinate: a text query is built from its fields and
 * passed with its locale to the geocoder service. On a usable result a copy is returned with both
 * coordinates and the geocoder flag set; otherwise the original instance comes back unchanged.
 */
package com.alvotia.core;

import android.location.Address;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class LocationEnricher {
    public static UserAddress2 geocodeMissingCoordinates(UserAddress2 userAddress) {
        String addressLine = buildAddressQuery(userAddress);

        // An address with only one coordinate is left alone; the query is built before this check
        // even when it goes unused.
        if (userAddress.getLatitude() == null &&
                userAddress.getLongitude() == null &&
                addressLine != null) {

            Address addr = GeocoderProvider.getGeocoderService().geocode(userAddress.getLocale(), addressLine);

            // No result, or a result lacking either coordinate, falls through to returning the
            // original address.
            if (addr != null && addr.hasLatitude() && addr.hasLongitude()) {
                UserAddress2 build = userAddress.toBuilder()
                        .setLatitude(addr.getLatitude())
                        .setLongitude(addr.getLongitude())
                        .setCoordinatesFromGeocoder(true)
                        .build();

                return build;
            }
        }

        return userAddress;
    }

    private static String buildAddressQuery(UserAddress2 userAddress) {
        if (userAddress.getAddressLine() != null) {
            return userAddress.getAddressLine();
        }

        // Without an address line, the non-null parts are joined with bare commas from street to
        // country, so thoroughfare Main St, number 12 and locality Springfield give "Main
        // St,12,Springfield"; no parts gives null, which skips geocoding.
        List<String> parts = new ArrayList<>();

        if (userAddress.getThoroughfare() != null) {
            parts.add(userAddress.getThoroughfare());
        }

        if (userAddress.getSubThoroughfare() != null) {
            parts.add(userAddress.getSubThoroughfare());
        }

        if (userAddress.getPostalCode() != null) {
            parts.add(userAddress.getPostalCode());
        }

        if (userAddress.getSubLocality() != null) {
            parts.add(userAddress.getSubLocality());
        }

        if (userAddress.getLocality() != null) {
            parts.add(userAddress.getLocality());
        }

        if (userAddress.getSubAdminArea() != null) {
            parts.add(userAddress.getSubAdminArea());
        }

        if (userAddress.getAdminArea() != null) {
            parts.add(userAddress.getAdminArea());
        }

        if (userAddress.getCountryName() != null) {
            parts.add(userAddress.getCountryName());
        }

        if (parts.isEmpty()) {
            return null;
        }

        return TextUtils.join(",", parts);
    }

}
