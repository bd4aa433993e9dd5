/*
 * Smoothly scrolls the sign-up fragment's scroll view to a vertical offset equal to the anchor
 * view's top, with the horizontal offset set to 0. Both values are read through the fragment's
 * binding when the runnable runs.
 */
package unnamed;

import com.taltedex.auth.ui.signup.EmailSignUpFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopRunnable implements Runnable {

    public final EmailSignUpFragment fragment;

    public ScrollToTopRunnable(EmailSignUpFragment emailSignUpFragment) {
        fragment = emailSignUpFragment;
    }

    @Override
    public final void run() {
        EmailSignUpFragment.Companion companion = EmailSignUpFragment.Companion;
        EmailSignUpFragment emailSignUpFragment = fragment;
        Intrinsics.checkNotNullParameter(emailSignUpFragment, "this$0");
        emailSignUpFragment.getBinding().scrollView.smoothScrollTo(0, emailSignUpFragment.getBinding().anchorView.getTop());
    }
}
