/*
 * Dagger factory that, on every get, takes a HelpCenterNavigator from the injected provider and
 * wraps it in a new AddressNavigationHelper.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AddressNavigatorProvider implements dagger.internal.Factory {
    public final Provider<HelpCenterNavigator> addressNavigator;

    public AddressNavigatorProvider(Provider<HelpCenterNavigator> addressNavigator) {
        // A null provider is rejected here, so get can call it without any further check.
        Intrinsics.checkNotNullParameter(addressNavigator, "addressNavigator");
        this.addressNavigator = addressNavigator;
    }

    @Override
    public final Object get() {
        Object navigator = this.addressNavigator.get();
        // A null navigator fails here, before the helper is built.
        Intrinsics.checkNotNullExpressionValue(navigator, "get(...)");
        return new AddressNavigationHelper((HelpCenterNavigator)navigator);
    }
}
