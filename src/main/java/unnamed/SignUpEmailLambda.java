/*
 * Supplies the initial email state for a sign-up form: the form's email, or an empty string when
 * the form or its email is null, passed to StateFactory.create with DefaultValues.DEFAULT.
 */
package unnamed;

import com.taltedex.auth.ui.signup.EmailSignUpFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpEmailLambda extends Lambda implements Function0 {

    public final EmailSignUpFragment.SignUpForm signUpForm;

    public SignUpEmailLambda(EmailSignUpFragment.SignUpForm signUpForm) {
        super(0);
        this.signUpForm = signUpForm;
    }

    @Override
    public final Object invoke() {
        String email = this.signUpForm != null ? this.signUpForm.email : null;
        if (email == null) {
            email = "";
        }

        return StateFactory.create(email, DefaultValues.DEFAULT);
    }
}
