/*
 * Checks a signed-in user's profile tab and coupons list against the users the local server holds.
 * Before each test the servers start, the outage value in Firebase is set to null and the Facebook
 * init provider is registered. The test adds a user with two coupons, signs in through
 * SignInTest's helpers, saves a picked address and opens MainActivity on its profile tab. It reads
 * the name fields, clicks the coupons item, builds the started coupons screen and counts and
 * scrapes its list.
 */
package cz.alrenex.androidskeleton.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.fragment.ProfileFragment;
import cz.alrenex.androidskeleton.ui.fragment.SignInTest;
import olderapp.server.LocalApiServer;

/**
 * Jobs 3 and 4: a signed-in user's profile tab (opened by the intent the app's deep links send to
 * MainActivity) shows the profile the local server holds, and its coupons item lists the
 * server's coupons in MwCouponsActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileCouponsTest {

    private LocalApiServer api;

    @Before
    public void startServers() throws Exception {
        // Users added through this handle are what sign-in and the profile tab read.
        api = server.LocalServers.startAll();
        // Setting the outage node to null removes whatever value an earlier run left there.
        FirebaseDatabase.getInstance().getReference("outage").setValue(null);
        // Registers the Facebook init provider under this authority, so the app finds it as it
        // would at startup.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class,
                "cz.alrenex.androidskeleton.FacebookInitProvider");
    }

    /**
     * A fixed 30 rounds of 100 ms, about 3 s, with no early exit.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * LinkedHashMap keeps the fields in insertion order; the description follows from the name, so
     * Free delivery gives Free delivery on any order.
     */
    private static Map<String, Object> coupon(String code, String name) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("code", code);
        c.put("name", name);
        c.put("description", name + " on any order");
        return c;
    }

    /**
     * Unlike the payment test's scraper, hidden views are included and null text becomes the
     * string null.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void theSignedInUsersProfileShowsAndListsTheServersCoupons() throws InterruptedException {
        Map<String, Object> user = api.addUser("petr@example.com", "heslo", "Petr", "Svoboda");
        List<Map<String, Object>> coupons = new ArrayList<>();
        coupons.add(coupon("SLEVA50", "50 CZK off"));
        coupons.add(coupon("DOPRAVA", "Free delivery"));
        // The coupons are attached to the server's own user record under usable_coupons.
        user.put("usable_coupons", coupons);

        SignInTest.submit(SignInTest.openSignIn(), "petr@example.com", "heslo");
        // the address the user picked at the start
        cz.alrenex.androidskeleton.domain.model.ApiAddress picked = new cz.alrenex.androidskeleton.domain.model.ApiAddress();
        picked.setStreet("Vodickova");
        picked.setHouseNumber("12");
        picked.setCity("Praha");
        picked.setLatitude(50.08);
        picked.setLongitude(14.42);
        // The address is saved through a router activity built only to reach its database
        // interactor.
        Robolectric.buildActivity(RouterActivity.class).setup().get().databaseInteractor3
                .saveAddress(new cz.alrenex.androidskeleton.domain.model.Address(picked));

        Intent profileTab = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("deeplink_position", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, profileTab).setup().get();
        settle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ProfileFragment.class.getName());
        assertNotNull("the profile tab did not open", profile);
        // isVisible requires the fragment to be added and shown, not only found in the manager.
        assertTrue(profile.isVisible());
        View view = profile.requireView();
        assertEquals("Petr", ((TextView) view.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("Svoboda", ((TextView) view.findViewById(R.id.txt_surname)).getText().toString());

        view.findViewById(R.id.itm_coupons).performClick();
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull("the coupons screen did not open", started);
        assertEquals(MwCouponsActivity.class.getName(), started.getComponent().getClassName());
        MwCouponsActivity couponsScreen = Robolectric.buildActivity(MwCouponsActivity.class, started).setup().get();
        settle();
        RecyclerView list = couponsScreen.findViewById(R.id.rec_coupons);
        // Measured and laid out by hand so the RecyclerView binds rows; without a layout pass it
        // has no children to scrape.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Exactly the two coupons added above, so any extra one would fail the test.
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> shown = texts(list, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("50 CZK off"));
        assertTrue(shown.toString(), shown.contains("Free delivery"));
    }
}
