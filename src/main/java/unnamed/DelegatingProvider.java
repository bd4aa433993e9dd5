/*
 * Serves one of two objects, depending on which constructor built it: the value held by a
 * ProvidesModule, or a HomeRouter assembled around a HomeNavigator taken from its provider.
 */
package unnamed;

import unnamed.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingProvider implements dagger.internal.Factory {

    public final int providerType;
    public final Object module;

    public DelegatingProvider(ProvidesModule module) {
        providerType = 0;
        this.module = module;
    }

    public DelegatingProvider(HomeNavigatorProvider homeNavigator) {
        this.providerType = 1;
        Intrinsics.checkNotNullParameter(homeNavigator, "homeNavigator");
        this.module = homeNavigator;
    }

    @Override
    public final Object get() {
        switch (providerType) {
            case 0: {
                Dependency value = ((ProvidesModule) module).value;
                // A null value in the module fails here instead of being handed to the caller.
                Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
            }
            default: {
                // Any type other than 0 builds a fresh StateHolder and HomeRouter on every get, so
                // nothing is shared between calls.
                StateHolder state = new StateHolder();
                HomeNavigator navigator = (HomeNavigator) ((HomeNavigatorProvider) module).get();
                return new HomeRouter(state, navigator);
            }
        }
    }

}
