/*
 * Dagger factory that, on every get, resolves a VariationProvider2 and wraps it in a new
 * VariationFeature.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class VariationFeatureProvider implements dagger.internal.Factory {
    public final Provider<VariationProvider2> variationProvider;

    public VariationFeatureProvider(Provider<VariationProvider2> variationProvider) {
        Intrinsics.checkNotNullParameter(variationProvider, "variationProvider");
        this.variationProvider = variationProvider;
    }

    @Override
    public final Object get() {
        Object provider = this.variationProvider.get();
        // A null provider result fails here instead of reaching VariationFeature.
        Intrinsics.checkNotNullExpressionValue(provider, "get(...)");
        return new VariationFeature((VariationProvider2)provider);
    }
}
