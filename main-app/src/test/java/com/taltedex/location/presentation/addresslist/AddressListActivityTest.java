package com.taltedex.location.presentation.addresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.location.api.model.CustomerAddress;
import com.taltedex.pandora.launcher.LauncherActivity;

import de.talsatia.android.R;
import de.talsatia.android.api.entities.UserAddress;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.LocalServers;
import unnamed.AppPreferences;
import unnamed.MblRequest;
import unnamed.LocationSettings;

/**
 * The saved addresses in checkout, against the local app API: the list shows the customer's saved
 * addresses; choosing one that is delivered to keeps it as the delivery location, hands it back,
 * and the launcher then goes home by it; one outside the delivery areas is refused and not kept. In the
 * address book an address is edited on the map and deleted on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddressListActivityTest {
    private Application application;

    @Before
    public void startServers() throws Exception {
        LocalServers.startAll();
        application = RuntimeEnvironment.getApplication();
        LocalServers.appApi.putCustomer("token-1", "c1", false);
        LocalServers.addressApi.addDeliveryArea(52.52, 13.40, 3);
        LocalServers.addressApi.putAddress("token-1", "a1", 48.2082, 16.3738, "Stephansplatz 1, Wien", "at");
        LocalServers.addressApi.putAddress("token-1", "a2", 52.521, 13.401, "Alexanderplatz 1, Berlin", "de");
        new AppPreferences(application).putString("access_token", "token-1");
    }

    @After
    public void clearServer() {
        LocalServers.addressApi.clear();
    }

    private static List<String> rowTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.details_text)).getText().toString());
        }
        return texts;
    }

    /** Idles the main looper until the condition holds (asked once a round), at most ten seconds. */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("condition not met in time");
    }

    /** The saved addresses in checkout, the current delivery location (Wien, a1) being the checkout's address. */
    private AddressListActivity openInCheckout(LocationSettings settings) throws InterruptedException {
        settings.saveSelectedLocation("at", 48.2082, 16.3738);
        UserAddress current = new UserAddress("at", 48.2082, 16.3738, "a1", "Stephansplatz 1, Wien", null,
                UserAddress.Type.AddressLabelTypeHome, null, null, null);
        Intent intent = new Intent(application, AddressListActivity.class).putExtra("key_checkout_address", current);
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2);
        return activity;
    }

    @Test
    public void chosenSavedAddressBecomesTheDeliveryLocationAndTheLauncherGoesHome() throws Exception {
        LocationSettings settings = new LocationSettings(new AppPreferences(application));
        AddressListActivity activity = openInCheckout(settings);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> rows = rowTexts(list);
        assertEquals(List.of("Stephansplatz 1, Wien", "Alexanderplatz 1, Berlin"), rows);

        list.getChildAt(1).findViewById(R.id.item_address_container).performClick();
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        UserAddress chosen = shadowOf(activity).getResultIntent().getParcelableExtra("UserAddress");
        assertEquals("a2", chosen.getId());
        assertEquals("de", settings.getSelectedCountryCode());
        assertEquals("52.521", new AppPreferences(application).getString(LocationSettings.KEY_LATITUDE));

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(application).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals("de.talsatia.android.ui.home.activities.RestaurantListActivity", next[0].getComponent().getClassName());
    }

    @Test
    public void addressOutsideTheDeliveryAreasIsRefusedAndNotKept() throws Exception {
        LocationSettings settings = new LocationSettings(new AppPreferences(application));
        AddressListActivity activity = openInCheckout(settings);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        rowTexts(list);

        list.getChildAt(0).findViewById(R.id.item_address_container).performClick();
        await(() -> ComposeDialogs.INSTANCE.texts().contains("We don't deliver to this address yet."));
        assertFalse(activity.isFinishing());
        assertEquals("at", settings.getSelectedCountryCode());
        assertEquals("48.2082", new AppPreferences(application).getString(LocationSettings.KEY_LATITUDE));

        ComposeDialogs.INSTANCE.click("Close");
        assertFalse(ComposeDialogs.INSTANCE.texts().contains("We don't deliver to this address yet."));
    }

    @Test
    public void addressBookEditsAnAddressOnTheMapAndDeletesOne() throws Exception {
        Intent intent = new Intent(application, AddressListActivity.class);
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2);
        rowTexts(list);

        list.getChildAt(1).findViewById(R.id.edit_button).performClick();
        Intent[] form = new Intent[1];
        await(() -> (form[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals("com.taltedex.location.presentation.mbl.GoogleAddressMblActivity", form[0].getComponent().getClassName());
        UserAddress edited = form[0].<MblRequest>getParcelableExtra("KEY_MBL_REQUEST").userAddress();
        assertEquals("a2", edited.getId());
        assertEquals("Alexanderplatz 1, Berlin", edited.getFormattedAddress());

        list.getChildAt(0).findViewById(R.id.option_button).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Alexanderplatz 1, Berlin"), rowTexts(list));
        assertNull(LocalServers.addressApi.address("token-1", "a1"));
    }
}
