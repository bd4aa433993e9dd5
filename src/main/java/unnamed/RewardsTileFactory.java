/*
 * Dagger factory that builds a new RewardsTileMapper on each get() call from eight injected
 * providers. Four dependencies are fetched at once, and four are wrapped by
 * DoubleCheckProvider2.lazy instead of being fetched. The constructor only stores the providers;
 * nothing is fetched until get() runs.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsTileFactory implements dagger.internal.Factory {
    public final OfferFormatterProvider discountFormatterContext;
    public final TypedContract voucherUseNowProvider;
    public final Provider<YuuTileMapper> yuuTileMapper;
    public final TypedContract featureFlagProvider;
    public final ConfigBoundProvider globalEntityIdProvider;
    public final Provider<YuuConfig> yuuConfigProvider;
    public final TypedContract proRebrandingProvider;
    public final RewardsIconProviderFactory rewardsIconProvider;

    /**
     * Every argument is null-checked before any field is set, so a missing binding fails at
     * construction.
     */
    public RewardsTileFactory(final OfferFormatterProvider discountFormatterContext, final TypedContract voucherUseNowProvider, final Provider yuuTileMapper, final TypedContract featureFlagProvider, final ConfigBoundProvider globalEntityIdProvider, final Provider yuuConfigProvider, final TypedContract proRebrandingProvider, final RewardsIconProviderFactory rewardsIconProvider) {
        Intrinsics.checkNotNullParameter(discountFormatterContext, "discountFormatterContext");
        Intrinsics.checkNotNullParameter(voucherUseNowProvider, "voucherUseNowProvider");
        Intrinsics.checkNotNullParameter(yuuTileMapper, "yuuTileMapper");
        Intrinsics.checkNotNullParameter(featureFlagProvider, "featureFlagProvider");
        Intrinsics.checkNotNullParameter(globalEntityIdProvider, "globalEntityIdProvider");
        Intrinsics.checkNotNullParameter(yuuConfigProvider, "yuuConfigProvider");
        Intrinsics.checkNotNullParameter(proRebrandingProvider, "proRebrandingProvider");
        Intrinsics.checkNotNullParameter(rewardsIconProvider, "rewardsIconProvider");
        this.discountFormatterContext = discountFormatterContext;
        this.voucherUseNowProvider = voucherUseNowProvider;
        this.yuuTileMapper = yuuTileMapper;
        this.featureFlagProvider = featureFlagProvider;
        this.globalEntityIdProvider = globalEntityIdProvider;
        this.yuuConfigProvider = yuuConfigProvider;
        this.proRebrandingProvider = proRebrandingProvider;
        this.rewardsIconProvider = rewardsIconProvider;
    }

    @Override
    public final Object get() {
        // The eager values are fetched in argument order; the voucher and rebranding results are
        // null-checked and throw on null, while the formatter context and icon results are not
        // checked here.
        final DiscountFormatterContext formatterContext = (DiscountFormatterContext) discountFormatterContext.get();
        final Object value = voucherUseNowProvider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final SelectionStore selectionStore = (SelectionStore) value;
        // New wrappers are made on each factory call, so mappers built here share no wrapper.
        final ValueSupplier yuuTileSupplier = DoubleCheckProvider2.lazy(yuuTileMapper);
        final ValueSupplier featureFlagSupplier = DoubleCheckProvider2.lazy(featureFlagProvider);
        final ValueSupplier globalEntityIdSupplier = DoubleCheckProvider2.lazy(globalEntityIdProvider);
        final ValueSupplier yuuConfigSupplier = DoubleCheckProvider2.lazy(yuuConfigProvider);
        final Object value2 = this.proRebrandingProvider.get();
        Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
        // Arguments reach the mapper in declaration order; the rebranding value is cast to
        // BrandProvider and the icon value to RewardsIconProvider, and a wrong type throws
        // ClassCastException.
        return new RewardsTileMapper(formatterContext, selectionStore, yuuTileSupplier, featureFlagSupplier, globalEntityIdSupplier, yuuConfigSupplier, (BrandProvider) value2, (RewardsIconProvider) this.rewardsIconProvider.get());
    }
}
