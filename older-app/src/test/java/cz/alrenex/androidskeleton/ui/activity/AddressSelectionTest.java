/*
 * Walks the delivery address job through the router, the address selection screen and the next
 * start, using the local servers started before each test. route launches the router as the
 * launcher would and drains the main looper. nextScreen polls the intents an activity starts until
 * one names a component. selectionIntent expects the router's first recorded intent to be address
 * selection. The test chains these steps: the first start goes to onboarding, the session is
 * cleared, and an address search leads to the main screen. A fresh router then sees the saved
 * address, and selection passes straight through.
 */
package cz.alrenex.androidskeleton.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.domain.model.Address;

/**
 * Job 2: the delivery address. On address selection the user searches an address; the local
 * geocoder finds it, the screen saves it and opens the main screen, and the next start routes by
 * the saved address.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressSelectionTest {

    @Before
    public void startServers() throws Exception {
        server.LocalServers.startAll();
        FirebaseDatabase.getInstance().getReference("outage").setValue(null);
    }

    private static RouterActivity route() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), RouterActivity.class.getName());
        // setup() runs create, start and resume. Idling afterwards runs what those steps posted,
        // so the router's routing intent is already recorded when the method returns.
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, launcher).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return router;
    }

    /** The next screen the activity opens, skipping permission requests; waits for server calls. */
    private static String nextScreen(Activity activity) throws InterruptedException {
        // Up to 50 tries. An intent without a component, such as a permission request, is dropped
        // and the next one is checked at once. Only when nothing was started does the loop sleep
        // 100 ms, which gives server replies about five seconds.
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                return started.getComponent().getClassName();
            }
            if (started == null) {
                Thread.sleep(100);
            }
        }
        // Null means no explicit screen opened within the tries. Callers compare the result with
        // an expected class name, so their assertion then fails.
        return null;
    }

    private static Intent selectionIntent(RouterActivity router) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Only the first recorded intent is checked, so the router must have opened address
        // selection before anything else.
        Intent started = Shadows.shadowOf(router).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AddressSelectionActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void aSearchedAddressIsSavedAndTheNextStartRoutesByIt() throws InterruptedException {
        // past onboarding (the flag its end clears), nothing saved: the router opens address selection
        RouterActivity first = route();
        // The first start ends on onboarding. clearSession then clears the flag, so the second
        // route goes past it.
        assertEquals(OnboardActivity.class.getName(), nextScreen(first));
        first.appSpInteractor.clearSession();
        // The selection activity is built from the intent the router recorded, so any extras the
        // router set reach the screen.
        AddressSelectionActivity selection = Robolectric.buildActivity(AddressSelectionActivity.class,
                selectionIntent(route())).setup().get();

        EditText query = selection.findViewById(R.id.edit_query);
        query.setText("Masarykova 5 Brno");
        // The search action on the query field starts the lookup. nextScreen waits until the
        // screen opens the main activity.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(MainActivity.class.getName(), nextScreen(selection));

        RouterActivity next = route();
        // A new router reads the stored address through its own database interactor, which shows
        // the address outlived the selection activity.
        Address saved = next.databaseInteractor3.getLastUsedAddress();
        assertNotNull(saved);
        assertEquals("Brno", saved.getCity());
        // With an address saved, the selection screen this router opens goes on to the main screen
        // without any search.
        AddressSelectionActivity passing = Robolectric.buildActivity(AddressSelectionActivity.class,
                selectionIntent(next)).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen(passing));
    }
}
