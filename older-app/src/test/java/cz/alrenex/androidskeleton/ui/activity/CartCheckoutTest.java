/*
 * Runs one shopping path end to end on plain views. The local API gets a restaurant with a soup
 * category of two foods. The router runs twice so that, after a cleared session, it opens address
 * selection, where an address is searched and set. The restaurant detail is then opened by intent,
 * and a category row and then a food row are tapped. The cart bar leads to the cart, and Continue
 * leads to checkout, each screen built from the intent the previous one recorded. waitFor polls a
 * screen's visible TextView texts until one equals the wanted text, and the assertions read that
 * list.
 */
package cz.alrenex.androidskeleton.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import cz.alrenex.androidskeleton.domain.model.RestaurantDetailReferrer;
import olderapp.server.LocalApiServer;
import olderapp.server.ShopApi;

/** Cart and checkout: a food added on the restaurant's detail is in the cart, and the cart goes on to checkout. */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {

    @Test
    public void aFoodAddedOnTheDetailIsInTheCartAndGoesToCheckout() throws Exception {
        LocalApiServer api = server.LocalServers.startAll();
        // Restaurant id 61 is the id the detail intent opens later. Its name is what the cart must
        // show.
        Map<String, Object> restaurant = api.addRestaurant(61, "Bistro Vltava", 50.0806, 14.4238, "Bistro");
        // Each food has an id and a price. The price 89 is what the checkout later shows as CZK89.
        ShopApi.addMenuCategory(restaurant, 8, "Polévky",
                List.of(ShopApi.food(801, "Gulášovka", 89), ShopApi.food(802, "Kulajda", 79)));

        // The delivery address is chosen on the app's address screen, as after the first start.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), RouterActivity.class.getName());
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        // The first router run is used only to clear the session. The second run then opens
        // address selection.
        router.appSpInteractor.clearSession();
        RouterActivity again = Robolectric.buildActivity(RouterActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        Intent selection = null;
        // Every recorded intent is taken off and the last one is kept as the address selection
        // intent.
        for (Intent next; (next = Shadows.shadowOf(again).getNextStartedActivity()) != null; ) {
            selection = next;
        }
        AddressSelectionActivity host = Robolectric.buildActivity(AddressSelectionActivity.class, selection).setup().get();
        EditText query = host.findViewById(R.id.edit_query);
        query.setText("Vodičkova 12 Praha");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits up to 50 rounds of 100 ms for the screen to start any activity, which marks the
        // address as set. Peeking leaves the intent recorded.
        for (int i = 0; i < 50 && Shadows.shadowOf(host).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        // The detail is opened as if from a deep link, with the restaurant id the local API knows.
        Intent open = RestaurantDetailActivity.createRestaurantIntent(host, 61, RestaurantDetailReferrer.DEEPLINK);
        RestaurantDetailActivity detail = Robolectric.buildActivity(RestaurantDetailActivity.class, open).setup().get();
        List<String> shown = waitFor(detail, "Polévky");
        RecyclerView offer = detail.findViewById(R.id.rv_complete_offer);
        // getChildAt counts laid-out rows from the top. Row 0 is the category, and tapping it
        // makes its foods appear, which the wait below checks.
        offer.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        shown = waitFor(detail, "Gulášovka");
        // Row 1 is tapped once the foods show. The cart bar becoming visible afterwards confirms
        // that an item was added.
        offer.getChildAt(1).performClick();

        // The cart bar shows the added food; it opens the cart.
        View cartInfo = detail.findViewById(R.id.layout_cart_info);
        // Up to 100 rounds of 50 ms wait for the cart bar to become visible.
        for (int i = 0; i < 100 && cartInfo.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        cartInfo.performClick();
        // The cart intent must be the very next recorded one. It is then built into the cart
        // screen.
        Intent cartIntent = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), cartIntent.getComponent().getClassName());
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, cartIntent).setup().get();
        shown = waitFor(cart, "Gulášovka");
        // The list is passed as the message, so a failure prints every visible text.
        assertTrue(shown.toString(), shown.contains("Bistro Vltava"));
        assertTrue(shown.toString(), shown.contains("Gulášovka"));

        // Continue goes on to the checkout.
        cart.vButtonContinue.performClick();
        // Continue may wait for a reply, so the loop polls up to 50 times for the started intent.
        Intent checkoutIntent = null;
        for (int i = 0; i < 50 && checkoutIntent == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            checkoutIntent = Shadows.shadowOf(cart).getNextStartedActivity();
        }
        assertNotNull(checkoutIntent);
        assertEquals(CheckoutActivity.class.getName(), checkoutIntent.getComponent().getClassName());
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, checkoutIntent).setup().get();
        // The checkout must show the single food's price formatted as CZK89.
        shown = waitFor(checkout, "CZK89");
        assertTrue(shown.toString(), shown.contains("CZK89"));
    }

    private static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        // Each round sleeps 50 ms, advances the looper 50 ms, and rebuilds the list from scratch.
        // After 100 rounds, about five seconds, the last list is returned even without a match, so
        // the caller's assertion can print it.
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            shown.clear();
            collect(activity.getWindow().getDecorView(), shown);
        }
        return shown;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden or gone
        // parts add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit texts are also TextViews, so their text is collected as well.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
