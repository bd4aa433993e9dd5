/*
 * Dagger factory that wraps the current value of its one provider in a new VariationState on each
 * get() call, rejecting a null provider value before the cast to VariationProvider2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class VariationStateFactory2 implements dagger.internal.Factory {
    public final Provider variationProvider;

    public VariationStateFactory2(Provider variationProvider) {
        Intrinsics.checkNotNullParameter(variationProvider, "variationProvider");
        this.variationProvider = variationProvider;
    }

    @Override // unnamed.TypedProvider
    public final Object get() {
        Object obj = this.variationProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return new VariationState((VariationProvider2) obj);
    }
}
