/*
 * Runs the cold start path in Robolectric. The launcher is built from the package's launch intent,
 * and the onboarding activity it starts is built by hand from the captured intent. The
 * onboarding's result is then fed back to the launcher, which starts the home screen. A faked GPS
 * fix near the one place seeded on the local address API supplies the address, and the stored
 * location settings are checked once onboarding finishes.
 */
package com.taltedex.location.presentation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.taltedex.pandora.launcher.LauncherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import rewardstest.ComposeScreens;
import server.LocalServers;
import unnamed.AppPreferences;
import unnamed.LocationSettings;

/**
 * First start with location allowed: the onboarding takes the address at the device's location
 * from the local app API, keeps it as the delivery location, and the launcher goes home by it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OnBoardingActivityTest {
    private Application application;

    @Before
    public void startServers() throws Exception {
        LocalServers.startAll();
        application = RuntimeEnvironment.getApplication();
        // The device fix set in the test at 48.2085, 16.3721 is close to this place, whose country
        // code "at" is what the settings must end up with.
        LocalServers.addressApi.addPlace(48.2082, 16.3738, "Stephansplatz 1, Wien", "at");
    }

    @After
    public void clearServer() {
        LocalServers.addressApi.clear();
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds, and idles the main looper each
     * round so posted work can start the activity. It returns null on timeout so the caller's
     * assertNotNull fails. Each returned intent is taken off the shadow's queue, so a second call
     * waits for the next start.
     */
    private static Intent awaitStartedActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void deviceLocationBecomesTheDeliveryLocationAndTheLauncherGoesHome() throws Exception {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(48.2085);
        device.setLongitude(16.3721);
        device.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, device);

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent onboardingIntent = awaitStartedActivity(launcher);
        assertNotNull(onboardingIntent);
        // Robolectric records started activities without launching them, so the onboarding is
        // built from the intent the launcher sent.
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, onboardingIntent).setup().get();

        ComposeScreens.INSTANCE.click(onboarding, "Continue");
        ComposeScreens.INSTANCE.waitUntil(30_000, onboarding::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).getResultCode());
        LocationSettings settings = new LocationSettings(new AppPreferences(application));
        assertEquals("at", settings.getSelectedCountryCode());
        assertTrue(settings.hasSelectedLocation());

        // The launcher gets the onboarding result through its shadow, as if the onboarding had
        // returned it for that same intent.
        shadowOf(launcher).receiveResult(onboardingIntent, Activity.RESULT_OK, null);
        Intent next = awaitStartedActivity(launcher);
        assertNotNull("the launcher goes on", next);
        // With a location now selected, the launcher is expected to start the restaurant list,
        // checked by class name.
        assertEquals("de.talsatia.android.ui.home.activities.RestaurantListActivity", next.getComponent().getClassName());
    }
}
