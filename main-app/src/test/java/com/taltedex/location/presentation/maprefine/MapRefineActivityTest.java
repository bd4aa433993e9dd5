/*
 * Runs the map refine screen in Robolectric against local servers seeded with one customer, one
 * delivery area and one saved address, with a GPS fix faked through the LocationManager shadow.
 * The test drives the Compose screen by its visible texts through ComposeScreens and waits up to
 * 30 seconds at each step that needs a server answer. It then checks both the activity result and
 * the address the server stored.
 */
package com.taltedex.location.presentation.maprefine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.taltedex.location.api.model.CustomerAddress;
import com.taltedex.location.api.model.GeoLocation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rewardstest.ComposeScreens;
import server.LocalServers;
import unnamed.AppPreferences;

/**
 * Placing a saved address on the map, against the local app API: a point outside the delivery
 * areas shows the warning and saves nothing; the device's location inside one is saved as the
 * address's location and handed back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MapRefineActivityTest {
    private Application application;

    @Before
    public void startServers() throws Exception {
        // The servers are started before anything is seeded, and only the address API is cleared
        // after each test.
        LocalServers.startAll();
        application = RuntimeEnvironment.getApplication();
        LocalServers.appApi.putCustomer("token-1", "c1", false);
        // The saved address at 52.47, 13.30 is expected to lie outside this area and the device
        // fix at 52.521, 13.401 inside it, which is what makes the first confirm fail and the
        // second succeed.
        LocalServers.addressApi.addDeliveryArea(52.52, 13.40, 3);
        LocalServers.addressApi.putAddress("token-1", "a1", 52.47, 13.30, "Hauptstrasse 1, Berlin", "de");
        // The signed-in customer's session.
        new AppPreferences(application).putString("access_token", "token-1");
    }

    @After
    public void clearServer() {
        LocalServers.addressApi.clear();
    }

    @Test
    public void deviceLocationInADeliveryAreaIsSavedAsTheAddressLocation() throws Exception {
        // Granting the permission and setting a last known GPS fix on the shadow lets the screen
        // get the device location in the test.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(52.521);
        device.setLongitude(13.401);
        device.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, device);

        CustomerAddress saved = new CustomerAddress("a1", new GeoLocation(52.47, 13.30), "Hauptstrasse 1, Berlin", "de", null, CustomerAddress.Type.Home);
        Intent intent = new Intent(application, MapRefineActivity.class).putExtra("KEY_CUSTOMER_ADDRESS", saved);
        MapRefineActivity activity = Robolectric.buildActivity(MapRefineActivity.class, intent).setup().get();
        // The screen starts at the address from the intent extra, shown by its text.
        assertTrue(ComposeScreens.INSTANCE.texts(activity).contains("Hauptstrasse 1, Berlin"));

        ComposeScreens.INSTANCE.click(activity, "Confirm location");
        ComposeScreens.INSTANCE.waitUntil(30_000, () -> ComposeScreens.INSTANCE.texts(activity)
                .contains("We don't deliver to this spot. Move the pin closer to your address."));
        // After the refused confirm the screen stays open and the server still has the old
        // latitude, so nothing was saved.
        assertFalse(activity.isFinishing());
        assertEquals(52.47, LocalServers.addressApi.address("token-1", "a1").get("latitude").getAsDouble(), 1e-9);

        ComposeScreens.INSTANCE.click(activity, "Use my location");
        // The pin moves to the device fix, shown with five decimals: 52.521 becomes 52.52100.
        assertTrue(ComposeScreens.INSTANCE.texts(activity).contains("52.52100, 13.40100"));
        ComposeScreens.INSTANCE.click(activity, "Confirm location");
        ComposeScreens.INSTANCE.waitUntil(30_000, activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result hands back the same address id with the new location, and the server copy now
        // matches it to within 1e-9.
        CustomerAddress result = shadowOf(activity).getResultIntent().getParcelableExtra("KEY_CUSTOMER_ADDRESS");
        assertEquals("a1", result.getId());
        assertEquals(new GeoLocation(52.521, 13.401), result.getLocation());
        JsonObject onServer = LocalServers.addressApi.address("token-1", "a1");
        assertEquals(52.521, onServer.get("latitude").getAsDouble(), 1e-9);
        assertEquals(13.401, onServer.get("longitude").getAsDouble(), 1e-9);
    }
}
