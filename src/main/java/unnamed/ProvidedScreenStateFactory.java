/*
 * A Dagger factory that builds a new ProDeliveryFeeProvider on each get call. Each call pulls
 * feature flags, a currency formatter and a string localizer from its three providers and passes
 * them into the new instance. Nothing is cached, so every get returns a fresh object built from
 * whatever the providers return at that moment.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidedScreenStateFactory implements dagger.internal.Factory {
    public final SwitchingProvider3 featureFlags;
    public final Provider<CurrencyFormatter> currencyFormatter;
    public final Analytics3 localizer;

    public ProvidedScreenStateFactory(SwitchingProvider3 featureFlagsProvider,
                                      Provider currencyFormatter,
                                      Analytics3 localizer) {
        // All three providers must be non-null at construction, or the checks here throw.
        Intrinsics.checkNotNullParameter(featureFlagsProvider, "featureFlagsProvider");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.featureFlags = featureFlagsProvider;
        this.currencyFormatter = currencyFormatter;
        this.localizer = localizer;
    }

    @Override
    public final Object get() {
        FeatureFlags flags = (FeatureFlags) this.featureFlags.get();
        Object formatterInstance = this.currencyFormatter.get();
        // The formatter and localizer results are checked for null before they are cast; the
        // feature flags result is only cast.
        Intrinsics.checkNotNullExpressionValue(formatterInstance, "get(...)");
        CurrencyFormatter formatter = (CurrencyFormatter) formatterInstance;
        Object localizerInstance = this.localizer.get();
        Intrinsics.checkNotNullExpressionValue(localizerInstance, "get(...)");
        StringLocalizer localizer = (StringLocalizer) localizerInstance;
        return new ProDeliveryFeeProvider(flags, formatter, localizer);
    }
}
