/*
 * Dagger factory that resolves an ImpressionFactory and a ShopProductImpression from its two
 * providers on each get() call. It returns whatever the impression factory creates from that
 * impression.
 */
package unnamed;

import javax.inject.Provider;

public final class ShopProductImpressionFactory implements dagger.internal.Factory {

    public final TypedContract factory;
    public final Provider<ShopProductImpression> impressionProvider;

    public ShopProductImpressionFactory(TypedContract factory, Provider shopProductImpressionProvider) {
        Intrinsics.i(factory, "factory");
        Intrinsics.i(shopProductImpressionProvider, "shopProductImpressionProvider");
        this.factory = factory;
        this.impressionProvider = shopProductImpressionProvider;
    }

    @Override
    public final Object get() {
        // Both values are resolved on every call, so a new product impression is fetched each time
        // unless its provider caches one.
        Object factoryInstance = this.factory.get();
        Intrinsics.h(factoryInstance, "get(...)");
        ImpressionFactory impressionFactory = (ImpressionFactory) factoryInstance;

        Object impressionInstance = this.impressionProvider.get();
        Intrinsics.h(impressionInstance, "get(...)");
        ShopProductImpression productImpression = (ShopProductImpression) impressionInstance;

        // The result is passed through unchanged, so its type is set by ImpressionFactory.create.
        return impressionFactory.create(productImpression);
    }
}
