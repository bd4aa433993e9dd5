/*
 * Click listener that forwards a tap on its view to the sign-up fragment's view model as an
 * action-button click.
 */
package unnamed;

import android.view.View;

import com.taltedex.auth.ui.signup.EmailSignUpFragment;
import com.taltedex.auth.ui.signup.EmailSignUpViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class EmailSignUpClickListener implements View.OnClickListener {
    public final EmailSignUpFragment fragment;

    public EmailSignUpClickListener(EmailSignUpFragment a1) {
        this.fragment = a1;
    }

    @Override
    public final void onClick(View view) {
        EmailSignUpFragment.Companion companion = EmailSignUpFragment.Companion;
        EmailSignUpFragment fragment = this.fragment;
        // Throws if the fragment reference is null, before the view model is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((EmailSignUpViewModel) fragment.getViewModel()).onActionButtonClicked();
    }
}
