/*
 * Covers two flows reached from MainActivity: a search deep link and the profile's contact item.
 * Before each test the local servers start, the Firebase outage flag is cleared and the Facebook
 * init provider is registered. startAt then saves an address at the given coordinates through a
 * RouterActivity, so MainActivity works from that location. The search test reads the result
 * list's text after forcing layouts and checks the server's request log. The tiles test signs a
 * user in first, then follows the profile to TilesActivity and the URL its web view loads.
 */
package cz.alrenex.androidskeleton.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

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

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.domain.DeepLinkHandler;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.ApiAddress;
import cz.alrenex.androidskeleton.ui.fragment.ProfileFragment;
import cz.alrenex.androidskeleton.ui.fragment.SignInTest;
import olderapp.server.LocalApiServer;
import olderapp.server.ShopApi;

/**
 * Job: search and tiles. A search link opens the search tab on its term and lists the restaurants
 * and foods the server finds near the address; the profile's contact item opens the support tiles
 * with the user's scope token from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAndTilesTest {

    /**
     * The running local API server, used both to add test data and to read back the requests the
     * app made.
     */
    private LocalApiServer api;

    @Before
    public void startServers() throws Exception {
        api = server.LocalServers.startAll();
        FirebaseDatabase.getInstance().getReference("outage").setValue(null);
        // Robolectric does not start content providers on its own, so the Facebook one is
        // registered under its authority to let the SDK start before any screen that uses it.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class,
                "cz.alrenex.androidskeleton.FacebookInitProvider");
    }

    private RouterActivity startAt(double latitude, double longitude) {
        ApiAddress picked = new ApiAddress();
        picked.setStreet("Vodickova");
        picked.setHouseNumber("12");
        picked.setCity("Praha");
        picked.setLatitude(latitude);
        picked.setLongitude(longitude);
        // The router is returned so callers can reuse it as a Context when building intents.
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class).setup().get();
        router.databaseInteractor3.saveAddress(new Address(picked));
        return router;
    }

    @Test
    public void aSearchLinkListsTheRestaurantsAndFoodsFoundNearby() throws Exception {
        Map<String, Object> trattoria = api.addRestaurant(91, "Trattoria Nera", 50.0820, 14.4240, "Pizza");
        ShopApi.addMenuCategory(trattoria, 91, "Pizza", List.of(ShopApi.food(911, "Pizza Diavola", 219)));
        RouterActivity router = startAt(50.08, 14.42);

        // SearchRoute turns the term pizz into the intent a search link would produce, which is
        // then used to start MainActivity.
        Intent link = new DeepLinkHandler.SearchRoute("pizz").provideIntent(router);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        RecyclerView results = main.findViewById(android.R.id.list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 50 && !shown.contains("Pizza Diavola"); i++) {
            settle(1);
            // RecyclerView creates and binds its rows only during layout, so each round measures
            // it and lays it out at 1000 by 6000 pixels to turn new results into child views that
            // texts can read.
            results.measure(0, 0);
            results.layout(0, 0, 1000, 6000);
            shown = texts(results, new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains("Pizza Diavola"));
        assertTrue(shown.toString(), shown.contains("Trattoria Nera"));
        // Pizzeria Roma and Sushi Bar are not added in this test, so these two checks rest on the
        // server's own search results near the address.
        assertTrue(shown.toString(), shown.contains("Pizzeria Roma"));
        assertTrue(shown.toString(), !shown.contains("Sushi Bar"));
        // The request log must hold a GET on the foods endpoint whose query_string is the typed
        // term.
        assertTrue(api.requests().stream().anyMatch(r -> r.startsWith("GET /api/foods?") && r.contains("query_string=pizz")));
    }

    @Test
    public void theContactTilesOpenWithTheUsersScopeToken() throws Exception {
        // The returned map is the user's record, and its id is used to build the expected URL.
        Map<String, Object> user = api.addUser("tomas@example.com", "heslo7", "Tomáš", "Veselý");
        // Signing in first gives the profile a user, and with it a scope token.
        SignInTest.submit(SignInTest.openSignIn(), "tomas@example.com", "heslo7");
        startAt(50.08, 14.42);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("deeplink_position", 2))
                .setup().get();
        // 20 rounds, about 2 s, for the profile screen to load.
        settle(20);
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ProfileFragment.class.getName());
        profile.requireView().findViewById(R.id.itm_contact).performClick();
        // Read at once: the click starts TilesActivity without waiting on the server.
        Intent tilesIntent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(TilesActivity.class.getName(), tilesIntent.getComponent().getClassName());
        TilesActivity tiles = Robolectric.buildActivity(TilesActivity.class, tilesIntent).setup().get();
        WebView web = tiles.findViewById(R.id.webview);
        String url = null;
        // The page loads only after the token arrives, so the last loaded URL is polled for up to
        // about 5 s.
        for (int i = 0; i < 50 && url == null; i++) {
            settle(1);
            url = Shadows.shadowOf(web).getLastLoadedUrl();
        }
        assertNotNull("the tiles loaded nothing", url);
        // The user's id appears in hexadecimal between dots after chatbot; an id of 26, for
        // example, gives .1a. in the URL.
        assertTrue(url, url.contains("widget_en_v1/widget.html?var1=chatbot." + Integer.toHexString((Integer) user.get("id")) + "."));
    }

    /**
     * Each round waits 100 ms for background answers, then runs the main looper's queue.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Collects the text of every TextView under view in depth-first order, including views that
     * are not visible.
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
