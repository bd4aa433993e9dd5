/*
 * Factory that, on each get, pulls a MenuRepository from the injected contract and wraps it in a
 * new CrossSellItemMapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CrossSellItemProvider implements dagger.internal.Factory {
    public final TypedContract crossSellItemModifier;

    public CrossSellItemProvider(TypedContract crossSellItemModifier) {
        Intrinsics.checkNotNullParameter(crossSellItemModifier, "crossSellItemModifier");
        this.crossSellItemModifier = crossSellItemModifier;
    }

    @Override
    public final Object get() {
        Object value = this.crossSellItemModifier.get();
        // Throws a NullPointerException if the contract yields null, before the cast is attempted.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        MenuRepository menuRepository = (MenuRepository) value;
        return new CrossSellItemMapper(menuRepository);
    }
}
