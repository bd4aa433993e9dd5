/*
 * Checks AddressUtils' equality and hash helpers on Android Address objects built by one helper.
 * Two addresses with the same country, locality, street line and latitude compare equal and hash
 * alike. A different locality, an unset latitude, or a non-Address argument make the comparison
 * false.
 */
package com.alvotia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressUtilsTest {
    /**
     * A null latitude leaves the coordinate unset rather than setting it to zero, and the second
     * test relies on that difference.
     */
    private static Address address(String locality, Double latitude) {
        Address a = new Address(Locale.GERMANY);
        a.setCountryCode("DE");
        a.setLocality(locality);
        a.setAddressLine(0, "Hauptstrasse 1");
        if (latitude != null) a.setLatitude(latitude);
        return a;
    }

    @Test
    public void sameFieldsAreEqualWithEqualHashes() {
        assertTrue(AddressUtils.addressEquals(address("Berlin", 52.5), address("Berlin", 52.5)));
        assertEquals(AddressUtils.addressHash(address("Berlin", 52.5)), AddressUtils.addressHash(address("Berlin", 52.5)));
    }

    @Test
    public void aDifferentFieldOrAMissingCoordinateMakesThemDiffer() {
        assertFalse(AddressUtils.addressEquals(address("Berlin", 52.5), address("Hamburg", 52.5)));
        assertFalse(AddressUtils.addressEquals(address("Berlin", 52.5), address("Berlin", null)));
        // Comparing with a plain String must return false rather than throw.
        assertFalse(AddressUtils.addressEquals(address("Berlin", 52.5), "Berlin"));
    }
}
