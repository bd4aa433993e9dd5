/*
 * Adapts a one-argument callback to the mobile-number screen: each value received is cast to
 * MobileNumberState, passed to SC5.f, then rendered by the held fragment.
 */
package unnamed;

import com.taltedex.profile.ui.mobilenumber.ChangeMobileNumberFragment;
import kotlin.jvm.functions.Function1;

public final class ChangeMobileNumberHandler extends X26 implements Function1 {
    public final ChangeMobileNumberFragment fragment;

    public ChangeMobileNumberHandler(ChangeMobileNumberFragment fragment_arg) {
        super(1);
        this.fragment = fragment_arg;
    }

    @Override
    public final Object invoke(Object state) {
        // A value of any other type fails here with ClassCastException before the fragment is
        // touched.
        MobileNumberState state2 = (MobileNumberState) state;
        ChangeMobileNumberFragment fragment = this.fragment;
        SC5.f(state2);
        fragment.renderState(state2);
        return dtc.a;
    }
}
