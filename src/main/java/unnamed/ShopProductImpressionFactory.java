/*
 * Injection factory that takes an ImpressionFactory and a ShopProductImpression from its providers
 * on each get(). It returns whatever impressionFactory.create makes from that impression.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ShopProductImpressionFactory implements dagger.internal.Factory {

    public final TypedContract factory;
    public final Provider<ShopProductImpression> impressionProvider;

    public ShopProductImpressionFactory(TypedContract factory, Provider shopProductImpressionProvider) {
        // Both providers are checked as non-null up front. Each provided value is also checked
        // before its cast, so a null result fails with the get(...) message.
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(shopProductImpressionProvider, "shopProductImpressionProvider");
        this.factory = factory;
        this.impressionProvider = shopProductImpressionProvider;
    }

    @Override
    public final Object get() {
        Object factoryInstance = this.factory.get();
        Intrinsics.checkNotNullExpressionValue(factoryInstance, "get(...)");
        ImpressionFactory impressionFactory = (ImpressionFactory) factoryInstance;

        Object impressionInstance = this.impressionProvider.get();
        Intrinsics.checkNotNullExpressionValue(impressionInstance, "get(...)");
        ShopProductImpression productImpression = (ShopProductImpression) impressionInstance;

        return impressionFactory.create(productImpression);
    }
}
