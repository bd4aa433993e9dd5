/*
 * Exercises the settings reached from the profile tab, for a signed-in user and for a visitor,
 * with fresh local servers before each test and the locale reset after it. The rename test goes
 * profile tab, settings, change screen; it submits a new name, checks the server's user record,
 * hands the OK result back to settings and then logs out, expecting address selection and no
 * access token. The two language tests switch the locale, one through a confirmation dialog on the
 * signed-in settings and one through the visitor's languages list, and read the result from the
 * app's locale interactor.
 */
package cz.alrenex.androidskeleton.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.ApiAddress;
import cz.alrenex.androidskeleton.ui.fragment.NotLoggedProfileFragment;
import cz.alrenex.androidskeleton.ui.fragment.ProfileFragment;
import cz.alrenex.androidskeleton.ui.fragment.SignInTest;
import cz.alrenex.rxoauth.OAuthStore;
import olderapp.server.LocalApiServer;

/**
 * Job: profile and settings. A signed-in user renames herself on the settings screen (the server
 * keeps the name) and logs out; a visitor switches the app's language from the settings of the
 * profile tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    private LocalApiServer api;

    @Before
    public void startServers() throws Exception {
        api = server.LocalServers.startAll();
        // Setting the outage node to null removes whatever value an earlier run left there.
        FirebaseDatabase.getInstance().getReference("outage").setValue(null);
        // Registers the Facebook init provider under this authority, as the app has it at startup.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class,
                "cz.alrenex.androidskeleton.FacebookInitProvider");
    }

    @After
    public void restoreTheLanguage() {
        // the chosen language outlives the test in the app's locale holder
        App.getInstance().getLocaleInteractor().setLocale(Locale.US);
        // The JVM default is reset too, so both it and the app's holder are back on US English
        // afterwards.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void theUserRenamesHerselfAndLogsOut() throws Exception {
        // The returned map is the server's own record, read later for the new last_name.
        Map<String, Object> user = api.addUser("petra@example.com", "heslo4", "Petra", "Malá");
        SignInTest.submit(SignInTest.openSignIn(), "petra@example.com", "heslo4");
        ApiAddress picked = new ApiAddress();
        picked.setStreet("Vodickova");
        picked.setHouseNumber("12");
        picked.setCity("Praha");
        picked.setLatitude(50.08);
        picked.setLongitude(14.42);
        // A router activity is built only to reach its database interactor and save the address.
        Robolectric.buildActivity(RouterActivity.class).setup().get().databaseInteractor3.saveAddress(new Address(picked));

        // Position 2 opens the profile tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("deeplink_position", 2))
                .setup().get();
        // 30 rounds of 100 ms let the signed-in profile load before the fragment is looked up.
        settle(30);
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ProfileFragment.class.getName());
        profile.requireView().findViewById(R.id.itm_settings).performClick();
        Intent settingsIntent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileSettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class, settingsIntent)
                .setup().get();
        settle(5);
        // Settings shows first and last name joined by a space: Petra plus Malá gives Petra Malá.
        assertEquals("Petra Malá", text(settings, R.id.txt_name_value));
        assertEquals("petra@example.com", text(settings, R.id.txt_email_value));

        // the name item opens the change screen with the current name
        settings.findViewById(R.id.layout_name).performClick();
        Intent changeIntent = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(ChangeUserActivity.class.getName(), changeIntent.getComponent().getClassName());
        ActivityController<ChangeUserActivity> changeController =
                Robolectric.buildActivity(ChangeUserActivity.class, changeIntent).setup();
        ChangeUserActivity change = changeController.get();
        settle(5);
        EditText value = change.findViewById(R.id.edt_value);
        // The change screen starts with the full current name.
        assertEquals("Petra Malá", value.getText().toString());
        // The server then holds Nováková as last_name, so the last word of the entry becomes the
        // last name.
        value.setText("Petra Nováková");
        // The confirm action is a menu item, clicked through the activity's shadow.
        Shadows.shadowOf(change).clickMenuItem(R.id.menu_confirm);
        // Waits up to 50 rounds for the save to finish, which closes the change screen.
        for (int i = 0; i < 50 && !change.isFinishing(); i++) {
            settle(1);
        }
        assertTrue("the change screen did not close", change.isFinishing());
        assertEquals("Nováková", user.get("last_name"));
        // Robolectric does not deliver the result, so RESULT_OK with no data is handed over, and
        // settings then shows the new name.
        Shadows.shadowOf(settings).receiveResult(changeIntent, Activity.RESULT_OK, null);
        settle(2);
        assertEquals("Petra Nováková", text(settings, R.id.txt_name_value));

        // logging out clears the session and starts again at the address
        settings.findViewById(R.id.txt_action_logout).performClick();
        Intent next = null;
        // Polls up to 50 rounds for the first intent started after logout.
        for (int i = 0; i < 50 && next == null; i++) {
            settle(1);
            next = Shadows.shadowOf(settings).getNextStartedActivity();
        }
        assertNotNull("nothing opened after logging out", next);
        assertEquals(AddressSelectionActivity.class.getName(), next.getComponent().getClassName());
        // A new OAuthStore over the application context must find no access token left.
        assertNull(new OAuthStore(RuntimeEnvironment.getApplication()).getAccessToken());
    }

    @Test
    public void theUserSwitchesTheLanguageOnTheSettingsScreen() throws Exception {
        api.addUser("ondrej@example.com", "heslo8", "Ondřej", "Král");
        SignInTest.submit(SignInTest.openSignIn(), "ondrej@example.com", "heslo8");
        // Here the router is only set up; no address is saved.
        Robolectric.buildActivity(RouterActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("deeplink_position", 2))
                .setup().get();
        settle(30);
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ProfileFragment.class.getName());
        profile.requireView().findViewById(R.id.itm_settings).performClick();
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        settle(5);

        settings.findViewById(R.id.txt_action_language_change).performClick();
        settle(2);
        // The switch asks through an AppCompat AlertDialog, taken as the latest dialog shown.
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.login_switch_to_language_message),
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The positive button accepts the switch.
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle(2);
        // Accepting must leave Czech as the app's locale.
        assertEquals("cs", App.getInstance().getLocaleInteractor().getLocale().getLanguage());
    }

    @Test
    public void aVisitorSwitchesTheLanguageInTheSettings() throws Exception {
        // Without sign-in, position 2 shows NotLoggedProfileFragment instead of ProfileFragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("deeplink_position", 2))
                .setup().get();
        settle(5);
        Fragment profile = main.getSupportFragmentManager().findFragmentByTag(NotLoggedProfileFragment.class.getName());
        assertNotNull("the visitor's profile tab did not open", profile);
        profile.requireView().findViewById(R.id.itm_settings).performClick();
        Intent settingsIntent = Shadows.shadowOf(main).getNextStartedActivity();
        // The settings class is resolved from the intent, so the visitor's settings screen is not
        // named here.
        Activity settings = Robolectric.buildActivity(classOf(settingsIntent), settingsIntent).setup().get();
        settle(2);
        // The version text must match this string exactly.
        assertEquals("4.10.1", text(settings, R.id.txt_version_value));
        // The current language shows as the localized English label.
        assertEquals(settings.getString(R.string.language_english), text(settings, R.id.txt_language_value));

        settings.findViewById(R.id.layout_language).performClick();
        Intent languagesIntent = Shadows.shadowOf(settings).getNextStartedActivity();
        Activity languages = Robolectric.buildActivity(classOf(languagesIntent), languagesIntent).setup().get();
        settle(2);
        RecyclerView list = languages.findViewById(R.id.rv_languages);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Exactly two languages are offered, and the row at position 0 switches to Czech.
        assertEquals(2, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns a holder only because the layout above bound
        // the row.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(2);
        assertEquals("cs", App.getInstance().getLocaleInteractor().getLocale().getLanguage());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component; Class.forName throws for a class name it cannot load.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView on the activity, or the cast or call fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void settle(int rounds) throws InterruptedException {
        // Each round sleeps 100 ms so other threads can post work, then runs everything queued on
        // the main looper.
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
