/*
 * Sends the user from the ask-email step to the next auth screen. The caller passes invoke an
 * AuthContinuation, and invoke branches on its subtype. For login, register and magic-link results
 * it marks the fragment's flow state Completed. It then builds the navigation arguments from the
 * continuation's email and flags. Every branch gets a navigator from the fragment and hands it to
 * NavigationExtensions.navigate. The older fragment screens use their own destination ids.
 */
package unnamed;

import android.os.Bundle;

import com.taltedex.auth.ui.askemail.AskEmailFragment;
import com.taltedex.auth.ui.signup.EmailSignUpFragment;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the fragment it was built with, so each invocation can update that fragment's flow state
 * and navigate from it.
 */
public final class AskEmailEventHandler extends X26 implements Function1 {
    public final AskEmailFragment fragment;

    public AskEmailEventHandler(AskEmailFragment askEmailFragment) {
        super(1);
        this.fragment = askEmailFragment;
    }

    @Override
    public final Object invoke(Object o) {
        AuthContinuation authContinuation = (AuthContinuation) o;
        // Login is tested first and the other subtypes follow in order. A continuation that
        // matches none of them causes no navigation and no state change.
        boolean isLogin = authContinuation instanceof AuthContinuation.ContinueWithLogin;
        AskEmailFragment askEmailFragment = this.fragment;
        if (isLogin) {
            // The flow state is set before the navigation call in this branch and in the register
            // and magic-link branches.
            AskEmailFragment.setFlowState(askEmailFragment, AuthFlowState.Step.Completed.INSTANCE);
            AuthContinuation.ContinueWithLogin continueWithLogin = (AuthContinuation.ContinueWithLogin) authContinuation;
            boolean withMagicLink = continueWithLogin.loginWithMagicLink;
            boolean hasB2bLinked = continueWithLogin.hasB2bLinked;
            String email = continueWithLogin.email;
            // The magic-link flag is checked before useComposeLogin. When both are set, only the
            // magic-link login screen opens.
            if (withMagicLink) {
                Mb7 navigator = Ou9.a(askEmailFragment);
                SC5.i(email, "email");
                // Compose destinations share one host id; the screen key picks the screen.
                Bundle bundle = new Bundle();
                bundle.putBoolean("has_b2b_linked_argument", hasB2bLinked);
                bundle.putString("magic_link_login_email", email);
                bundle.putString("compose_screen_key", "login_with_magic_link_screen");
                NavigationExtensions.navigate(navigator, 2131427465, bundle, 12);
            } else if (continueWithLogin.useComposeLogin) {
                Mb7 navigator2 = Ou9.a(askEmailFragment);
                SC5.i(email, "email");
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("has_b2b_linked_argument", hasB2bLinked);
                bundle2.putString("email_argument", email);
                bundle2.putString("compose_screen_key", "login_screen");
                NavigationExtensions.navigate(navigator2, 2131427465, bundle2, 12);
            } else {
                Mb7 navigator3 = Ou9.a(askEmailFragment);
                // The non-compose login path builds its arguments from key/value pairs through
                // jO0.a. It targets its own destination id and uses the same two keys as the
                // compose login screen.
                AY7 emailPair = new AY7<>("email_argument", email);
                Boolean hasB2bLinkedValue = hasB2bLinked;
                NavigationExtensions.navigate(navigator3, 2131427467, jO0.a(emailPair, new AY7<>("has_b2b_linked_argument", hasB2bLinkedValue)), 12);
            }
        } else if (authContinuation instanceof AuthContinuation.ContinueToEmailVerification) {
            Mb7 navigator4 = Ou9.a(askEmailFragment);
            AuthContinuation.ContinueToEmailVerification continueToEmailVerification = (AuthContinuation.ContinueToEmailVerification) authContinuation;
            String email2 = continueToEmailVerification.email;
            SC5.i(email2, "email");
            Bundle bundle3;
            // showConfirmation selects the confirmation screen, which also takes a retry interval.
            // Without it, the plain verification screen gets only the email.
            if (continueToEmailVerification.showConfirmation) {
                bundle3 = new Bundle();
                bundle3.putString("email_verification_email", email2);
                Integer retryIntervalTime = continueToEmailVerification.retryIntervalTime;
                // Falls back to 60 when no retry interval is given.
                bundle3.putInt("retry_interval_time", retryIntervalTime != null ? retryIntervalTime.intValue() : 60);
                bundle3.putString("compose_screen_key", "email-verification-confirmation");
            } else {
                bundle3 = new Bundle();
                bundle3.putString("email_verification_email", email2);
                bundle3.putString("compose_screen_key", "email_verification_screen");
            }
            NavigationExtensions.navigate(navigator4, 2131427465, bundle3, 12);
        } else if (authContinuation instanceof AuthContinuation.ContinueWithRegister) {
            AskEmailFragment.setFlowState(askEmailFragment, AuthFlowState.Step.Completed.INSTANCE);
            AuthContinuation.ContinueWithRegister continueWithRegister = (AuthContinuation.ContinueWithRegister) authContinuation;
            boolean useComposeSignUp = continueWithRegister.useComposeSignUp;
            String email3 = continueWithRegister.email;
            // Both register paths build the same SignUpParams from the email. Only the compose
            // path packs them into a bundle by hand.
            if (useComposeSignUp) {
                Mb7 navigator5 = Ou9.a(askEmailFragment);
                DialogAction screenType = DialogAction.EMAIL;
                EmailSignUpFragment.SignUpParams signUpParams = new EmailSignUpFragment.SignUpParams(email3, null, 14);
                SC5.i(screenType, "screeType");
                Bundle bundleA = new Bundle();
                // The screen type is stored as its ordinal, so whoever reads it must map it back
                // with the same DialogAction order. Reordering that enum changes what stored
                // arguments mean.
                bundleA.putInt("screen_type", screenType.ordinal());
                bundleA.putParcelable("signup_params", signUpParams);
                bundleA.putString("compose_screen_key", "signup_screen");
                NavigationExtensions.navigate(navigator5, 2131427465, bundleA, 12);
            } else {
                Mb7 navigator6 = Ou9.a(askEmailFragment);
                EmailSignUpFragment.Companion companion = EmailSignUpFragment.Companion;
                DialogAction screenType2 = DialogAction.EMAIL;
                EmailSignUpFragment.SignUpParams signUpParams2 = new EmailSignUpFragment.SignUpParams(email3, null, 14);
                companion.getClass();
                // The fragment path gets its arguments from
                // EmailSignUpFragment.Companion.newArguments instead of a hand-built bundle.
                NavigationExtensions.navigate(navigator6, 2131427466, EmailSignUpFragment.Companion.newArguments(screenType2, signUpParams2), 12);
            }
        } else if (authContinuation instanceof AuthContinuation.ContinueWithMagicLink) {
            AskEmailFragment.setFlowState(askEmailFragment, AuthFlowState.Step.Completed.INSTANCE);
            Mb7 navigator7 = Ou9.a(askEmailFragment);
            AuthContinuation.ContinueWithMagicLink continueWithMagicLink = (AuthContinuation.ContinueWithMagicLink) authContinuation;
            String email4 = continueWithMagicLink.email;
            SC5.i(email4, "email");
            MagicLinkLoginType loginType = continueWithMagicLink.loginType;
            SC5.i(loginType, "loginType");
            Bundle args = new Bundle();
            args.putString("magic_link_login_email", email4);
            // The login type travels as its string value, not as the enum itself.
            args.putString("magic_link_login_type", loginType.getValue());
            args.putString("compose_screen_key", "request_magic_link_screen");
            NavigationExtensions.navigate(navigator7, 2131427465, args, 12);
        }
        // Returns dtc.a whichever branch ran, including when no branch matched.
        return dtc.a;
    }
}
