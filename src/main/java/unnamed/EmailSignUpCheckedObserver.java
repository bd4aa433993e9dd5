/*
 * Reacts to each Boolean emission for the email sign-up checkbox. It installs a fresh
 * SignUpCheckedChangeListener, mirrors the value into the checkbox and into the visibility of the
 * unchecked hint, and then refreshes the fragment's form state.
 */
package unnamed;

import com.taltedex.auth.ui.signup.EmailSignUpFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EmailSignUpCheckedObserver extends LambdaBase implements Function1 {
    public final EmailSignUpFragment fragment;

    public EmailSignUpCheckedObserver(EmailSignUpFragment emailSignUpFragment) {
        super(1);
        this.fragment = emailSignUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean checked = (Boolean) obj;
        EmailSignUpFragment.Companion companion = EmailSignUpFragment.Companion;
        EmailSignUpFragment emailSignUpFragment = this.fragment;
        // A new listener object is created on each emission and is set before the checked state is
        // written.
        emailSignUpFragment.getBinding().checkbox.setOnCheckedChangeListener(new SignUpCheckedChangeListener(emailSignUpFragment));
        CheckableView checkbox = emailSignUpFragment.getBinding().checkbox;
        // A null emission throws here, after the listener has already been set but before any view
        // state changes.
        Intrinsics.checkNotNull(checked);
        checkbox.setChecked(checked);
        // The hint is shown only while unchecked: true ^ true is false, giving 8 (View.GONE), and
        // an unchecked value gives 0 (View.VISIBLE).
        emailSignUpFragment.getBinding().uncheckedHint.setVisibility(checked.booleanValue() ^ true ? 0 : 8);
        // The form is updated last, so it sees the checkbox and hint already changed.
        EmailSignUpFragment.updateForm(emailSignUpFragment);
        return UnitValue.INSTANCE;
    }
}
