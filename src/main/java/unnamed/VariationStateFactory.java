/*
 * Dagger factory that wraps the provider's current VariationProvider2 in a new VariationState on
 * each get.
 */
package unnamed;

import javax.inject.Provider;

public final class VariationStateFactory implements dagger.internal.Factory {
    public final Provider<VariationProvider2> variationProvider;

    public VariationStateFactory(Provider<VariationProvider2> variationProvider) {
        SC5.i(variationProvider, "variationProvider");
        this.variationProvider = variationProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.variationProvider.get();
        // A provider that returns null fails here with the message "get(...)".
        SC5.h(obj, "get(...)");
        return new VariationState((VariationProvider2) obj);
    }
}
