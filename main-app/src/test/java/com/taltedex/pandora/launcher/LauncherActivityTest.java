package com.taltedex.pandora.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import com.taltedex.location.presentation.onboarding.OnBoardingActivity;
import de.talsatia.android.api.entities.UserAddress;

import server.LocalServers;
import unnamed.AppPreferences;
import unnamed.LocationSettings;

/**
 * The app's start from its launcher intent, against the local app API: the countries configuration
 * decides between the location onboarding, home and the launcher's dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LauncherActivityTest {
    private Application application;

    @Before
    public void startServers() throws Exception {
        LocalServers.startAll();
        LocalServers.appApi.setAvailable(true);
        application = RuntimeEnvironment.getApplication();
    }

    @After
    public void serverBackUp() {
        LocalServers.appApi.setAvailable(true);
    }

    private LauncherActivity launch() {
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertNotNull("the manifest names a launcher", intent);
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /** Lets the configuration call answer; null when the launcher opened nothing. */
    private static Intent awaitStartedActivity(LauncherActivity activity) throws InterruptedException {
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

    private static AlertDialog awaitDialog() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(25);
        }
        return null;
    }

    private void saveLocation(String countryCode) {
        new LocationSettings(new AppPreferences(application)).saveSelectedLocation(countryCode, 52.52, 13.40);
    }

    @Test
    public void firstStartWithoutAddressOpensTheLocationOnboarding() throws Exception {
        Intent next = awaitStartedActivity(launch());
        assertNotNull("the launcher opens a screen", next);
        assertEquals("com.taltedex.location.presentation.onboarding.OnBoardingActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("has_deeplink", false));
    }

    @Test
    public void addressChosenInTheOnboardingTakesTheLauncherHome() throws Exception {
        LauncherActivity launcher = launch();
        Intent onboardingIntent = awaitStartedActivity(launcher);
        assertNotNull(onboardingIntent);
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, onboardingIntent).setup().get();
        onboarding.onGetStarted();
        Intent addressForm = shadowOf(onboarding).getNextStartedActivity();
        assertEquals("com.taltedex.location.presentation.maprefine.MapRefineActivity", addressForm.getComponent().getClassName());
        shadowOf(onboarding).receiveResult(addressForm, Activity.RESULT_OK,
                new Intent().putExtra("KEY_CUSTOMER_ADDRESS", new UserAddress("de", 52.52, 13.40)));
        ShadowLooper.idleMainLooper();
        assertTrue(onboarding.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).getResultCode());

        shadowOf(launcher).receiveResult(onboardingIntent, Activity.RESULT_OK, null);
        Intent next = awaitStartedActivity(launcher);
        assertNotNull("the launcher goes on", next);
        assertEquals("de.talsatia.android.ui.home.activities.RestaurantListActivity", next.getComponent().getClassName());
    }

    @Test
    public void deepLinkWithoutAddressOpensTheOnboardingThroughItsOwnLauncherAndGoesOnWithItsAddress() throws Exception {
        Intent link = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName())
                .setData(Uri.parse("https://link.example/restaurant/r1"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, link).setup().get();
        Intent onboardingIntent = awaitStartedActivity(launcher);
        assertEquals("com.taltedex.location.presentation.onboarding.OnBoardingActivity", onboardingIntent.getComponent().getClassName());
        saveLocation("de");
        shadowOf(launcher).receiveResult(onboardingIntent, Activity.RESULT_OK, null);
        Intent next = awaitStartedActivity(launcher);
        assertNotNull("the launcher goes on", next);
        assertEquals("de.talsatia.android.ui.home.activities.RestaurantListActivity", next.getComponent().getClassName());
    }

    @Test
    public void startWithSavedAddressOpensHome() throws Exception {
        saveLocation("de");
        LauncherActivity launcher = launch();
        Intent next = awaitStartedActivity(launcher);
        assertNotNull("the launcher opens a screen", next);
        assertEquals("de.talsatia.android.ui.home.activities.RestaurantListActivity", next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void failingConfigurationShowsTheErrorDialogAndRetryGoesOn() throws Exception {
        LocalServers.appApi.setAvailable(false);
        LauncherActivity launcher = launch();
        AlertDialog dialog = awaitDialog();
        assertNotNull("the launcher shows its error dialog", dialog);
        assertEquals("An unknown error appeared. Please try again.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        LocalServers.appApi.setAvailable(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent next = awaitStartedActivity(launcher);
        assertNotNull("retry loads the configuration again", next);
        assertEquals("com.taltedex.location.presentation.onboarding.OnBoardingActivity", next.getComponent().getClassName());
    }

    @Test
    public void savedAddressInACountryNoLongerServedShowsTheCountryDialog() throws Exception {
        saveLocation("fr");
        LauncherActivity launcher = launch();
        AlertDialog dialog = awaitDialog();
        assertNotNull("the launcher shows the country dialog", dialog);
        assertEquals("Sorry, we don't deliver in this country yet.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull("no screen opens behind the dialog", shadowOf(launcher).getNextStartedActivity());
        assertFalse(launcher.isFinishing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent next = awaitStartedActivity(launcher);
        assertNotNull("OK goes on to pick a location", next);
        assertEquals("com.taltedex.location.presentation.onboarding.OnBoardingActivity", next.getComponent().getClassName());
    }
}
