/*
 * Covers sign-in by e-mail link in two parts. First, the ask-link and check-e-mail fragments,
 * hosted in a bare AppCompatActivity, request the mail, and the local auth API's outbox captures
 * the link token. Then MagicLinkLoginActivity is opened with that token and one destination
 * intent. Before each test the address is mapped to "session-7" and that session to customer "c7".
 * The second test opens one directly registered link twice, so the second opening meets a link
 * already used.
 */
package com.taltedex.auth.ui.magiclinklogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taltedex.auth.ui.askmagiclink.AskMagicLinkFragment;
import com.taltedex.auth.ui.sendmagiclink.SendMagicLinkFragment;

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
 * Signing in by e-mail against the local auth API: from the no-password screen the user asks for a
 * link, the "check your e-mail" screen has it mailed, the link's token gives the customer's session, which is stored and sent on the
 * customer call, and the sign-in screen goes on to its destination; a used link signs nobody in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MagicLinkLoginActivityTest {
    /**
     * Destination given as a class name only; the test compares the next started activity against
     * it.
     */
    private static final String HOME = "de.talsatia.android.ui.home.activities.RestaurantListActivity";
    private Application application;

    @Before
    public void startServers() throws Exception {
        LocalServers.startAll();
        application = RuntimeEnvironment.getApplication();
        LocalServers.appApi.putCustomer("session-7", "c7", false);
        LocalServers.authApi.putEmail("ana@example.org", "session-7");
    }

    /**
     * Passes the token and the destination list as extras, then runs the main looper for up to 400
     * rounds of 25 ms until the screen finishes. It returns the activity even if the screen never
     * finishes, so callers assert isFinishing themselves.
     */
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

    /**
     * Each outbox entry holds the recipient first and the link token second. Main-thread work runs
     * between scans, and the helper fails after about ten seconds without a match.
     */
    private static String awaitMailTo(String email) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            for (String[] mail : LocalServers.authApi.outbox) {
                if (mail[0].equals(email)) {
                    return mail[1];
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no mail to " + email);
    }

    @Test
    public void mailedLinkSignsTheCustomerInAndOpensTheDestination() throws Exception {
        // A bare host activity holds the fragments, so only their own navigation is tested.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AskMagicLinkFragment askLink = new AskMagicLinkFragment();
        Bundle arguments = new Bundle();
        arguments.putString("ARGUMENT_EMAIL", "ana@example.org");
        askLink.setArguments(arguments);
        // commitNow attaches the fragment at once, so its binding is ready on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, askLink).commitNow();
        assertEquals("No password needed", askLink.getBinding().header.getTitleText().toString());
        askLink.getBinding().sendTextButton.performClick();
        // The click leaves a pending transaction; executing it makes the check-e-mail fragment the
        // current one in the container.
        host.getSupportFragmentManager().executePendingTransactions();

        SendMagicLinkFragment checkEmail = (SendMagicLinkFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("Check your e-mail", checkEmail.getBinding().header.getTitleText().toString());
        // The description must name the address the link was sent to.
        assertTrue(checkEmail.getBinding().header.getDescriptionText().toString().contains("ana@example.org"));
        String link = awaitMailTo("ana@example.org");

        MagicLinkLoginActivity activity = open(link);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("session-7", new AppPreferences(application).getString("access_token"));
        // Once signed in, the screen starts the destination intent it was given.
        assertEquals(HOME, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void usedLinkIsRefusedAndStoresNoSession() throws Exception {
        // Registers a link directly, without the mail step.
        LocalServers.authApi.addMagicLink("link-once", "session-7");
        // The first use signs in and uses up the link.
        open("link-once");
        // Removes the session the first use stored, so the assert below only sees what the second
        // use stores.
        new AppPreferences(application).remove("access_token");

        MagicLinkLoginActivity again = open("link-once");
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        // The refusal is shown as a toast before the screen closes with a cancelled result.
        assertEquals("This login link is invalid or was already used.", ShadowToast.getTextOfLatestToast());
        assertNull(new AppPreferences(application).getString("access_token"));
    }
}
