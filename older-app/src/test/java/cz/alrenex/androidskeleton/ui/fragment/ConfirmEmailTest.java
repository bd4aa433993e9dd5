/*
 * Registers an account through the sign sheet, then logs in with it from the deep-link login and
 * expects the confirm-email screen. The two halves share state through the local server:
 * registration stores the account, and the login call is refused while that account is
 * unconfirmed. Each screen is opened by building a BaseFragmentActivity from the intent the
 * previous screen started. nextStarted finds that intent and polls for it, because the server
 * calls answer off the main thread.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.activity.DeepLinkActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.SignBottomSheetDialogFragment;
import olderapp.server.LocalApiServer;

/**
 * Job: an account registered in the app and not yet confirmed logs in from the deep-link login; the
 * server refuses it until the e-mail is confirmed, and the app asks the user to confirm it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmEmailTest {

    private LocalApiServer api;

    @Before
    public void startServers() throws Exception {
        api = server.LocalServers.startAll();
        FirebaseDatabase.getInstance().getReference("outage").setValue(null);
        // Registering the Facebook init provider lets the SDK start before the sign sheet is
        // opened.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class,
                "cz.alrenex.androidskeleton.FacebookInitProvider");
    }

    /**
     * Waits up to 50 rounds of 100 ms and fails the test if nothing was started, so callers always
     * get an intent back.
     */
    private static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            // the calls run against the local server off the main thread
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("nothing was started", started);
        return started;
    }

    @Test
    public void anUnconfirmedAccountIsAskedToConfirmItsEmail() throws InterruptedException {
        SignBottomSheetDialogFragment sheet = SignInTest.openSignSheet();
        // The registration link switches the sheet to the registration screen; fill then enters
        // the e-mail and password, and the next check proves the account reached the server.
        RegisterAndRecoveryTest.screen(sheet).requireView().findViewById(R.id.txt_registration_link).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RegisterAndRecoveryTest.fill(RegisterAndRecoveryTest.screen(sheet), "karel@example.com", "dlouhe-heslo");
        // Checked on the server itself, so the login below is known to find an existing account.
        assertNotNull("the server holds no account", api.user("karel@example.com"));

        Intent link = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://link.orders.example/login?refresh_token=unknown&user_id=5"))
                .setClassName(RuntimeEnvironment.getApplication(), DeepLinkActivity.class.getName());
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        // The deep-link activity starts a BaseFragmentActivity, which hosts the login fragment
        // named in its extras.
        BaseFragmentActivity loginHost = Robolectric.buildActivity(BaseFragmentActivity.class, nextStarted(deepLink))
                .setup().get();
        Fragment login = loginHost.getSupportFragmentManager().findFragmentByTag(DeeplinkLoginFragment.className);
        assertNotNull(login);
        ((TextInputLayout) login.requireView().findViewById(R.id.input_layout_email)).getEditText()
                .setText("karel@example.com");
        ((TextInputLayout) login.requireView().findViewById(R.id.input_layout_password)).getEditText()
                .setText("dlouhe-heslo");
        // The credentials are the same as at registration, so the refusal can only come from the
        // unconfirmed e-mail.
        login.requireView().findViewById(R.id.btn_login).performClick();

        Intent confirm = nextStarted(loginHost);
        // The confirm screen is a ConfirmEmailFragment in a new host, and the login host finishes
        // so it is not left behind.
        assertEquals(ConfirmEmailFragment.class.getName(), confirm.getStringExtra("fragment"));
        assertTrue("the login screen stayed open", loginHost.isFinishing());
        BaseFragmentActivity confirmHost = Robolectric.buildActivity(BaseFragmentActivity.class, confirm).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After the idle, the new host has attached the fragment under a tag equal to its class
        // name.
        assertNotNull(confirmHost.getSupportFragmentManager().findFragmentByTag(ConfirmEmailFragment.class.getName()));

        // back closes the screen rather than returning to the login
        confirmHost.onBackPressed();
        assertTrue(confirmHost.isFinishing());
    }
}
