/*
 * Runs Welvavio payment checks under Robolectric against the WelvavioServer that startAll brings
 * up. Each check's callback writes into the outcome array, and waitForOutcome polls that array. An
 * unpaid check must be rejected with the server's reason and must leave its payload in the
 * server's check list. A paid check must first start a login activity, and only after the password
 * is entered does it report acceptance with that intent's transaction id.
 */
package cz.welvavio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import olderapp.server.WelvavioServer;

/**
 * The Welvavio payment check as the app starts it (a Welvavio built with its check and login
 * callbacks, then check(payload)), against the local payment stand-in, in the app's own App.
 */
@RunWith(RobolectricTestRunner.class)
public class WelvavioCheckTest {

    /**
     * Slot 0 holds the kind of result, slot 1 the accepted transaction id, and slot 2 the
     * rejection or error reason. Slot 0 staying null means no callback has run yet.
     */
    private final String[] outcome = new String[3];
    private WelvavioServer payments;

    @Before
    public void startServers() throws Exception {
        server.LocalServers.startAll();
        // The shared server instance is reset to unpaid with no login password, so each test sets
        // only what it needs.
        payments = WelvavioServer.current();
        payments.setPaid(false);
        payments.setLoginPassword(null);
    }

    private Welvavio newCheck(Context context) {
        return new Welvavio(context, new WelvavioCheckCallback() {
            @Override
            public void onAccepted(String transactionId) {
                outcome[0] = "accepted";
                outcome[1] = transactionId;
            }

            @Override
            public void onRejected(String transactionId, String reason) {
                outcome[0] = "rejected";
                outcome[2] = reason;
            }

            @Override
            public void onError(String reason) {
                outcome[0] = "error";
                outcome[2] = reason;
            }
        }, new WelvavioLoginCallback() {
            @Override
            public void onLoginOpen() {
            }

            @Override
            public void onLoginClose() {
            }
        }, "public-key");
    }

    /**
     * Up to 250 rounds of 20 ms, about 5 s. It idles the main looper each round so posted
     * callbacks can fill outcome[0], and it stops as soon as they do.
     */
    private void waitForOutcome() throws InterruptedException {
        for (int i = 0; i < 250 && outcome[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void anUnpaidCheckIsRejectedWithTheServersReason() throws Exception {
        newCheck(RuntimeEnvironment.getApplication()).check("{\"order_id\":7,\"amount\":249}");
        waitForOutcome();

        assertEquals("rejected", outcome[0]);
        assertEquals("Payment not made", outcome[2]);
        // Only the last recorded check is compared, so checks from earlier tests do not matter.
        assertEquals("{\"order_id\":7,\"amount\":249}", payments.checks().get(payments.checks().size() - 1));
    }

    @Test
    public void aPaidCheckGoesThroughTheLoginScreen() throws Exception {
        payments.setPaid(true);
        payments.setLoginPassword("tajne");
        // The checkout starts the check from its screen.
        Activity checkout = Robolectric.buildActivity(Activity.class).setup().get();

        // Starting the check from an Activity lets the login intent be recorded on that activity's
        // shadow.
        newCheck(checkout).check("{\"order_id\":8}");
        Intent login = null;
        for (int i = 0; i < 250 && login == null; i++) {
            ShadowLooper.idleMainLooper();
            login = Shadows.shadowOf(checkout).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the check asks for the Welvavio login", login);
        // Until the login screen is used, no callback may have reported a result.
        assertNull(outcome[0]);

        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // The login screen opens with the account's email already filled in.
        assertEquals("jana@example.com", ((TextView) screen.findViewById(R.id.input_email)).getText().toString());
        ((TextView) screen.findViewById(R.id.input_password)).setText("tajne");
        screen.findViewById(R.id.welvavio_login_button).performClick();
        waitForOutcome();

        assertEquals("accepted", outcome[0]);
        // The accepted id must be the transaction id the login intent carried.
        assertEquals(login.getStringExtra(Welvavio.TRANSACTION_ID_EXTRA), outcome[1]);
    }
}
