/*
 * Click listener for a profile fragment that, on each click, asks the fragment's profile view
 * model to start a social login with the provider name facebook.
 */
package unnamed;

import android.view.View;

import com.taltedex.profile.ui.myprofile.ProfileFragment;

public final class FacebookClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public FacebookClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        RuntimeChecks.checkNotNullParameter(fragment, "this$0");
        fragment.getProfileViewModel().onSocialLoginClick("facebook");
    }
}
