/*
 * Two-argument click handler for a profile dialog. It passes the view and the dialog handle to
 * SessionsComponentRegistrar.dismissDialog, then simulates a click on one of two buttons in the
 * fragment's binding, chosen by the stored network name.
 */
package unnamed;

import android.view.View;

import com.taltedex.profile.ui.myprofile.ProfileFragment;

public final class ProfileSocialClickAction extends LambdaBase implements BinaryFunction {
    public final String network;
    public final ProfileFragment fragment;

    public ProfileSocialClickAction(ProfileFragment profileFragment, String network) {
        super(2);
        this.network = network;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionsComponentRegistrar.dismissDialog((View) obj, "<anonymous parameter 0>", (DialogHandle) obj2, "d");
        // Forwards the choice to the button of the matching network.
        if (SC5.d(this.network, "facebook")) {
            this.fragment.getBinding().facebookItem.button.performClick();
        } else {
            this.fragment.getBinding().otherItem.button.performClick();
        }
        return UnitValue.INSTANCE;
    }
}
