/*
 * Checks the restaurant list's delivery-time filter end to end against the local API server. The
 * test adds two nearby restaurants and gives one of them a 75 min delivery time. It saves an
 * address next to them, opens the main screen, then picks 30 min in the filter dialog and expects
 * only the other restaurant to stay. settle lets background answers reach the main thread, and
 * texts reads what the screen currently shows.
 */
package cz.alrenex.androidskeleton.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.ApiAddress;
import olderapp.server.LocalApiServer;

/**
 * The restaurant list's delivery-time filter: the dialog offers the delivery times of the
 * restaurants found, and the chosen one leaves only the restaurants that deliver within it.
 */
@RunWith(RobolectricTestRunner.class)
public class RestaurantFilterTest {

    @Test
    public void theDeliveryTimeFilterLeavesTheRestaurantsWithinTheChosenTime() throws Exception {
        LocalApiServer api = server.LocalServers.startAll();
        api.addRestaurant(95, "Rychlé nudle", 49.8350, 18.2830, "Asian");
        Map<String, Object> slow = api.addRestaurant(96, "Pomalá pec", 49.8352, 18.2835, "Asian");
        // Only the second restaurant gets an explicit delivery_time of 75 min, which is above the
        // 30 min chosen later, so it is the one the filter should drop.
        Map<String, Object> hour = new LinkedHashMap<>();
        hour.put("value", 75);
        hour.put("text", "75 min");
        slow.put("delivery_time", hour);

        ApiAddress picked = new ApiAddress();
        // in another town, where only these two deliver
        picked.setStreet("Stodolni");
        picked.setHouseNumber("3");
        picked.setCity("Ostrava");
        picked.setLatitude(49.8349);
        picked.setLongitude(18.2828);
        // RouterActivity is built only to reach its database interactor, so the address is saved
        // before MainActivity starts and loads its list for these coordinates.
        Robolectric.buildActivity(RouterActivity.class).setup().get().databaseInteractor3.saveAddress(new Address(picked));
        // MainActivity is opened with deeplink_position 0, and the restaurant list is then
        // expected somewhere in its window.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("deeplink_position", 0))
                .setup().get();
        List<String> shown = new ArrayList<>();
        // Polls up to 50 rounds of about 100 ms, about 5 s in all, until the second restaurant
        // appears, because the list loads off the main thread.
        for (int i = 0; i < 50 && !shown.contains("Pomalá pec"); i++) {
            settle(1);
            shown = texts(main.getWindow().getDecorView(), new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains("Rychlé nudle"));
        assertTrue(shown.toString(), shown.contains("Pomalá pec"));

        main.findViewById(R.id.delivery_time_filter_button).performClick();
        settle(2);
        // The filter button opens an AlertDialog, and Robolectric keeps the most recently shown
        // dialog for the test to reach.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        int thirty = -1;
        // Finds the 30 min entry by its text rather than by a fixed index, since the offered times
        // come from the restaurants found; the last match wins, and -1 means it is missing.
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            if ("30 min".equals(String.valueOf(choices.getAdapter().getItem(i)))) {
                thirty = i;
            }
        }
        assertTrue("the dialog offers no 30 min", thirty >= 0);
        // Selects the entry as a tap would, then confirms with the positive button, which applies
        // the filter.
        choices.performItemClick(choices.getChildAt(thirty), thirty, thirty);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Five rounds, about 0.5 s, give the filtered list time to redraw.
        settle(5);

        shown = texts(main.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Rychlé nudle"));
        // With 30 min chosen, the 75 min restaurant must be gone while the other one stays.
        assertFalse(shown.toString(), shown.contains("Pomalá pec"));
    }

    /**
     * Each round sleeps 100 ms so background work can post its results, then runs everything
     * queued on the main looper; settle(5), for example, waits about 0.5 s.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Collects, depth first into into, the text of every visible TextView under view; a view that
     * is not VISIBLE is skipped together with all its children, so hidden rows do not count as
     * shown.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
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
