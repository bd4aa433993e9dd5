/*
 * Drives the app's start through RouterActivity under Robolectric, with the local servers running
 * and the Firebase outage flag cleared before each test. route() launches the router as the
 * launcher would and idles the main looper. nextStarted, or awaitStarted for answers that arrive
 * later, pops the screen the router opened, and target names it. The first test follows one
 * install from onboarding to address selection to the main screen, relying on state saved at each
 * step. The other tests cover a missing network, an outage and an unknown deep-link token.
 */
package cz.alrenex.androidskeleton.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.ApiAddress;
import cz.alrenex.androidskeleton.ui.fragment.OnboardFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.ChangeDialogFragment;

/**
 * Job 1: the app's start. App (from the manifest) boots, RouterActivity checks the connection and
 * routes: onboarding on a fresh install, then address selection, which goes on to MainActivity
 * when an address is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {

    @Before
    public void startServers() throws Exception {
        server.LocalServers.startAll();
        // Removes any outage node so each test routes normally unless it writes one itself, as the
        // outage test does.
        FirebaseDatabase.getInstance().getReference("outage").setValue(null);
    }

    /**
     * An ACTION_MAIN intent with the LAUNCHER category aimed at RouterActivity, the same shape as
     * a start from the home screen.
     */
    private static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(context, RouterActivity.class.getName());
    }

    private static RouterActivity route() {
        // setup() takes the activity through create, start and resume, and the idle then runs what
        // those steps posted, so the routing decision has been made when this returns.
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, launcherIntent()).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return router;
    }

    private static Intent nextStarted(android.app.Activity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Idles first so starts posted to the looper have happened; each call removes the intent
        // it returns, so repeated calls give the screens in start order and null once none is
        // left.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** The outage flag and the routing checks may answer off the main thread: waits up to 5 s for the next screen. */
    private static Intent awaitStarted(android.app.Activity activity) {
        Intent started = nextStarted(activity);
        // Allows at most 50 further checks, 100 ms apart. On interruption the flag is restored and
        // the wait ends early, returning null, which target then reports as no screen opened.
        for (int i = 0; i < 50 && started == null; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            started = nextStarted(activity);
        }
        return started;
    }

    /**
     * Fails the test when nothing was started; otherwise returns the opened activity's class name
     * for comparison.
     */
    private static String target(Intent intent) {
        assertNotNull("no screen was opened", intent);
        return intent.getComponent().getClassName();
    }

    /**
     * Finishes onboarding the way its screen does: "show restaurants" asks for the location
     * permission, and the answer starts onboarding's end, which opens address selection.
     */
    private static Intent finishOnboarding(Intent onboardIntent) {
        // Builds the onboarding screen from the intent the router issued, so it receives the same
        // extras.
        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class, onboardIntent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        onboard.findViewById(R.id.btn_show_restaurants).performClick();
        Fragment fragment = onboard.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(fragment instanceof OnboardFragment);
        // No system permission dialog appears under Robolectric, so the fragment's permission
        // callback is called directly with request code 132 and a granted fine-location answer,
        // which moves onboarding to its end.
        fragment.onRequestPermissionsResult(132,
                new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        return nextStarted(onboard);
    }

    @Test
    public void startRoutesToOnboardingThenAddressSelectionThenMain() {
        // The application object must be App, the class the manifest names.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);

        // fresh install: onboarding
        Intent onboarding = nextStarted(route());
        assertEquals(OnboardActivity.class.getName(), target(onboarding));

        // onboarding done: address selection, which stays on the map while nothing is saved
        Intent selection = finishOnboarding(onboarding);
        assertEquals(AddressSelectionActivity.class.getName(), target(selection));
        // A second start after onboarding skips it and goes to address selection, so finishing
        // onboarding is remembered; this router is also kept for its database interactor below.
        RouterActivity again = route();
        Intent selectionAgain = nextStarted(again);
        assertEquals(AddressSelectionActivity.class.getName(), target(selectionAgain));
        AddressSelectionActivity map = Robolectric.buildActivity(AddressSelectionActivity.class, selectionAgain).setup().get();
        // Drains every screen the map started. Only the main screen is forbidden, and an intent
        // with no component is accepted as the permission request.
        for (Intent started = nextStarted(map); started != null; started = nextStarted(map)) {
            // it may ask for the location permission, but opens no other screen
            assertTrue(started.getComponent() == null
                    || !MainActivity.class.getName().equals(started.getComponent().getClassName()));
        }
        assertNotNull(map.findViewById(R.id.container_map));

        // a saved address: the next start passes address selection on to the main screen
        ApiAddress saved = new ApiAddress();
        saved.setStreet("Vodickova");
        saved.setHouseNumber("12");
        saved.setCity("Praha");
        saved.setLatitude(50.08);
        saved.setLongitude(14.42);
        // The address is saved through the router's database interactor so that the next route
        // reads it.
        again.databaseInteractor3.saveAddress(new Address(saved));
        // Even with a saved address the router still opens address selection, and it is that
        // screen which forwards to MainActivity.
        Intent selectionWithAddress = nextStarted(route());
        assertEquals(AddressSelectionActivity.class.getName(), target(selectionWithAddress));
        AddressSelectionActivity passing = Robolectric.buildActivity(AddressSelectionActivity.class, selectionWithAddress).setup().get();
        assertEquals(MainActivity.class.getName(), target(nextStarted(passing)));
    }

    @Test
    public void withoutConnectionTheRouterOffersRetryAndOpensNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the connectivity shadow reports that there is no
        // connection.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);

        RouterActivity router = route();
        assertNull(nextStarted(router));
        // The retry offer is the ChangeDialogFragment, found under a tag equal to its class name.
        assertNotNull(router.getSupportFragmentManager().findFragmentByTag(ChangeDialogFragment.class.getName()));
    }

    @Test
    public void anOutageOpensTheOutagePageInsteadOfRouting() {
        Map<String, Object> outage = new HashMap<>();
        outage.put("appBrokenAndroid", true);
        outage.put("alternativeLink", "https://status.orders.example");
        // appBrokenAndroid set to true marks the outage, and alternativeLink is the value the
        // outage page must receive.
        FirebaseDatabase.getInstance().getReference("outage").setValue(outage);

        RouterActivity router = route();
        // The outage flag is read from Firebase, so the wait can last up to about 5 s.
        Intent started = awaitStarted(router);
        assertEquals(OutagePageActivity.class.getName(), target(started));
        // The link reaches the outage page through the ALTERNATIVE_LINK extra.
        assertEquals("https://status.orders.example", started.getStringExtra("ALTERNATIVE_LINK"));
        // neither onboarding nor address selection follows
        assertNull(nextStarted(router));
    }

    @Test
    public void aDeepLinkWithAnUnknownTokenOpensTheDeepLinkLogin() throws InterruptedException {
        Intent link = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://link.orders.example/login?refresh_token=unknown&user_id=5"))
                .setClassName(RuntimeEnvironment.getApplication(), DeepLinkActivity.class.getName());
        // The refresh token in the link is unknown to the local server, so the token check fails.
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Intent started = null;
        // Up to 50 polls, about 5 s in all.
        for (int i = 0; i < 50 && started == null; i++) {
            // the token check runs against the local server off the main thread
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(deepLink).getNextStartedActivity();
        }
        assertNotNull(started);
        // The deep-link login opens as a fragment, named by class in the fragment extra, rather
        // than as an activity of its own.
        assertEquals(cz.alrenex.androidskeleton.ui.fragment.DeeplinkLoginFragment.class.getName(),
                started.getStringExtra("fragment"));
    }
}
