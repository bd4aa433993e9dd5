/*
 * Covers Facebook sign-in from two entry points: the sign sheet's first screen, and the deep-link
 * login when the entered account is one the server knows through Facebook. Facebook's own login
 * activity never runs. Instead, the test takes the intent started for a result and answers it with
 * an OK result, built by FacebookSignIn, that carries a token the local server maps to an account.
 * Success is then read from the server's request log, the OAuthStore access token and the screens
 * that close or open.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.widget.TextView;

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
import org.robolectric.shadows.ShadowActivity;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.activity.AddressSelectionActivity;
import cz.alrenex.androidskeleton.ui.activity.DeepLinkActivity;
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.SignBottomSheetDialogFragment;
import cz.alrenex.rxoauth.OAuthStore;
import olderapp.server.FacebookSignIn;
import olderapp.server.LocalApiServer;

/**
 * Job: Facebook sign-in. The sign sheet's first screen starts Facebook's login; its token is exchanged
 * with the app's server, which signs in the account the token belongs to.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookSignInTest {

    /**
     * The local server, used to add accounts and tokens and to check the requests and users
     * afterwards.
     */
    private LocalApiServer api;

    @Before
    public void startServers() throws Exception {
        api = server.LocalServers.startAll();
        FirebaseDatabase.getInstance().getReference("outage").setValue(null);
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class,
                "cz.alrenex.androidskeleton.FacebookInitProvider");
    }

    /**
     * Runs all work posted to the main looper, including answers from background calls.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void facebooksTokenSignsInItsAccount() throws InterruptedException {
        // The local server will accept this token as belonging to that e-mail's account.
        api.addFacebookToken("jana@example.com", "fb-token-jana");
        // A separate store over the application context, read after sign-in to see the token the
        // app saved.
        OAuthStore store = new OAuthStore(RuntimeEnvironment.getApplication());
        SignBottomSheetDialogFragment sheet = SignInTest.openSignSheet();
        // The sheet's first screen sits in the sheet's own child container and must be the sign
        // router.
        Fragment router = sheet.getChildFragmentManager().findFragmentById(R.id.layout_base_container);
        assertTrue(router instanceof SignRouterFragment);

        router.requireView().findViewById(R.id.btn_facebook).performClick();
        idle();
        ShadowActivity host = Shadows.shadowOf(router.requireActivity());
        // The Facebook button starts Facebook's login activity for a result through the host
        // activity.
        Intent loginScreen = host.getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.FacebookActivity", loginScreen.getComponent().getClassName());
        // Hands back an OK result carrying the token, as if the user had logged in on Facebook.
        host.receiveResult(loginScreen, Activity.RESULT_OK, FacebookSignIn.answerWithToken(loginScreen, "fb-token-jana"));
        // Up to 30 rounds of 100 ms, about 3 s, stopping once the sheet is being removed or its
        // dialog is gone.
        for (int i = 0; i < 30 && !sheet.isRemoving() && sheet.getDialog() != null; i++) {
            // the token goes to the local server off the main thread
            Thread.sleep(100);
            idle();
        }

        assertTrue(api.requests().contains("POST /api/users/login"));
        assertNotNull("no token was stored", store.getAccessToken());
        // The stored access token must begin with access- followed by the account's id, for
        // example access-12 for id 12.
        assertTrue(store.getAccessToken().startsWith("access-" + api.user("jana@example.com").get("id")));
        assertTrue("the sign sheet stayed open", sheet.isRemoving() || sheet.getDialog() == null);
    }

    /**
     * Polls up to 50 times, 100 ms apart, and fails the test if no screen was started.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            // the calls run against the local server off the main thread
            Thread.sleep(100);
            idle();
            started = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("nothing was started", started);
        return started;
    }

    @Test
    public void anAccountOfFacebookIsSentFromTheDeepLinkLoginToFacebooksSignIn() throws InterruptedException {
        // The account is created with a null password and then given a Facebook token.
        api.addUser("petr@example.com", null, "Petr", "Novák");
        api.addFacebookToken("petr@example.com", "fb-token-petr");
        Intent link = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://link.orders.example/login?refresh_token=unknown&user_id=5"))
                .setClassName(RuntimeEnvironment.getApplication(), DeepLinkActivity.class.getName());
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        BaseFragmentActivity host = Robolectric.buildActivity(BaseFragmentActivity.class, nextStarted(deepLink))
                .setup().get();
        Fragment login = host.getSupportFragmentManager().findFragmentByTag(DeeplinkLoginFragment.className);
        ((TextInputLayout) login.requireView().findViewById(R.id.input_layout_email)).getEditText()
                .setText("petr@example.com");
        ((TextInputLayout) login.requireView().findViewById(R.id.input_layout_password)).getEditText()
                .setText("a-guess");
        // A guessed password is entered; rather than an error, the app is expected to send this
        // account on to Facebook sign-in.
        login.requireView().findViewById(R.id.btn_login).performClick();
        Fragment facebook = null;
        // The screen change follows a server answer, so the fragment is polled by tag for up to
        // about 5 s.
        for (int i = 0; i < 50 && facebook == null; i++) {
            Thread.sleep(100);
            idle();
            facebook = host.getSupportFragmentManager().findFragmentByTag(LoginFacebookFragment.className);
        }
        assertNotNull("the Facebook sign-in screen did not open", facebook);
        // The Facebook screen must arrive prefilled with the e-mail entered on the login.
        assertEquals("petr@example.com",
                ((TextView) facebook.requireView().findViewById(R.id.txt_email)).getText().toString());

        facebook.requireView().findViewById(R.id.btn_sign_in_with_fb).performClick();
        idle();
        ShadowActivity shadowHost = Shadows.shadowOf(host);
        // This time the Facebook login activity is started for a result from the host activity
        // itself.
        Intent loginScreen = shadowHost.getNextStartedActivityForResult().intent;
        shadowHost.receiveResult(loginScreen, Activity.RESULT_OK, FacebookSignIn.answerWithToken(loginScreen, "fb-token-petr"));

        // Once the token is accepted, the app opens address selection, closes the login host and
        // stores a token for this account.
        assertEquals(AddressSelectionActivity.class.getName(), nextStarted(host).getComponent().getClassName());
        assertTrue(host.isFinishing());
        assertTrue(new OAuthStore(RuntimeEnvironment.getApplication()).getAccessToken()
                .startsWith("access-" + api.user("petr@example.com").get("id")));
    }
}
