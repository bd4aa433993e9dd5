/*
 * Drives registration and password recovery through the app's real screens under Robolectric,
 * against local servers started before each test. It reaches the sign sheet through SignInTest's
 * openSignSheet and openSignIn, then clicks views. After each action, settle() lets the background
 * calls finish, and screen() reads whichever child screen the sheet now shows. The server side is
 * checked through LocalApiServer's user() and recoveryMails().
 */
package cz.alrenex.androidskeleton.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.FirebaseDatabase;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.SignBottomSheetDialogFragment;
import olderapp.server.LocalApiServer;

/**
 * Job: the account's registration and password recovery, from the sign sheet that onboarding's
 * "log in" opens, against the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndRecoveryTest {

    private LocalApiServer api;

    @Before
    public void startServers() throws Exception {
        api = server.LocalServers.startAll();
        // Clears the database's "outage" reference before any activity is built, so each test
        // starts with no value there.
        FirebaseDatabase.getInstance().getReference("outage").setValue(null);
        // Registers the Facebook init provider under the app's authority before any activity is
        // created.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class,
                "cz.alrenex.androidskeleton.FacebookInitProvider");
    }

    @Test
    public void aNewAddressWaitsForItsConfirmationAndAKnownOneGoesToSignIn() throws Exception {
        SignBottomSheetDialogFragment sheet = SignInTest.openSignSheet();
        // The registration link swaps the sheet's container to the register screen, and settle()
        // runs that transaction so screen() sees it.
        screen(sheet).requireView().findViewById(R.id.txt_registration_link).performClick();
        settle();
        Fragment register = screen(sheet);
        assertTrue(String.valueOf(register), register instanceof RegisterFragment);

        // a password under 8 characters is refused before anything is sent
        fill(register, "karel@example.com", "kratke");
        // "kratke" has 6 characters, under the 8 the rule needs, so the server must still have no
        // account. The refusal is read as an error on the email layout.
        assertEquals(null, api.user("karel@example.com"));
        assertNotNull(((TextInputLayout) register.requireView().findViewById(R.id.input_layout_email)).getError());

        // "dlouhe-heslo" has 12 characters, so this submission goes to the server and creates the
        // account.
        fill(register, "karel@example.com", "dlouhe-heslo");
        assertNotNull("the server holds no account", api.user("karel@example.com"));
        assertTrue(String.valueOf(screen(sheet)), screen(sheet) instanceof ConfirmRegistrationFragment);

        // registering the same address again leads to signing in with it
        sheet = SignInTest.openSignSheet();
        screen(sheet).requireView().findViewById(R.id.txt_registration_link).performClick();
        settle();
        fill(screen(sheet), "karel@example.com", "dlouhe-heslo");
        Fragment signIn = screen(sheet);
        assertTrue(String.valueOf(signIn), signIn instanceof SignInFragment);
        // The sign-in screen must arrive with the registered address already in its email field.
        assertEquals("karel@example.com",
                ((EditText) signIn.requireView().findViewById(R.id.edit_email)).getText().toString());
    }

    @Test
    public void aRegisteredAddressGetsTheResetMailAndAnUnknownOneTheServersMessage() throws Exception {
        SignInFragment signIn = SignInTest.openSignIn();
        SignBottomSheetDialogFragment sheet = (SignBottomSheetDialogFragment) signIn.getParentFragment();
        signIn.requireView().findViewById(R.id.txt_forget_password).performClick();
        settle();
        Fragment forgotten = screen(sheet);
        assertTrue(String.valueOf(forgotten), forgotten instanceof ForgottenPasswordFragment);

        ((EditText) forgotten.requireView().findViewById(R.id.edit_email)).setText("nikdo@example.com");
        forgotten.requireView().findViewById(R.id.btn_sign_action).performClick();
        settle();
        // The message shown is the server's own text for an unknown address, set as the email
        // layout's error.
        assertEquals("User does not exist", String.valueOf(
                ((TextInputLayout) forgotten.requireView().findViewById(R.id.input_layout_email)).getError()));

        ((EditText) forgotten.requireView().findViewById(R.id.edit_email)).setText("jana@example.com");
        forgotten.requireView().findViewById(R.id.btn_sign_action).performClick();
        settle();
        // The local server records each address it sent a reset mail to.
        assertTrue(api.recoveryMails().contains("jana@example.com"));
        assertTrue(String.valueOf(screen(sheet)), screen(sheet) instanceof PasswordRecoveredFragment);
    }

    /**
     * Returns the fragment currently in the sheet's container. Callers read it again after every
     * navigation, because the container's fragment is replaced.
     */
    static Fragment screen(SignBottomSheetDialogFragment sheet) {
        return sheet.getChildFragmentManager().findFragmentById(R.id.layout_base_container);
    }

    /**
     * Works on any screen that has these email, password and action ids. It writes through each
     * layout's inner EditText, submits, then waits with settle() before returning.
     */
    static void fill(Fragment register, String email, String password) throws InterruptedException {
        TextInputLayout emailLayout = register.requireView().findViewById(R.id.input_layout_email);
        TextInputLayout passwordLayout = register.requireView().findViewById(R.id.input_layout_password);
        emailLayout.getEditText().setText(email);
        passwordLayout.getEditText().setText(password);
        register.requireView().findViewById(R.id.btn_sign_action).performClick();
        settle();
    }

    /**
     * 20 rounds of 50 ms, about 1 s in all. Each round drains the main looper, so results posted
     * back from background threads reach the UI. A slower server would leave the old screen in
     * place for the assertions.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            // the calls run against the local server off the main thread
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
