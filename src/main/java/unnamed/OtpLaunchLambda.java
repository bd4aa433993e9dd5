/*
 * Callback that creates an OTP screen through the listener component's navigator for the
 * listener's activity. Depending on the captured state, it shows the screen as primary or
 * secondary on that activity's support FragmentManager.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.taltedex.ordertracker.otp.compose.OtpComposeActivity;
import kotlin.jvm.functions.Function1;

public final class OtpLaunchLambda extends X26 implements Function1 {
    public final PartnershipItemFactoryListener listener;
    public final ItemFactoryState initialState;

    public OtpLaunchLambda(PartnershipItemFactoryListener partnershipItemFactoryListener, ItemFactoryState itemFactoryState) {
        this.listener = partnershipItemFactoryListener;
        this.initialState = itemFactoryState;
        super(1);
    }

    @Override
    public final Object invoke(Object context) {
        // The context argument is only passed to SC5.i; the screen is built for the listener's
        // activity, not for this context.
        SC5.i((Context) context, "it");
        PartnershipItemFactoryListener listener = this.listener;
        OtpNavigator navigator = listener.component.navigator;
        OtpComposeActivity activity = listener.activity;
        OtpScreen screen = navigator.create(activity);
        ItemFactoryState.Primary primary = ItemFactoryState.Primary.INSTANCE;
        ItemFactoryState state = this.initialState;
        // A state that is neither Primary nor Secondary still creates the screen but shows it
        // nowhere.
        boolean isPrimary = state.equals(primary);
        OtpComponent component = listener.component;
        // Both branches use the same component navigator and the same FragmentManager; they differ
        // only in showPrimary versus showSecondary.
        if (isPrimary) {
            OtpNavigator primaryNavigator = component.navigator;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            SC5.h(supportFragmentManager, "getSupportFragmentManager(...)");
            primaryNavigator.showPrimary(supportFragmentManager, screen);
        } else if (state.equals(ItemFactoryState.Secondary.INSTANCE)) {
            OtpNavigator secondaryNavigator = component.navigator;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            SC5.h(supportFragmentManager, "getSupportFragmentManager(...)");
            secondaryNavigator.showSecondary(supportFragmentManager, screen);
        }
        // Returns the created screen rather than dtc.a, so the caller gets it whether or not it
        // was shown.
        return screen;
    }
}
