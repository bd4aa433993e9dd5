package com.taltedex.auth.ui.magiclinklogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.LocalServers;
import unnamed.AppPreferences;

/**
 * Signing in from a magic link against the local auth API: the link's token gives the customer's
 * session, which is stored and sent on the customer call, and the screen goes on to its
 * destination; a used link signs nobody in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MagicLinkLoginActivityTest {
    private static final String HOME = "de.talsatia.android.ui.home.activities.RestaurantListActivity";
    private Application application;

    @Before
    public void startServers() throws Exception {
        LocalServers.startAll();
        application = RuntimeEnvironment.getApplication();
        LocalServers.appApi.putCustomer("session-7", "c7", false);
        LocalServers.authApi.addMagicLink("link-7", "session-7");
    }

    private MagicLinkLoginActivity open(String linkToken) throws InterruptedException {
        ArrayList<Intent> destinations = new ArrayList<>();
        destinations.add(new Intent().setClassName(application, HOME));
        Intent intent = new Intent(application, MagicLinkLoginActivity.class)
                .putExtra("EXTRA_LOGIN_TOKEN", linkToken)
                .putParcelableArrayListExtra("EXTRA_DESTINATION_INTENTS", destinations);
        MagicLinkLoginActivity activity = Robolectric.buildActivity(MagicLinkLoginActivity.class, intent).setup().get();
        for (int i = 0; i < 400 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return activity;
    }

    @Test
    public void linkTokenSignsTheCustomerInAndOpensTheDestination() throws Exception {
        MagicLinkLoginActivity activity = open("link-7");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("session-7", new AppPreferences(application).getString("access_token"));
        assertEquals(HOME, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The link works once: a second sign-in with it is refused and stores nothing.
        new AppPreferences(application).remove("access_token");
        MagicLinkLoginActivity again = open("link-7");
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        assertEquals("This login link is invalid or was already used.", ShadowToast.getTextOfLatestToast());
        assertNull(new AppPreferences(application).getString("access_token"));
    }
}
