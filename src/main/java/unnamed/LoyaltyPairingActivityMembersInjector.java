/*
 * Dagger members injector for LoyaltyPairingActivity. On each call it takes one value from the
 * provider and stores it in the activity's injectedDependency field.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.loyalty.pairing.LoyaltyPairingActivity;
import dagger.MembersInjector;

public final class LoyaltyPairingActivityMembersInjector implements MembersInjector<LoyaltyPairingActivity> {
    public final TypedContract provider;

    public LoyaltyPairingActivityMembersInjector(TypedContract provider) {
        this.provider = provider;
    }

    @Override
    public final void injectMembers(KeyEvent.Callback callback) {
        LoyaltyPairingActivity activity = (LoyaltyPairingActivity) callback;
        // A null instance, or a null value from provider.get(), fails these checks before the
        // field is written.
        NullChecks.checkNotNullParameter(activity, "instance");
        Object dependency = this.provider.get();
        NullChecks.checkNotNullExpressionValue(dependency, "get(...)");
        activity.injectedDependency = (InjectedDependency) dependency;
    }
}
