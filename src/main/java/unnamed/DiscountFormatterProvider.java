/*
 * Factory that assembles a DiscountFormatter from four injected providers. The context is fetched
 * on each get() call, and the global entity id and feature flags are passed on as suppliers from
 * DoubleCheckProvider2.lazy. The rebranding value is fetched too and must be non-null. Every get()
 * call builds a new formatter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountFormatterProvider implements dagger.internal.Factory {
    public final OfferFormatterProvider discountFormatterContext;
    public final ConfigBoundProvider globalEntityIdProvider;
    public final TypedContract featureFlagProvider;
    public final TypedContract proRebrandingProvider;

    /**
     * All four providers must be non-null; otherwise checkNotNullParameter throws.
     */
    public DiscountFormatterProvider(OfferFormatterProvider discountFormatterContext, ConfigBoundProvider globalEntityIdProvider, TypedContract featureFlagProvider, TypedContract proRebrandingProvider) {
        Intrinsics.checkNotNullParameter(discountFormatterContext, "discountFormatterContext");
        Intrinsics.checkNotNullParameter(globalEntityIdProvider, "globalEntityIdProvider");
        Intrinsics.checkNotNullParameter(featureFlagProvider, "featureFlagProvider");
        Intrinsics.checkNotNullParameter(proRebrandingProvider, "proRebrandingProvider");
        this.discountFormatterContext = discountFormatterContext;
        this.globalEntityIdProvider = globalEntityIdProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.proRebrandingProvider = proRebrandingProvider;
    }

    @Override
    public final Object get() {
        DiscountFormatterContext context = (DiscountFormatterContext) this.discountFormatterContext.get();
        // These are wrapped rather than read now, so the formatter decides when the values are
        // fetched; when lazy wraps one in DoubleCheckProvider2, its first result is cached.
        ValueSupplier globalEntityId = DoubleCheckProvider2.lazy(this.globalEntityIdProvider);
        ValueSupplier featureFlags = DoubleCheckProvider2.lazy(this.featureFlagProvider);
        Object proRebranding = this.proRebrandingProvider.get();
        // A null result throws here instead of reaching the formatter.
        Intrinsics.checkNotNullExpressionValue(proRebranding, "get(...)");
        return new DiscountFormatter(context, globalEntityId, featureFlags, (BrandProvider) proRebranding);
    }
}
