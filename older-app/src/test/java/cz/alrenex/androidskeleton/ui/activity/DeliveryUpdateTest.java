/*
 * Walks one signed-in customer from the first-start address screen through a restaurant, the cart
 * and the checkout. The checkout's address is then changed to a farther one, and the test checks
 * the dialog announcing the new delivery time. Servers and seed data are set up inside the test
 * itself. Each screen is built from the intent the previous screen started, read from
 * Robolectric's queue of started activities, so the path follows the app's own navigation. Every
 * wait is a polling loop built on waitFor, settle or looper idling, and each stops on a visible
 * condition or after a fixed number of rounds.
 */
package cz.alrenex.androidskeleton.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.fragment.SignInTest;
import cz.alrenex.androidskeleton.domain.model.RestaurantDetailReferrer;
import olderapp.server.LocalApiServer;
import olderapp.server.ShopApi;

/**
 * Job: the delivery's update. A signed-in customer changes the checkout's address to a farther one
 * on the address screen; the server prices the farther delivery, and the checkout's dialog tells
 * the new delivery time.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryUpdateTest {

    @Test
    public void aFartherAddressChosenOnTheCheckoutShowsTheNewDelivery() throws Exception {
        LocalApiServer api = server.LocalServers.startAll();
        cz.alrenex.androidskeleton.ManifestProviders.start();
        // Adds a phone number to the created user's record before sign-in.
        api.addUser("klara@example.com", "heslo10", "Klára", "Horká").put("phone", "+420600500600");
        // Seeds the address that the second search, on the checkout's address screen, looks for.
        api.addAddress("Vinohradská", "100", "Praha", "13000", 50.0760, 14.4600);
        Map<String, Object> restaurant = api.addRestaurant(63, "Polévkárna", 50.0815, 14.4232, "Bistro");
        ShopApi.addMenuCategory(restaurant, 10, "Polévky", List.of(ShopApi.food(1001, "Boršč", 99)));
        SignInTest.submit(SignInTest.openSignIn(), "klara@example.com", "heslo10");

        // the delivery address chosen on the app's address screen, as after the first start
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), RouterActivity.class.getName());
        // This first router run serves only to reach its appSpInteractor.
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        // With the session cleared, a second launch takes the first-start path, and the last
        // intent it starts is the address screen.
        router.appSpInteractor.clearSession();
        RouterActivity again = Robolectric.buildActivity(RouterActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        Intent selection = null;
        // Drains every queued intent and keeps the last one.
        for (Intent next; (next = Shadows.shadowOf(again).getNextStartedActivity()) != null; ) {
            selection = next;
        }
        AddressSelectionActivity host = Robolectric.buildActivity(AddressSelectionActivity.class, selection).setup().get();
        EditText query = host.findViewById(R.id.edit_query);
        query.setText("Vodičkova 12 Praha");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits up to 50 rounds of 100 ms until the address screen starts its next activity, which
        // marks the search as done. That intent is only peeked at, never used.
        for (int i = 0; i < 50 && Shadows.shadowOf(host).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        // the food into the cart, the cart on to the checkout
        Intent open = RestaurantDetailActivity.createRestaurantIntent(host, 63, RestaurantDetailReferrer.DEEPLINK);
        RestaurantDetailActivity detail = Robolectric.buildActivity(RestaurantDetailActivity.class, open).setup().get();
        // The first child of the offer list is tapped once "Polévky" shows. After that, "Boršč"
        // must appear before the second child is tapped.
        waitFor(detail, "Polévky");
        RecyclerView offer = detail.findViewById(R.id.rv_complete_offer);
        offer.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        waitFor(detail, "Boršč");
        offer.getChildAt(1).performClick();
        View cartInfo = detail.findViewById(R.id.layout_cart_info);
        // Up to 100 rounds of 50 ms until the cart bar turns visible, which shows that the food
        // reached the cart.
        for (int i = 0; i < 100 && cartInfo.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        cartInfo.performClick();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, Shadows.shadowOf(detail).getNextStartedActivity())
                .setup().get();
        waitFor(cart, "Boršč");
        cart.vButtonContinue.performClick();
        Intent checkoutIntent = null;
        // Continuing from the cart starts the checkout asynchronously, so the intent is polled for
        // up to 50 rounds.
        for (int i = 0; i < 50 && checkoutIntent == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            checkoutIntent = Shadows.shadowOf(cart).getNextStartedActivity();
        }
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, checkoutIntent).setup().get();
        // The food's price of 99 must be rendered as "CZK99" before the checkout counts as loaded.
        waitFor(checkout, "CZK99");

        // the address on the checkout: a farther one, chosen on the address screen
        settle(2);
        // Tapping the address can start more than one activity. Only the intent naming
        // AddressSelectionActivity is kept; any others are dropped.
        checkout.findViewById(R.id.layout_address_container).performClick();
        Intent change = null;
        for (int i = 0; i < 50 && change == null; i++) {
            settle(1);
            Intent next = Shadows.shadowOf(checkout).getNextStartedActivity();
            if (next != null && AddressSelectionActivity.class.getName().equals(next.getComponent().getClassName())) {
                change = next;
            }
        }
        assertNotNull("the address screen did not open", change);
        AddressSelectionActivity addressScreen = Robolectric.buildActivity(AddressSelectionActivity.class, change).setup().get();
        EditText farther = addressScreen.findViewById(R.id.edit_query);
        farther.setText("Vinohradská 100 Praha");
        farther.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Choosing an address finishes the screen, so isFinishing is polled for up to 50 rounds.
        for (int i = 0; i < 50 && !addressScreen.isFinishing(); i++) {
            settle(1);
        }
        assertTrue("the address screen did not close", addressScreen.isFinishing());
        // Robolectric does not deliver results by itself. receiveResult hands the address screen's
        // result code and intent to the checkout, matched through the same intent that started
        // that screen.
        Shadows.shadowOf(checkout).receiveResult(change, Shadows.shadowOf(addressScreen).getResultCode(),
                Shadows.shadowOf(addressScreen).getResultIntent());
        settle(3);

        // the dialog tells the new delivery
        androidx.fragment.app.Fragment form = checkout.getCurrentFragment();
        DialogFragment updated = (DialogFragment) form.getChildFragmentManager()
                .findFragmentByTag(cz.alrenex.androidskeleton.ui.fragment.dialog.InfoDialogFragment.TAG);
        assertNotNull("no delivery update was shown", updated);
        assertTrue(updated instanceof cz.alrenex.androidskeleton.ui.fragment.dialog.DeliveryUpdatedDialogFragment);
        List<String> shown = texts(updated.getDialog().getWindow().getDecorView(), new ArrayList<>());
        // A substring check: any visible text in the dialog containing "45 min" passes.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("45 min")));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Each round sleeps 100 ms of real time, then runs the tasks queued on the main looper.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Up to 100 rounds. Each round sleeps 50 ms, advances the looper 50 ms and re-reads the
     * visible texts of the activity's window, stopping on an exact match. It returns the last read
     * without failing, so a miss only shows up in the caller's next step.
     */
    private static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        }
        return shown;
    }

    /**
     * A view that is not VISIBLE is skipped along with all its children, so text on hidden screens
     * never counts as shown.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
