package com.taltedex.location.presentation.mbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltedex.location.presentation.addresslist.AddressListActivity;
import com.taltedex.pretty.core.inputfield.CoreInputField;

import de.talsatia.android.R;
import de.talsatia.android.api.entities.UserAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rewardstest.ComposeScreens;
import server.LocalServers;
import unnamed.AddressNavigator;
import unnamed.AppPreferences;
import unnamed.CameraUpdateOptions;
import unnamed.MapLatLng;

/**
 * Editing a saved address on the address screen, opened from the address book's edit button, against
 * the local app API: the pin moved on the map is looked up on the server, confirmed, the form filled
 * and the address saved on the server and handed back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GoogleAddressMblActivityTest {
    private Application application;

    @Before
    public void startServers() throws Exception {
        LocalServers.startAll();
        application = RuntimeEnvironment.getApplication();
        LocalServers.appApi.putCustomer("token-1", "c1", false);
        LocalServers.addressApi.addDeliveryArea(52.52, 13.40, 3);
        LocalServers.addressApi.putAddress("token-1", "a2", 52.521, 13.401, "Alexanderplatz 1, Berlin", "de");
        LocalServers.addressApi.addPlace(52.5163, 13.3777, "Pariser Platz 1, 10117 Berlin", "de");
        new AppPreferences(application).putString("access_token", "token-1");
    }

    @After
    public void clearServer() {
        LocalServers.addressApi.clear();
    }

    @Test
    public void movedPinIsLookedUpConfirmedAndTheAddressSaved() throws Exception {
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, new Intent(application, AddressListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        ComposeScreens.INSTANCE.waitUntil(30_000, () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.edit_button).performClick();
        Intent[] opened = new Intent[1];
        ComposeScreens.INSTANCE.waitUntil(30_000, () -> (opened[0] = shadowOf(list).getNextStartedActivity()) != null);

        GoogleAddressMblActivity activity = Robolectric.buildActivity(GoogleAddressMblActivity.class, opened[0]).setup().get();
        TextView title = activity.findViewById(R.id.mbl_address_title);
        assertEquals("Alexanderplatz 1", title.getText().toString());

        // The address card opens the map; the user drags the map to the spot.
        activity.findViewById(R.id.mbl_address_click_area).performClick();
        activity.getMapInstance().camera().moveCamera(new CameraUpdateOptions(new MapLatLng(52.5163, 13.3777), null));
        ComposeScreens.INSTANCE.waitUntil(30_000, () -> title.getText().toString().equals("Pariser Platz 1"));
        assertEquals("10117 Berlin", ((TextView) activity.findViewById(R.id.mbl_address_subtitle)).getText().toString());

        activity.findViewById(R.id.mbl_apply_button).performClick();
        ((CoreInputField) activity.findViewById(R.id.mbl_address_fields_layout).findViewWithTag("street_edit_text")).setText("Pariser Platz");
        ((CoreInputField) activity.findViewById(R.id.mbl_address_fields_layout).findViewWithTag("building_edit_text")).setText("1");
        activity.getBinding().getLabelGroupWidget().getBinding().getWorkPill().performClick();
        activity.findViewById(R.id.mbl_save_button).performClick();
        ComposeScreens.INSTANCE.waitUntil(30_000, activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        UserAddress saved = shadowOf(activity).getResultIntent().getParcelableExtra("UserAddress");
        assertEquals("a2", saved.getId());
        assertEquals("Pariser Platz 1, 10117 Berlin", saved.getFormattedAddress());
        assertEquals(UserAddress.Type.AddressLabelTypeWork, saved.getType());
        assertEquals("Pariser Platz", saved.getMetadata().get("street"));
        JsonObject onServer = LocalServers.addressApi.address("token-1", "a2");
        assertEquals("Pariser Platz 1, 10117 Berlin", onServer.get("formatted_address").getAsString());
        assertEquals(52.5163, onServer.get("latitude").getAsDouble(), 1e-9);
        assertEquals("work", onServer.get("type").getAsString());
        assertFalse(list.isFinishing());
    }

    @Test
    public void requiredFieldsLeftEmptyAreMarkedAndNothingIsSaved() throws Exception {
        UserAddress address = new UserAddress("de", 52.521, 13.401, "a2", "Alexanderplatz 1, Berlin");
        Intent intent = new AddressNavigator().createArticleIntent(application, address, false);
        GoogleAddressMblActivity activity = Robolectric.buildActivity(GoogleAddressMblActivity.class, intent).setup().get();
        assertEquals("Edit address", ((TextView) activity.findViewById(R.id.mbl_title)).getText().toString());
        CoreInputField street = activity.findViewById(R.id.mbl_address_fields_layout).findViewWithTag("street_edit_text");
        CoreInputField building = activity.findViewById(R.id.mbl_address_fields_layout).findViewWithTag("building_edit_text");
        street.setText("Alexanderplatz");

        activity.findViewById(R.id.mbl_save_button).performClick();
        ComposeScreens.INSTANCE.waitUntil(5_000, () -> building.getInputFieldEditText().isActivated());
        assertFalse(street.getInputFieldEditText().isActivated());
        assertTrue(building.getInputFieldEditText().hasFocus());
        assertFalse(activity.isFinishing());
        assertEquals("home", LocalServers.addressApi.address("token-1", "a2").get("type").getAsString());
    }
}
