/*
 * Runs the order history flows against local servers, with a validated network set up before each
 * test. One test seeds a delivered order and an accepted one, opens the profile tab and checks the
 * history list. It follows the ongoing order into its detail and then the tracking screen. It then
 * sets the order to cancelled on the server and advances the clock until the tracking screen shows
 * the cancelled page. The other test reorders a delivered order and checks the new cart order the
 * server holds. Detail activities are built from the started intent's class, and every wait is a
 * bounded loop of settle calls.
 */
package cz.alrenex.androidskeleton.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.ApiAddress;
import cz.alrenex.androidskeleton.ui.fragment.OrderCanceledFragment;
import cz.alrenex.androidskeleton.ui.fragment.OrderHistoryInfoFragment;
import cz.alrenex.androidskeleton.ui.fragment.ProfileFragment;
import cz.alrenex.androidskeleton.ui.fragment.SignInTest;
import olderapp.server.LocalApiServer;
import olderapp.server.ShopApi;

/**
 * Job: order history and tracking. The signed-in user's profile lists the server's orders; the
 * ongoing one opens its detail, whose "track" opens the tracking screen. Its worker polls the
 * order's state: the accepted order shows its step and minutes, and once the restaurant cancels
 * it the screen turns to the cancelled page.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTrackingTest {

    /**
     * Reassigned before every test, so each test seeds its own users and orders through a freshly
     * started server.
     */
    private LocalApiServer api;

    @Before
    public void startServers() throws Exception {
        api = server.LocalServers.startAll();
        FirebaseDatabase.getInstance().getReference("outage").setValue(null);
        cz.alrenex.androidskeleton.ManifestProviders.start();
        // the device is online (a validated network, as WorkManager's network constraint asks)
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Both INTERNET and VALIDATED are added to the capabilities of the active network, which
        // makes the device count as online and validated.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    @Test
    public void theOngoingOrderOfTheHistoryIsTrackedUntilItIsCancelled() throws Exception {
        Map<String, Object> user = api.addUser("eva@example.com", "heslo1", "Eva", "Malá");
        Map<String, Object> restaurant = api.addRestaurant(71, "Pho Saigon", 50.0801, 14.4230, "Asian");
        Map<String, Object> pho = ShopApi.food(711, "Pho Bo", 159);
        Map<String, Object> rolls = ShopApi.food(712, "Spring rolls", 89);
        ShopApi.addMenuCategory(restaurant, 71, "Polévky", List.of(pho, rolls));
        ShopApi.placeOrder(user, restaurant, rolls, 3, "delivered");
        // Together with the delivered order, this gives the user two orders. The accepted one is
        // the order being tracked below.
        Map<String, Object> ongoing = ShopApi.placeOrder(user, restaurant, pho, 2, "accepted");

        SignInTest.submit(SignInTest.openSignIn(), "eva@example.com", "heslo1");
        ApiAddress picked = new ApiAddress();
        picked.setStreet("Vodickova");
        picked.setHouseNumber("12");
        picked.setCity("Praha");
        picked.setLatitude(50.08);
        picked.setLongitude(14.42);
        // Saves the address through a RouterActivity's databaseInteractor3; the order's detail
        // checks it later.
        Robolectric.buildActivity(RouterActivity.class).setup().get().databaseInteractor3.saveAddress(new Address(picked));

        // the profile tab lists both orders and shows the ongoing one on top
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("deeplink_position", 2))
                .setup().get();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ProfileFragment.class.getName());
        assertNotNull("the profile tab did not open", profile);
        View ongoingView = profile.requireView().findViewById(R.id.view_ongoing_order);
        RecyclerView history = profile.requireView().findViewById(R.id.rv_order_history);
        // Up to 200 rounds of 100 ms, ending only when the ongoing view is visible and the adapter
        // exists and holds at least two items.
        for (int i = 0; i < 200 && (ongoingView.getVisibility() != View.VISIBLE
                || history.getAdapter() == null || history.getAdapter().getItemCount() < 2); i++) {
            settle(100);
        }
        // Lays the list out in a tall box so its rows exist as child views that texts can read.
        history.measure(0, 0);
        history.layout(0, 0, 1000, 4000);
        List<String> listed = texts(history, new ArrayList<>());
        assertTrue(listed.toString(), listed.contains("Pho Saigon"));
        assertEquals(View.VISIBLE, ongoingView.getVisibility());
        assertTrue(texts(ongoingView, new ArrayList<>()).contains("Pho Saigon"));

        // its detail: the delivery address, and "track" instead of "order again"
        ongoingView.findViewById(R.id.itm_order_info).performClick();
        Intent infoIntent = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull("the order's detail did not open", infoIntent);
        // The detail's activity class is read from the started intent, and the class is required
        // to be a FragmentActivity.
        FragmentActivity info = (FragmentActivity) Robolectric.buildActivity(
                classOf(infoIntent), infoIntent).setup().get();
        settle(50);
        // The first fragment of the detail activity must be OrderHistoryInfoFragment.
        Fragment detail = info.getSupportFragmentManager().getFragments().get(0);
        assertTrue(String.valueOf(detail), detail instanceof OrderHistoryInfoFragment);
        View detailView = detail.requireView();
        // Expects "Vodičkova 12, Praha", in the form street and number, then city. The spelling of
        // the street differs from the "Vodickova" saved above.
        assertEquals("Vodičkova 12, Praha", ((TextView) detailView.findViewById(R.id.address)).getText().toString());
        assertEquals(View.GONE, detailView.findViewById(R.id.reorder_order_btn).getVisibility());
        detailView.findViewById(R.id.track_btn).performClick();
        Intent trackIntent = Shadows.shadowOf(info).getNextStartedActivity();
        assertEquals(OrderTrackingActivity.class.getName(), trackIntent.getComponent().getClassName());

        // the tracking screen polls the order's state
        OrderTrackingActivity tracking = Robolectric.buildActivity(OrderTrackingActivity.class, trackIntent).setup().get();
        TextView minutes = tracking.findViewById(R.id.txt_delivery_time);
        for (int i = 0; i < 100 && minutes.getText().length() == 0; i++) {
            settle(50);
        }
        // Either "29 min" or "30 min" passes. The failure message adds the server's request log.
        assertTrue(minutes.getText() + " " + api.requests(), minutes.getText().toString().matches("(29|30) min"));
        assertEquals(View.VISIBLE, tracking.findViewById(R.id.txt_accepted_active).getVisibility());
        // The exact string "GET /api/orders/<id>/tracking" must appear in the request log, which
        // shows the screen polled this order.
        assertTrue(api.requests().contains("GET /api/orders/" + ongoing.get("id") + "/tracking"));

        // the restaurant cancels: the next poll (5 s later, by WorkManager's wall clock) turns the
        // screen to the cancelled page
        ShopApi.setDeliveryState(((Number) ongoing.get("id")).longValue(), "canceled");
        Fragment shown = null;
        // Up to 400 rounds. Each round advances the main looper one second, then sleeps 50 ms and
        // idles, and the loop stops once the fragment container holds OrderCanceledFragment.
        for (int i = 0; i < 400 && !(shown instanceof OrderCanceledFragment); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle(50);
            shown = tracking.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        }
        assertTrue(String.valueOf(shown), shown instanceof OrderCanceledFragment);
        assertEquals(View.VISIBLE, tracking.findViewById(R.id.btn_close).getVisibility());
    }

    @Test
    public void aFinishedOrderOfTheHistoryIsOrderedAgainIntoTheCart() throws Exception {
        Map<String, Object> user = api.addUser("adam@example.com", "heslo9", "Adam", "Nový");
        Map<String, Object> restaurant = api.addRestaurant(72, "Dim Sum Dům", 50.0802, 14.4231, "Asian");
        Map<String, Object> dumplings = ShopApi.food(721, "Har gow", 129);
        ShopApi.addMenuCategory(restaurant, 72, "Knedlíčky", List.of(dumplings));
        // A single delivered order for this user; this test has no ongoing order.
        ShopApi.placeOrder(user, restaurant, dumplings, 3, "delivered");

        SignInTest.submit(SignInTest.openSignIn(), "adam@example.com", "heslo9");
        ApiAddress picked = new ApiAddress();
        picked.setStreet("Vodickova");
        picked.setHouseNumber("12");
        picked.setCity("Praha");
        picked.setLatitude(50.08);
        picked.setLongitude(14.42);
        Robolectric.buildActivity(RouterActivity.class).setup().get().databaseInteractor3.saveAddress(new Address(picked));
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("deeplink_position", 2))
                .setup().get();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ProfileFragment.class.getName());
        RecyclerView history = profile.requireView().findViewById(R.id.rv_order_history);
        // Waits for at least two adapter items, so that position 1 can be found and tapped after
        // layout.
        for (int i = 0; i < 200 && (history.getAdapter() == null || history.getAdapter().getItemCount() < 2); i++) {
            settle(100);
        }
        history.measure(0, 0);
        history.layout(0, 0, 1000, 4000);
        history.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent infoIntent = Shadows.shadowOf(main).getNextStartedActivity();
        FragmentActivity info = (FragmentActivity) Robolectric.buildActivity(classOf(infoIntent), infoIntent).setup().get();
        settle(50);
        android.widget.Button again = info.findViewById(R.id.reorder_order_btn);
        // A delivered order shows the reorder button and hides track, the reverse of the ongoing
        // order's detail.
        assertEquals(View.VISIBLE, again.getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.track_btn).getVisibility());

        // The newest order id before reordering. The reorder must produce a higher one, which the
        // checks below treat as the cart.
        long before = ShopApi.lastOrderId();
        again.performClick();
        for (int i = 0; i < 100 && !info.isFinishing(); i++) {
            settle(50);
        }
        assertTrue("the order's detail did not go back to the cart", info.isFinishing());
        // The detail closes with a result whose "go_to_frag" extra names CartFragment.TAG, telling
        // the caller which screen to return to.
        assertEquals(cz.alrenex.androidskeleton.ui.fragment.CartFragment.TAG,
                Shadows.shadowOf(info).getResultIntent().getStringExtra("go_to_frag"));
        // The newest order must hold exactly one item, with food_id 721 and count 3, the same as
        // the delivered order.
        Map<String, Object> cart = ShopApi.order(ShopApi.lastOrderId());
        assertTrue(ShopApi.lastOrderId() > before);
        List<?> items = (List<?>) cart.get("items");
        assertEquals(1, items.size());
        assertEquals(721L, ((Number) ((Map<?, ?>) items.get(0)).get("food_id")).longValue());
        assertEquals(3, ((Number) ((Map<?, ?>) items.get(0)).get("count")).intValue());
    }

    /**
     * Loads the class named by the intent's component and casts it without a check. A name that
     * does not resolve throws ClassNotFoundException.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /**
     * One real-time sleep of the given length, then every task queued on the main looper runs. For
     * example, settle(50) waits 50 ms before idling.
     */
    private static void settle(long millis) throws InterruptedException {
        Thread.sleep(millis);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first walk that appends the text of every TextView, hidden ones included, and returns
     * the same list.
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
