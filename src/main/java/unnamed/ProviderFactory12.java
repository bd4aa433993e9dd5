/*
 * Builds a localized object on each get call. The constructor chosen sets the variant and stores a
 * factory plus a localizer provider. get pulls a fresh value from each to create a new
 * GroupOrderLocalizer or LocalizedShopSegmentConfig.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderFactory12 implements XX3 {
    public final int variant;
    public final XX3 dependency;
    public final Provider localizerProvider;

    public ProviderFactory12(ShopSegmentListingConfigAdjusterFactory adjusterFactory, Provider localizerProvider) {
        this.variant = 1;
        SC5.i(adjusterFactory, "shopSegmentListingConfigAdjuster");
        SC5.i(localizerProvider, "stringLocalizer");
        this.dependency = adjusterFactory;
        this.localizerProvider = localizerProvider;
    }

    @Override
    public final Object get() {
        // Variant 0 comes from the GroupOrderStateHolderFactory constructor. The default branch
        // serves variant 1, so dependency must hold the factory type that branch casts to.
        switch (this.variant) {
            case 0:
                GroupOrderStateHolder holder = (GroupOrderStateHolder) ((GroupOrderStateHolderFactory) this.dependency).get();
                Object obj = this.localizerProvider.get();
                SC5.h(obj, "get(...)");
                return new GroupOrderLocalizer(holder, (StringLocalizer) obj);
            default:
                ShopSegmentListingConfigAdjuster adjuster = (ShopSegmentListingConfigAdjuster) ((ShopSegmentListingConfigAdjusterFactory) this.dependency).get();
                Object obj2 = this.localizerProvider.get();
                SC5.h(obj2, "get(...)");
                return new LocalizedShopSegmentConfig(adjuster, (StringLocalizer) obj2);
        }
    }

    /**
     * Both constructors pass each argument through SC5.i with a name label before storing it.
     */
    public ProviderFactory12(GroupOrderStateHolderFactory holderFactory, Provider localizerProvider) {
        this.variant = 0;
        SC5.i(holderFactory, "localRepository");
        SC5.i(localizerProvider, "localizer");
        this.dependency = holderFactory;
        this.localizerProvider = localizerProvider;
    }
}
