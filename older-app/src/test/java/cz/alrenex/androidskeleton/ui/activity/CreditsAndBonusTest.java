/*
 * Drives two credit flows end to end under Robolectric, against local servers started fresh before
 * each test. The first test seeds a user, a restaurant and an order, then signs in. It follows the
 * order's confirmation into the bonus game and taps a cover until a won amount appears. It then
 * checks that the server's own user record holds the same credits. The second test seeds a credit,
 * saves a delivery address and opens the main screen on its profile tab, then reads the credits
 * screen's list. Both tests wait through settle, which alternates real sleeps with main-looper
 * idling so replies from other threads can reach the UI.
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.ApiAddress;
import cz.alrenex.androidskeleton.ui.fragment.ProfileFragment;
import cz.alrenex.androidskeleton.ui.fragment.SignInFragment;
import cz.alrenex.androidskeleton.ui.fragment.SignInTest;
import olderapp.server.LocalApiServer;
import olderapp.server.ShopApi;

/**
 * Job: credits and bonuses. The bonus game that the order's confirmation opens wins credits from
 * the server; the profile's credits screen lists the credits the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditsAndBonusTest {

    /**
     * Reassigned by startServers before every test, so each test seeds its own users and
     * restaurants through a freshly started server.
     */
    private LocalApiServer api;

    @Before
    public void startServers() throws Exception {
        // The servers must be up before any seeding call below and before the app sends its first
        // request.
        api = server.LocalServers.startAll();
        // Sets the database's "outage" node to null before each test, so a value left by an
        // earlier run is not read.
        FirebaseDatabase.getInstance().getReference("outage").setValue(null);
        cz.alrenex.androidskeleton.ManifestProviders.start();
    }

    @Test
    public void theBonusGameAfterAnOrderWinsCredits() throws Exception {
        Map<String, Object> user = api.addUser("marek@example.com", "heslo5", "Marek", "Černý");
        Map<String, Object> restaurant = api.addRestaurant(81, "Burger Dvůr", 50.0812, 14.4220, "Burger");
        Map<String, Object> burger = ShopApi.food(811, "Cheeseburger", 200);
        ShopApi.addMenuCategory(restaurant, 81, "Burgery", List.of(burger));
        // Placed in state "created"; its numeric "id" is what the confirmation screen is started
        // with below.
        Map<String, Object> order = ShopApi.placeOrder(user, restaurant, burger, 2, "created");

        SignInFragment signIn = SignInTest.openSignIn();
        android.app.Activity onboarding = signIn.requireActivity();
        SignInTest.submit(signIn, "marek@example.com", "heslo5");

        // the confirmation of the order opens the bonus game
        long orderId = ((Number) order.get("id")).longValue();
        // Starting the confirmation can queue other started intents ahead of it.
        OrderCompleteActivity.start(onboarding, orderId);
        Intent completeIntent = Shadows.shadowOf(onboarding).getNextStartedActivity();
        // Drains the queue until it reaches the OrderCompleteActivity intent. If the queue runs
        // out, getNextStartedActivity returns null and the test fails with an exception instead of
        // looping forever.
        while (!OrderCompleteActivity.class.getName().equals(completeIntent.getComponent().getClassName())) {
            completeIntent = Shadows.shadowOf(onboarding).getNextStartedActivity();
        }
        // setup runs the lifecycle up to resume. During that run the confirmation launches the
        // bonus game for a result, which the next line reads from the shadow's queue.
        OrderCompleteActivity complete = Robolectric.buildActivity(OrderCompleteActivity.class, completeIntent).setup().get();
        Intent bonusIntent = Shadows.shadowOf(complete).getNextStartedActivityForResult().intent;
        assertEquals(OrderBonusActivity.class.getName(), bonusIntent.getComponent().getClassName());
        // the game's covers bubble for as long as it shows: frames run only as the test moves the clock
        ShadowChoreographer.setPaused(true);
        org.robolectric.android.controller.ActivityController<OrderBonusActivity> game =
                Robolectric.buildActivity(OrderBonusActivity.class, bonusIntent).setup();
        OrderBonusActivity bonus = game.get();
        // Moves the paused clock one second, so the game's opening frames run before a cover is
        // tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        bonus.findViewById(R.id.img_cover_2).performClick();
        TextView amount = bonus.findViewById(R.id.txt_credit_amount);
        // Up to 50 rounds, each moving the clock 500 ms and then sleeping and idling for 100 ms,
        // until the amount text is non-empty. That caps the wait at roughly 50 × 600 ms.
        for (int i = 0; i < 50 && amount.getText().length() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            settle(1);
        }
        assertEquals("40 credits", amount.getText().toString());

        // Reads "amount" from the user map's "credits" map. Matching 40 here shows the server
        // recorded the win, not only the screen.
        assertEquals(40, ((Number) ((Map<?, ?>) user.get("credits")).get("amount")).intValue());
        // Tears the game down while frames are still paused, then restores normal frames.
        game.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theCreditsScreenListsTheCreditsWonWithOrders() throws Exception {
        Map<String, Object> user = api.addUser("lucie@example.com", "heslo6", "Lucie", "Bílá");
        // Seeds a credit of 25 before sign-in, so the credits screen has a won entry to list.
        api.addCredit(user, 77L, 25);
        SignInTest.submit(SignInTest.openSignIn(), "lucie@example.com", "heslo6");
        ApiAddress picked = new ApiAddress();
        picked.setStreet("Vodickova");
        picked.setHouseNumber("12");
        picked.setCity("Praha");
        picked.setLatitude(50.08);
        picked.setLongitude(14.42);
        // Saves the delivery address through a RouterActivity's databaseInteractor3 rather than
        // through the address screen.
        Robolectric.buildActivity(RouterActivity.class).setup().get().databaseInteractor3.saveAddress(new Address(picked));

        // the profile's credits item opens the credits with the won ones
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("deeplink_position", 2))
                .setup().get();
        // 30 rounds of 100 ms sleep plus idling give the profile's requests about three seconds to
        // complete.
        settle(30);
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ProfileFragment.class.getName());
        profile.requireView().findViewById(R.id.itm_credits).performClick();
        Intent creditsIntent = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull("the credits screen did not open", creditsIntent);
        assertEquals(MwCreditsActivity.class.getName(), creditsIntent.getComponent().getClassName());
        MwCreditsActivity credits = Robolectric.buildActivity(MwCreditsActivity.class, creditsIntent).setup().get();
        RecyclerView list = credits.findViewById(R.id.rec_credits);
        // Waits up to 50 rounds for the adapter to hold at least 3 items before the rows are read.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() < 3; i++) {
            settle(1);
        }
        // A RecyclerView creates row views only after measure and layout. The tall 1000×4000 box
        // lets every bound row attach, so texts can find it.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        List<String> shown = texts(list, new ArrayList<>());
        // contains compares whole strings, so "25 credits" and "+ 25 credits" must each be the
        // exact text of some view.
        assertTrue(shown.toString(), shown.contains("25 credits"));
        assertTrue(shown.toString(), shown.contains("+ 25 credits"));
    }

    /**
     * Each round sleeps 100 ms of real time so other threads can post their work, then runs every
     * task queued on the main looper. For example, settle(3) waits about 300 ms.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Depth-first walk that appends the text of every TextView, hidden ones included, to into and
     * returns that same list.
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
}
