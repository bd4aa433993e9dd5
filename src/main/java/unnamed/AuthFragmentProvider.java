/*
 * Dagger factory that builds a new AuthComposeFragment on each get(). It resolves a
 * StringLocalizer from a TypedContract, an AddressSelectorComposable from a Provider and a
 * GlobalAccountNavigator from its provider, and passes all three to the fragment constructor. It
 * then sets the fragment's delegate to a fresh AuthComposeDelegate.
 */
package unnamed;

import com.taltedex.auth.ui.compose.components.AuthComposeFragment;
import javax.inject.Provider;

public final class AuthFragmentProvider implements dagger.internal.Factory {
    /**
     * Supplies the AddressSelectorComposable passed to the fragment.
     */
    public final Provider<AddressSelectorComposable> customTabActivityHelper;
    public final GlobalAccountNavigatorProvider globalAccountNavigator;
    public final TypedContract stringLocalizer;

    public AuthFragmentProvider(TypedContract stringLocalizer, Provider customTabActivityHelper, GlobalAccountNavigatorProvider globalAccountNavigator) {
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        Intrinsics.i(customTabActivityHelper, "customTabActivityHelper");
        Intrinsics.i(globalAccountNavigator, "globalAccountNavigator");
        this.stringLocalizer = stringLocalizer;
        this.customTabActivityHelper = customTabActivityHelper;
        this.globalAccountNavigator = globalAccountNavigator;
    }

    @Override
    public final Object get() {
        Object obj = this.stringLocalizer.get();
        Intrinsics.h(obj, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj;
        Object obj2 = this.customTabActivityHelper.get();
        Intrinsics.h(obj2, "get(...)");
        AddressSelectorComposable addressSelectorComposable = (AddressSelectorComposable) obj2;
        GlobalAccountNavigator globalAccountNavigator = (GlobalAccountNavigator) this.globalAccountNavigator.get();
        AuthComposeFragment authComposeFragment = new AuthComposeFragment(stringLocalizer, addressSelectorComposable, globalAccountNavigator);
        // The delegate is assigned only after construction, so the fragment's constructor runs
        // without it.
        authComposeFragment.delegate = new AuthComposeDelegate();
        return authComposeFragment;
    }
}
