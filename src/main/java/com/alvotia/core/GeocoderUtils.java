package com.alvotia.core;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class GeocoderUtils
{
    //region Fields
    private static final String TAG = LogTags.forClass(GeocoderUtils.class);

    /**
     * Index of the address line that is written with the looked-up name and checked during
     * merging.
     */
    private static final int INDEX_FIRST = 0;

    /**
     * Max-results argument passed to both geocoder calls; with a limit of 1 the merge step has at
     * most one candidate to fill gaps from.
     */
    private static final int MAX_RESULTS = 1;
    //endregion

    //region Lifecycle
    private GeocoderUtils()
    {

    }
    //endregion

    //region Public Area
    @Nullable
    public static Address getAddressFromName(@Nullable final Context context,
                                             @NonNull final Locale locale,
                                             @NonNull final String name)
    {
        // Latitude and longitude are passed as null so geocodeOrReverse takes the name branch.
        final Address address = geocodeOrReverse(context, locale, name, null, null);

        if (address != null)
        {
            // If the name is an address, then we set the entire name as the address line.
            address.setAddressLine(INDEX_FIRST, name);
        }

        return address;
    }

    @Nullable
    public static Address getAddressFromLocation(@Nullable final Context context,
                                                 final double latitude,
                                                 final double longitude)
    {
        // Reverse lookups always use English, whatever the device locale.
        final Address address = geocodeOrReverse(context,
                Locale.ENGLISH,
                null,
                latitude,
                longitude);

        if (address != null)
        {
            // The caller's coordinates replace the geocoder's, so the result sits exactly at the
            // queried point.
            address.setLatitude(latitude);
            address.setLongitude(longitude);
        }

        return address;
    }
    //endregion

    //region Internal Area
    @Nullable
    private static Address geocodeOrReverse(@Nullable final Context context,
                                            @NonNull final Locale locale,
                                            @Nullable final String name,
                                            @Nullable final Double latitude,
                                            @Nullable final Double longitude)
    {
        List<Address> addresses = null;

        // Without a context no Geocoder can be built, so the lookup returns null without trying.
        if (context != null)
        {
            // Only NullPointerException and IOException are swallowed; any other exception from
            // the geocoder, such as IllegalArgumentException, reaches the caller.
            try
            {
                // When no geocoder backend is present, addresses stays null and the merge returns
                // null.
                if (Geocoder.isPresent())
                {
                    final Geocoder geocoder = new Geocoder(context.getApplicationContext(), locale);

                    // Get the address from the given name (name should be an address).
                    if (name != null)
                    {
                        addresses = geocoder.getFromLocationName(name, MAX_RESULTS);
                    }

                    // Get the address from the given location (latitude and longitude).
                    else
                    {
                        // Only reached with name null; the Double arguments are unboxed here, so
                        // both must be non-null, which getAddressFromLocation ensures by passing
                        // primitives.
                        addresses = geocoder.getFromLocation(latitude, longitude, MAX_RESULTS);
                    }
                }
            }
            catch (NullPointerException | IOException ignored)
            {
            }

            // Merge all addresses that were retrieved.
            return mergeAddresses(addresses);
        }

        return null;
    }

    @Nullable
    private static Address mergeAddresses(@Nullable final List<Address> addresses)
    {
        // Lets merge address retrieved by the geocoder, every variable missing should be retrieved
        // from other address.

        Address mergedAddress = null;

        // Fills gaps in the first address from later ones, field by field; for example, if the
        // first lacks a postal code and the second has one, the merged result takes the second's.
        if (addresses != null)
        {
            for (final Address address : addresses)
            {
                if (mergedAddress == null)
                {
                    // The first address object itself is mutated and returned, not a copy.
                    mergedAddress = address;
                }
                else
                {
                    // If some address is not set in the merged address, then try to
                    // find it on the next one.

                    if (mergedAddress.getCountryName() == null)
                    {
                        mergedAddress.setCountryName(address.getCountryName());
                    }

                    if (mergedAddress.getCountryCode() == null)
                    {
                        mergedAddress.setCountryCode(address.getCountryCode());
                    }

                    if (mergedAddress.getAdminArea() == null)
                    {
                        mergedAddress.setAdminArea(address.getAdminArea());
                    }

                    if (mergedAddress.getSubAdminArea() == null)
                    {
                        mergedAddress.setSubAdminArea(address.getSubAdminArea());
                    }

                    if (mergedAddress.getLocality() == null)
                    {
                        mergedAddress.setLocality(address.getLocality());
                    }

                    if (mergedAddress.getSubLocality() == null)
                    {
                        mergedAddress.setSubLocality(address.getSubLocality());
                    }

                    if (mergedAddress.getPostalCode() == null)
                    {
                        mergedAddress.setPostalCode(address.getPostalCode());
                    }

                    if (mergedAddress.getThoroughfare() == null)
                    {
                        mergedAddress.setThoroughfare(address.getThoroughfare());
                    }

                    if (mergedAddress.getSubThoroughfare() == null)
                    {
                        mergedAddress.setSubThoroughfare(address.getSubThoroughfare());
                    }

                    if (mergedAddress.getAddressLine(INDEX_FIRST) == null)
                    {
                        mergedAddress.setAddressLine(INDEX_FIRST, address.getAddressLine(INDEX_FIRST));
                    }

                    // Coordinates are copied only as a pair, from an address that has both,
                    // replacing any lone latitude or longitude the merged one had.
                    final boolean hasCoordinatesAlready = hasCoordinates(mergedAddress);

                    if (!hasCoordinatesAlready && hasCoordinates(address))
                    {
                        mergedAddress.setLatitude(address.getLatitude());
                        mergedAddress.setLongitude(address.getLongitude());
                    }
                }

                // Stop as soon as the merged address has coordinates and every field.
                if (mergedAddress != null && hasCoordinates(mergedAddress) && BuildChecks.isComplete(
                        mergedAddress.getCountryName(),
                        mergedAddress.getCountryCode(),
                        mergedAddress.getAdminArea(),
                        mergedAddress.getSubAdminArea(),
                        mergedAddress.getPostalCode(),
                        mergedAddress.getThoroughfare(),
                        mergedAddress.getSubThoroughfare(),
                        mergedAddress.getLocality(),
                        mergedAddress.getSubLocality(),
                        mergedAddress.getAddressLine(INDEX_FIRST)))
                {
                    break;
                }
            }
        }

        // Null for a null or empty list; otherwise the first element, possibly filled in.
        return mergedAddress;
    }

    /**
     * Both flags must be set; an address with only one coordinate counts as having none.
     */
    private static boolean hasCoordinates(@NonNull final Address address)
    {
        return address.hasLatitude() && address.hasLongitude();
    }
    //endregion
}
