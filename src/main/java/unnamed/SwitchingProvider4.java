/*
 * Factory holding one Provider and an id that selects what get() builds. With id 0 it wraps the
 * provider's DataRepository in a RepositoryUseCase; with every other id it wraps a
 * ShopDetailsNavigator in a ShopDetailsNavigationHandler.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchingProvider4 implements dagger.internal.Factory {

    public final int id;

    public final Provider dependency;

    public SwitchingProvider4(Provider provider2, int i) {
        this.id = i;
        // Both branches store the provider the same way; only the label passed with it differs by
        // id.
        switch (i) {
            case 1:
                Intrinsics.i(provider2, "shopDetailsNavigator");
                dependency = provider2;
                return;
            default:
                Intrinsics.i(provider2, "repository");
                dependency = provider2;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                final Provider provider2 = dependency;
                Object obj = provider2.get();
                Intrinsics.h(obj, "get(...)");
                return new RepositoryUseCase((DataRepository) obj);
            default:
                final Provider provider22 = dependency;
                Object obj2 = provider22.get();
                Intrinsics.h(obj2, "get(...)");
                return new ShopDetailsNavigationHandler((ShopDetailsNavigator) obj2);
        }
    }
}
