/*
 * Checks that, once an address is chosen on a first start, the main screen lists a seeded nearby
 * restaurant. The test clears the session and relaunches the router to reach the address screen,
 * then submits a search and follows the intent it starts to MainActivity. It polls the visible
 * view tree for the restaurant's name and category. Finally it checks the server's request log for
 * a restaurants query carrying the expected latitude.
 */
package cz.alrenex.androidskeleton.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import cz.alrenex.androidskeleton.R;
import olderapp.server.LocalApiServer;

/** Find a restaurant: after the address is chosen, the main screen lists the server's restaurants near it. */
@RunWith(RobolectricTestRunner.class)
public class FindRestaurantTest {

    @Test
    public void theRestaurantsTabListsTheRestaurantsNearTheSavedAddress() throws Exception {
        LocalApiServer api = server.LocalServers.startAll();
        // next door to the address, so it comes first of the list by distance
        api.addRestaurant(51, "Kavárna Louvre", 50.0803, 14.4237, "Cafe");

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), RouterActivity.class.getName());
        // The first launch only gives access to appSpInteractor. After the session is cleared, the
        // second launch's last started intent is the address screen.
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        router.appSpInteractor.clearSession();
        RouterActivity again = Robolectric.buildActivity(RouterActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        Intent selection = null;
        for (Intent next; (next = Shadows.shadowOf(again).getNextStartedActivity()) != null; ) {
            selection = next;
        }
        AddressSelectionActivity host = Robolectric.buildActivity(AddressSelectionActivity.class, selection).setup().get();
        EditText query = host.findViewById(R.id.edit_query);
        query.setText("Vodičkova 12 Praha");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent main = null;
        // Polls up to 50 rounds of 100 ms, and the first activity the address screen starts must
        // be MainActivity.
        for (int i = 0; i < 50 && main == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            main = Shadows.shadowOf(host).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        List<String> shown = new ArrayList<>();
        // Each round clears the list before collecting, so the texts reflect the current screen
        // only. The loop gives up after 100 rounds of 50 ms.
        for (int i = 0; i < 100 && !shown.contains("Kavárna Louvre"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            shown.clear();
            collect(screen.getWindow().getDecorView(), shown);
        }
        assertTrue(shown.toString(), shown.contains("Kavárna Louvre"));
        assertTrue(shown.toString(), shown.contains("Cafe"));
        // asked for the restaurants around the saved address
        assertTrue(api.requests().toString(), api.requests().stream()
                .anyMatch(r -> r.startsWith("GET /api/restaurants?") && r.contains("latitude=50.0803")));
    }

    /**
     * Adds the text of every visible TextView depth-first. A hidden view ends the walk for its
     * whole subtree.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
