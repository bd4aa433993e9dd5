/*
 * Drives GoogleLoginActivity with Robolectric. The tests catch the sign-in intent the screen
 * starts for a result and answer it with a GoogleSignInAccount built from JSON, whose
 * serverAuthCode is the code under test. Before each test, one customer is put on the local app
 * API and "google-code-7" is mapped to that customer's session on the auth API, so any other code
 * has no customer. signInWith then polls the screen's view model until it reaches a success, error
 * or consent state. Other cases check a request that only wants the code back, and a cancelled
 * sign-in.
 */
package com.taltedex.auth.ui.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import server.LocalServers;
import unnamed.AppPreferences;
import unnamed.ComponentAccessor;
import unnamed.LoginResult;
import unnamed.ScreenRequest;

/**
 * Signing in with Google against the local auth API: the screen opens the Google sign-in, whose
 * answer carries the account's server auth code; the auth API trades it for the customer's session,
 * which is stored where the API client reads it and used to read the customer. A Google account
 * without a customer is sent to give its consent first, and no session is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GoogleLoginActivityTest {
    private Application application;

    @Before
    public void startServers() throws Exception {
        LocalServers.startAll();
        application = RuntimeEnvironment.getApplication();
        // Customer "c-g7" can be read with session "session-g7".
        LocalServers.appApi.putCustomer("session-g7", "c-g7", false);
        // The auth API trades "google-code-7" for that session; a code without an entry here finds
        // no customer.
        LocalServers.authApi.putGoogleAccount("google-code-7", "session-g7");
    }

    /** Opens the screen (from [intent]) and answers its Google sign-in with an account whose server auth code is [code]. */
    private GoogleLoginActivity answerSignIn(Intent intent, String code) throws Exception {
        GoogleLoginActivity activity = Robolectric.buildActivity(GoogleLoginActivity.class, intent).setup().get();
        // The screen opens Google sign-in during setup, so the first intent started for a result
        // must be that sign-in.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the Google sign-in is opened", signIn);
        // Pins the request code the screen uses to start Google sign-in.
        assertEquals(9003, signIn.requestCode);
        // The account is built from JSON; only the serverAuthCode differs between tests.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-1\",\"email\":\"ana@example.org\","
                + "\"expirationTime\":4102444800,\"obfuscatedIdentifier\":\"o-1\",\"grantedScopes\":[\"email\"],"
                + "\"serverAuthCode\":\"" + code + "\"}");
        // These extras form the sign-in answer: the account and a success status.
        Intent answer = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, answer);
        return activity;
    }

    private GoogleLoginViewModel signInWith(String code) throws Exception {
        GoogleLoginActivity activity = answerSignIn(new Intent(application, GoogleLoginActivity.class), code);
        // With the activity as owner, the provider returns the view model stored for this activity
        // rather than a separate one the screen never updates.
        GoogleLoginViewModel viewModel = new ViewModelProvider(activity,
                ComponentAccessor.component(application).viewModelFactory()).get(GoogleLoginViewModel.class);
        // Polls up to 400 rounds of 25 ms, about ten seconds, and runs main-thread work each
        // round. On timeout it still returns, and the caller's assert then fails and shows the
        // state reached.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            Object state = viewModel.getUiState().getValue();
            if (state instanceof GoogleLoginViewModel.LoginViewState.LoginSuccessState
                    || state instanceof GoogleLoginViewModel.LoginViewState.ErrorState
                    || state instanceof GoogleLoginViewModel.LoginViewState.NavigateToCustomerConsent) {
                break;
            }
            Thread.sleep(25);
        }
        return viewModel;
    }

    @Test
    public void googleAccountOfACustomerSignsIn() throws Exception {
        GoogleLoginViewModel viewModel = signInWith("google-code-7");

        // The message prints the actual state if it is not a success.
        assertTrue(String.valueOf(viewModel.getUiState().getValue()),
                viewModel.getUiState().getValue() instanceof GoogleLoginViewModel.LoginViewState.LoginSuccessState);
        AppPreferences preferences = new AppPreferences(application);
        assertEquals("session-g7", preferences.getString("access_token"));
        // The provider name is stored next to the session.
        assertEquals("google", preferences.getString("social_provider"));
    }

    @Test
    public void googleAccountWithoutCustomerAsksForConsent() throws Exception {
        // This code has no entry on the auth API, so no customer session is found.
        GoogleLoginViewModel viewModel = signInWith("google-code-unknown");

        Object state = viewModel.getUiState().getValue();
        assertTrue(String.valueOf(state), state instanceof GoogleLoginViewModel.LoginViewState.NavigateToCustomerConsent);
        // The consent parameters carry "google" as the social provider.
        assertEquals("google", ((GoogleLoginViewModel.LoginViewState.NavigateToCustomerConsent) state).getParams().getSocialProvider());
        assertNull(new AppPreferences(application).getString("access_token"));
    }

    @Test
    public void apiRequestGetsTheCodeBackWithoutSigningIn() throws Exception {
        // With this screen request the screen returns the auth code to its caller instead of
        // signing in.
        Intent request = new Intent(application, GoogleLoginActivity.class).putExtra("screen_request", new ScreenRequest(true));
        GoogleLoginActivity activity = answerSignIn(request, "google-code-7");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The token handed back is the raw server auth code, not a session.
        LoginResult result = (LoginResult) shadowOf(activity).getResultIntent().getSerializableExtra("screen_result");
        assertEquals("google-code-7", result.getAuthToken());
        assertNull(new AppPreferences(application).getString("access_token"));
    }

    @Test
    public void cancelledGoogleSignInClosesTheScreen() {
        GoogleLoginActivity activity = Robolectric.buildActivity(GoogleLoginActivity.class,
                new Intent(application, GoogleLoginActivity.class)).setup().get();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled result comes with no data intent.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertNull(new AppPreferences(application).getString("access_token"));
    }
}
