/*
 * Handles the sign-in activity result on the profile screen. On success it parses an account from
 * the returned intent and asks the profile view model to log in with provider "google" and the
 * account's token.
 */
package unnamed;

import android.content.Intent;

import com.taltedex.profile.ui.myprofile.ProfileFragment;

public final class ProfileLoginResultListener implements ActivityResultListener {
    public final ProfileFragment fragment;

    public ProfileLoginResultListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        ActivityResultData activityResult = (ActivityResultData) result;
        ProfileFragment fragment = this.fragment;
        NullChecks.checkNotNullParameter(fragment, "this$0");
        // -1 is Activity.RESULT_OK; a cancelled result, a missing intent or an account that cannot
        // be parsed all end without a login call.
        if (activityResult.resultCode == -1) {
            Intent intent = activityResult.data;
            if (intent != null) {
                SignInAccount account = (SignInAccount) SignInResultParser.parseAccount(intent);
                if (account != null) {
                    fragment.getProfileViewModel().loginWithProvider("google", account.token);
                }
            }
        }
    }
}
