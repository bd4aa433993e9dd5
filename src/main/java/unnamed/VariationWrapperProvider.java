/*
 * Dagger factory that wraps a fresh result of the injected Provider<VariationProvider2> in a new
 * VariationWrapper on each get(). The provider is passed to SC5.i when stored, and its result is
 * passed to SC5.h before the cast.
 */
package unnamed;

import javax.inject.Provider;

public final class VariationWrapperProvider implements dagger.internal.Factory {
    public final Provider<VariationProvider2> variationProvider;

    public VariationWrapperProvider(Provider<VariationProvider2> variationProvider) {
        SC5.i(variationProvider, "variationProvider");
        this.variationProvider = variationProvider;
    }

    @Override
    public final Object get() {
        Object object = this.variationProvider.get();
        SC5.h(object, "get(...)");
        VariationProvider2 variationProvider = (VariationProvider2) object;
        return new VariationWrapper(variationProvider);
    }
}
