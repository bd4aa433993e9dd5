/*
 * Tests signing in by walking the app's real start-up path. openSignSheet launches RouterActivity,
 * follows its started intent into OnboardActivity, taps log in, grants location, and returns the
 * sign sheet. openSignIn goes on to the sign-in screen, and submit fills it and waits. Each test
 * then compares what OAuthStore holds and what the local server logged. RegisterAndRecoveryTest
 * reuses openSignSheet and openSignIn.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.activity.OnboardActivity;
import cz.alrenex.androidskeleton.ui.activity.RouterActivity;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.SignBottomSheetDialogFragment;
import cz.alrenex.rxoauth.OAuthStore;
import olderapp.server.LocalApiServer;

/**
 * Job 2: the account. From the app's start (onboarding on a fresh install), "log in" opens the sign
 * sheet; its sign-in screen logs in against the local server, and rxoauth keeps the new token.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private LocalApiServer api;

    @Before
    public void startServers() throws Exception {
        // Servers start first, since the app's screens call them as soon as they are built.
        api = server.LocalServers.startAll();
        FirebaseDatabase.getInstance().getReference("outage").setValue(null);
        // the platform starts the manifest's providers; Robolectric leaves that to the test
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class,
                "cz.alrenex.androidskeleton.FacebookInitProvider");
    }

    /**
     * Runs only the tasks already queued on the main looper. It does not wait for background work.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Expects the sheet to open on SignRouterFragment. Its login button replaces that fragment, so
     * the container is looked up again after idle().
     */
    public static SignInFragment openSignIn() {
        SignBottomSheetDialogFragment sheet = openSignSheet();
        Fragment routerScreen = sheet.getChildFragmentManager().findFragmentById(R.id.layout_base_container);
        assertTrue(routerScreen instanceof SignRouterFragment);
        routerScreen.requireView().findViewById(R.id.btn_login).performClick();
        idle();
        Fragment signIn = sheet.getChildFragmentManager().findFragmentById(R.id.layout_base_container);
        assertTrue(signIn instanceof SignInFragment);
        return (SignInFragment) signIn;
    }

    /** The sign sheet that onboarding's "log in" opens, on its first screen. */
    public static SignBottomSheetDialogFragment openSignSheet() {
        // A MAIN/LAUNCHER intent starts RouterActivity the way a tap on the home screen would.
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(context, RouterActivity.class.getName());
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, launcher).setup().get();
        idle();
        // Robolectric records the activity RouterActivity started but does not launch it. The test
        // builds OnboardActivity itself from that intent, after checking a fresh install routes to
        // onboarding.
        Intent onboarding = Shadows.shadowOf(router).getNextStartedActivity();
        assertEquals(OnboardActivity.class.getName(), onboarding.getComponent().getClassName());

        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class, onboarding).setup().get();
        idle();
        onboard.findViewById(R.id.txt_login).performClick();
        Fragment start = onboard.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Hands the fine-location grant with request code 133 straight to the fragment in
        // fragmentContainer. The sheet is only looked up after this result and idle().
        start.onRequestPermissionsResult(133, new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        // The sheet is found by its class name used as a tag, on the start fragment's child
        // manager.
        SignBottomSheetDialogFragment sheet = (SignBottomSheetDialogFragment) start.getChildFragmentManager()
                .findFragmentByTag(SignBottomSheetDialogFragment.class.getName());
        assertNotNull("the sign sheet did not open", sheet);
        return sheet;
    }

    /**
     * Waits 30 rounds of 100 ms, about 3 s, draining the main looper each time so the login's
     * result can update the screen and token store.
     */
    public static void submit(SignInFragment signIn, String email, String password) throws InterruptedException {
        ((EditText) signIn.requireView().findViewById(R.id.edit_email)).setText(email);
        ((EditText) signIn.requireView().findViewById(R.id.edit_password)).setText(password);
        signIn.requireView().findViewById(R.id.btn_sign_action).performClick();
        for (int i = 0; i < 30; i++) {
            // the login runs against the local server off the main thread
            Thread.sleep(100);
            idle();
        }
    }

    @Test
    public void signingInStoresTheServersToken() throws InterruptedException {
        // Reads tokens through its own OAuthStore on the application. The next check confirms none
        // exists before signing in.
        OAuthStore store = new OAuthStore(RuntimeEnvironment.getApplication());
        SignInFragment signIn = openSignIn();
        assertEquals(null, store.getAccessToken());

        submit(signIn, "jana@example.com", "secret");

        assertNotNull("no token was stored", store.getAccessToken());
        // The test expects tokens that begin with "access-" and "refresh-".
        assertTrue(store.getAccessToken().startsWith("access-"));
        assertTrue(store.getRefreshToken().startsWith("refresh-"));
        // The server's request log holds "METHOD path" strings.
        assertTrue(api.requests().contains("POST /api/users/login"));
    }

    @Test
    public void aWrongPasswordStoresNoTokenAndShowsTheServersMessage() throws InterruptedException {
        OAuthStore store = new OAuthStore(RuntimeEnvironment.getApplication());
        SignInFragment signIn = openSignIn();

        submit(signIn, "jana@example.com", "wrong");

        assertEquals(null, store.getAccessToken());
        com.google.android.material.textfield.TextInputLayout password =
                signIn.requireView().findViewById(R.id.input_layout_password);
        // A failed login stores no token and shows the server's text on the password layout.
        assertEquals("Invalid e-mail or password", String.valueOf(password.getError()));
    }
}
