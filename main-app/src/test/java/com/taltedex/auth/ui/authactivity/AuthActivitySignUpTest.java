package com.taltedex.auth.ui.authactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.taltedex.auth.ui.askemail.AskEmailFragment;
import com.taltedex.auth.ui.askmagiclink.AskMagicLinkFragment;
import com.taltedex.auth.ui.customerconsent.CustomerConsentFragment;
import com.taltedex.auth.ui.emailverification.EmailVerificationSentFragment;
import com.taltedex.auth.ui.signup.DataCollectionFragment;
import com.taltedex.auth.ui.signup.EmailSignUpFragment;
import com.taltedex.location.presentation.onboarding.OnBoardingActivity;
import com.taltedex.pandora.launcher.LauncherActivity;
import com.taltedex.pretty.core.button.CoreButton;

import de.talsatia.android.R;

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
import unnamed.ComponentAccessor;

/**
 * E-mail sign-up from the app's sign-in navigator, against the local auth and app APIs: a new
 * address is mailed a link that verifies it, and with the verified address the sign-in host shows the sign-up form; the filled form goes on to
 * the customer's consent, which doesn't go on without the terms and the privacy policy accepted; a password the auth API refuses keeps
 * no session and the form takes a new one; with them it creates the customer with the consents given, keeps its session where the API
 * client reads it,
 * and the customer read with that session is handed back; the launcher then goes on. Sign-in
 * opened from the launcher asks for the address; an account's address is offered sign-in by link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AuthActivitySignUpTest {
    private Application application;

    @Before
    public void startServers() throws Exception {
        LocalServers.startAll();
        application = RuntimeEnvironment.getApplication();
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

    /** The first screen of the class the app opens from now on (the ones it opened before are passed over). */
    private Intent awaitStarted(Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(application).getNextStartedActivity()) != null) {
                if (screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The consent step the host shows now, once its agreements are shown. */
    private static CustomerConsentFragment awaitConsentStep(AuthActivity activity) throws InterruptedException {
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.auth_container) instanceof CustomerConsentFragment);
        CustomerConsentFragment consent = (CustomerConsentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.auth_container);
        await(() -> consent.getBinding().privacyCheckBoxEmailSubscribe.getTitleText().length() > 0);
        return consent;
    }

    @Test
    public void verifiedAddressSignsUpAndTheSessionIsUsedForTheCustomer() throws Exception {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        launcher.openAuthentication();
        Intent signIn = awaitStarted(AuthActivity.class);
        // A new address is mailed a link that verifies it.
        AuthActivity asking = Robolectric.buildActivity(AuthActivity.class, signIn).setup().get();
        ShadowLooper.idleMainLooper();
        AskEmailFragment askEmail = (AskEmailFragment) asking.getSupportFragmentManager().findFragmentById(R.id.auth_container);
        askEmail.getBinding().emailInputField.setText("new@example.org");
        askEmail.getBinding().continueButton.performClick();
        await(() -> asking.getSupportFragmentManager().findFragmentById(R.id.auth_container) instanceof EmailVerificationSentFragment);
        String[] mail = LocalServers.authApi.verificationOutbox.get(LocalServers.authApi.verificationOutbox.size() - 1);
        assertEquals("new@example.org", mail[0]);

        // The verification mail's link opens sign-in with the verified address.
        Intent intent = new Intent(signIn)
                .putExtra(AuthActivity.EXTRA_EMAIL_VERIFICATION_CODE, mail[1])
                .putExtra(AuthActivity.EXTRA_EMAIL, "new@example.org");
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        EmailSignUpFragment form = (EmailSignUpFragment) activity.getSupportFragmentManager().findFragmentById(R.id.auth_container);
        assertEquals("new@example.org", form.getBinding().getEmailInput().getText().toString());

        form.getBinding().getFirstNameInput().setText("Nora");
        form.getBinding().getLastNameInput().setText("Berg");
        form.getBinding().getPasswordInput().setText("short");
        form.getBinding().getSignUpButton().performClick();
        // The filled form goes on to the customer's consent, which creates the customer.
        CustomerConsentFragment consent = awaitConsentStep(activity);
        assertEquals("I have read the privacy policy and accept the terms and conditions",
                consent.getBinding().privacyCheckBoxEmailSubscribe.getTitleText().toString());

        // Without the terms and the privacy policy accepted it doesn't go on.
        consent.getBinding().consentCheckBox.performClick();
        await(() -> consent.getBinding().privacyCheckBoxEmailSubscribe.getErrorText() != null);
        assertEquals("Accept the terms and conditions and the privacy policy to go on.",
                consent.getBinding().privacyCheckBoxEmailSubscribe.getErrorText().toString());

        // The auth API refuses the short password: the step says so, keeps no session and takes input again.
        consent.getBinding().privacyCheckBoxEmailSubscribe.setChecked(true);
        ShadowLooper.idleMainLooper();
        consent.getBinding().consentCheckBox.performClick();
        await(() -> consent.getBinding().privacyCheckBoxEmailSubscribe.getErrorText() != null);
        assertEquals("An unknown error appeared. Please try again.", consent.getBinding().privacyCheckBoxEmailSubscribe.getErrorText().toString());
        assertEquals(View.GONE, consent.getBinding().loadingView.getVisibility());
        assertTrue(consent.getBinding().privacyCheckBoxEmailSubscribe.getCheckBox().isEnabled());
        assertNull(new AppPreferences(application).getString("access_token"));

        // Back on the form, a valid password goes on to the consent step again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.auth_container) instanceof EmailSignUpFragment);
        form.getBinding().getPasswordInput().setText("long enough 1");
        form.getBinding().getSignUpButton().performClick();
        CustomerConsentFragment again = awaitConsentStep(activity);
        again.getBinding().mailCheckBoxEmailSubscribe.setChecked(true);
        again.getBinding().privacyCheckBoxEmailSubscribe.setChecked(true);
        ShadowLooper.idleMainLooper();
        again.getBinding().consentCheckBox.performClick();
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra(AuthActivity.EXTRA_NEW_CUSTOMER, false));
        String session = new AppPreferences(application).getString("access_token");
        assertTrue(session.startsWith("session-"));
        assertEquals(LocalServers.appApi.customers.get(session).get("id").getAsString(), result.getStringExtra(AuthActivity.EXTRA_CUSTOMER_ID));
        // The consents given went with the new customer to the auth API.
        assertTrue(LocalServers.appApi.customers.get(session).get("terms_accepted").getAsBoolean());
        assertTrue(LocalServers.appApi.customers.get(session).get("marketing_consent").getAsBoolean());
        assertFalse(LocalServers.appApi.customers.get(session).get("marketing_sms_consent").getAsBoolean());

        // Signed in, the launcher goes on: without a delivery location to the location onboarding.
        shadowOf(launcher).receiveResult(signIn, Activity.RESULT_OK, result);
        assertEquals(OnBoardingActivity.class.getName(), awaitStarted(OnBoardingActivity.class).getComponent().getClassName());
    }

    @Test
    public void theSignUpFormExplainsItsDataCollectionWhenTheSettingIsOn() throws Exception {
        ComponentAccessor.component(application).getRemoteSettings().put("sign_up_data_collection_explanation", "true");
        ComponentAccessor.component(application).getRemoteSettings().put("sign_up_dob_collected", "true");
        LocalServers.authApi.addEmailVerification("dob@example.org", "code-dob");
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        launcher.openAuthentication();
        Intent intent = new Intent(awaitStarted(AuthActivity.class))
                .putExtra(AuthActivity.EXTRA_EMAIL_VERIFICATION_CODE, "code-dob")
                .putExtra(AuthActivity.EXTRA_EMAIL, "dob@example.org");
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        EmailSignUpFragment form = (EmailSignUpFragment) activity.getSupportFragmentManager().findFragmentById(R.id.auth_container);

        // The toolbar's end opens the explanation sheet, which knows the form asks the date of birth.
        View info = form.getBinding().toolbar.findViewById(R.id.pretty_toolbar_end_icon);
        assertEquals(View.VISIBLE, info.getVisibility());
        info.performClick();
        ShadowLooper.idleMainLooper();
        DataCollectionFragment sheet = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DataCollectionFragment) {
                sheet = (DataCollectionFragment) fragment;
            }
        }
        assertTrue(sheet.isDobCollected());
        CoreButton close = sheet.requireBinding().getFooterContainer().getActionButton();
        assertEquals("Close", close.getTitleText().toString());
        close.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.getSupportFragmentManager().getFragments().contains(sheet));
    }

    @Test
    public void signInFromTheLauncherAsksTheAddressAndAnAccountsOneIsOfferedSignInByLink() throws Exception {
        LocalServers.appApi.putCustomer("session-ana", "c-ana", false);
        LocalServers.authApi.putEmail("ana@example.org", "session-ana");
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        launcher.openAuthentication();
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, awaitStarted(AuthActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        AskEmailFragment askEmail = (AskEmailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.auth_container);

        askEmail.getBinding().emailInputField.setText("ana@example");
        askEmail.getBinding().continueButton.performClick();
        await(() -> askEmail.getBinding().emailInputField.getError() != null);
        assertEquals("Enter a valid e-mail address.", askEmail.getBinding().emailInputField.getError().toString());

        askEmail.getBinding().emailInputField.setText(" Ana@example.org");
        askEmail.getBinding().continueButton.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.auth_container) instanceof AskMagicLinkFragment);
        AskMagicLinkFragment askLink = (AskMagicLinkFragment) activity.getSupportFragmentManager().findFragmentById(R.id.auth_container);
        assertEquals("Ana@example.org", askLink.getEmail());
        assertEquals("No password needed", askLink.getBinding().header.getTitleText().toString());
    }
}
