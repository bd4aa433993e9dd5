/*
 * Walks from the launcher to address selection, then opens a restaurant detail and checks that it
 * shows the menu the local server was given. Both router starts and the address search run as in
 * the payment test's checkout helper, without saving an order form profile. The detail is polled
 * until its category name shows; one tap then expands the category, and its foods and prices are
 * scraped by collect.
 */
package cz.alrenex.androidskeleton.ui.activity;

import static org.junit.Assert.assertTrue;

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

/** A restaurant's detail, opened the way the app opens it, shows the menu the server holds. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantDetailTest {

    @Test
    public void theOfferTabShowsTheMenusFoods() throws Exception {
        LocalApiServer api = server.LocalServers.startAll();
        // Category id 7 and food ids 701 and 702 are set here by hand; price 149 should show as
        // CZK149.
        Map<String, Object> restaurant = api.addRestaurant(41, "Trattoria Nova", 50.0805, 14.4240, "Pizza");
        ShopApi.addMenuCategory(restaurant, 7, "Pizza",
                List.of(ShopApi.food(701, "Margherita", 149), ShopApi.food(702, "Quattro formaggi", 189)));

        // The delivery address is chosen on the app's address screen, as after the first start.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), RouterActivity.class.getName());
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        // With the session cleared, the second router start leads to address selection.
        router.appSpInteractor.clearSession();
        RouterActivity again = Robolectric.buildActivity(RouterActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        Intent selection = null;
        // Drains every intent the second router started and keeps the last, taken to be the
        // address selection screen.
        for (Intent next; (next = Shadows.shadowOf(again).getNextStartedActivity()) != null; ) {
            selection = next;
        }
        AddressSelectionActivity host = Robolectric.buildActivity(AddressSelectionActivity.class, selection).setup().get();
        EditText query = host.findViewById(R.id.edit_query);
        query.setText("Vodičkova 12 Praha");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits up to about 5 s (50 × 100 ms) for the address screen to start anything; peek
        // leaves that intent in place.
        for (int i = 0; i < 50 && Shadows.shadowOf(host).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        // Opened through the intent factory with the DEEPLINK referrer, not from the intent the
        // address screen started.
        Intent open = RestaurantDetailActivity.createRestaurantIntent(host, 41, RestaurantDetailReferrer.DEEPLINK);
        RestaurantDetailActivity detail = Robolectric.buildActivity(RestaurantDetailActivity.class, open).setup().get();

        List<String> shown = new ArrayList<>();
        // Up to 100 rounds of 50 ms; the list is cleared each round so texts from earlier scrapes
        // do not count.
        for (int i = 0; i < 100 && !shown.contains("Pizza"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            shown.clear();
            collect(detail.getWindow().getDecorView(), shown);
        }
        assertTrue(shown.toString(), shown.contains("Trattoria Nova"));
        assertTrue(shown.toString(), shown.contains("Pizza"));

        // Tapping the category opens it on its foods.
        RecyclerView offer = detail.findViewById(R.id.rv_complete_offer);
        // Child 0 is the Pizza category row.
        offer.getChildAt(0).performClick();
        // A single 100 ms advance of the looper; the foods must appear within it, as there is no
        // retry.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        shown.clear();
        collect(detail.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("Margherita"));
        assertTrue(shown.toString(), shown.contains("CZK149"));
    }

    /**
     * Unlike the payment test's scraper, hidden views are included.
     */
    private static void collect(View view, List<String> texts) {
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
