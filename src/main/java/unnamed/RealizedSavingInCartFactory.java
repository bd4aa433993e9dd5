/*
 * Dagger factory that assembles a new RealizedSavingInCart on every get() from five dependencies,
 * reading each source once per call in constructor order. Four of the results are null-checked and
 * cast, while the subscription status value is only cast. The factory holds only its sources and
 * keeps no state between calls, so every result sees the current values of the providers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RealizedSavingInCartFactory implements dagger.internal.Factory {
    public final InstanceProvider<RealizedSavingInCartConfig> realizedSavingInCartConfigProvider;
    public final SubscriptionStatusApi subscriptionStatusApi;
    public final InstanceProvider<CurrencyFormatter> currencyFormatter;
    /**
     * This field's type is Analytics3; whatever its get() returns is cast to StringLocalizer
     * below.
     */
    public final Analytics3 stringLocalizer;
    public final InstanceProvider<BrandProvider> proRebrandingProvider;

    public RealizedSavingInCartFactory(InstanceProvider realizedSavingInCartConfigProvider, SubscriptionStatusApi subscriptionStatusApi, InstanceProvider currencyFormatter, Analytics3 stringLocalizer, InstanceProvider proRebrandingProvider) {
        // All five sources must be non-null at construction.
        Intrinsics.checkNotNullParameter(realizedSavingInCartConfigProvider, "realizedSavingInCartConfigProvider");
        Intrinsics.checkNotNullParameter(subscriptionStatusApi, "subscriptionStatusApi");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Intrinsics.checkNotNullParameter(proRebrandingProvider, "proRebrandingProvider");
        this.realizedSavingInCartConfigProvider = realizedSavingInCartConfigProvider;
        this.subscriptionStatusApi = subscriptionStatusApi;
        this.currencyFormatter = currencyFormatter;
        this.stringLocalizer = stringLocalizer;
        this.proRebrandingProvider = proRebrandingProvider;
    }

    @Override
    public final Object get() {
        Object configValue = this.realizedSavingInCartConfigProvider.get();
        Intrinsics.checkNotNullExpressionValue(configValue, "get(...)");
        RealizedSavingInCartConfig realizedSavingInCartConfig = (RealizedSavingInCartConfig) configValue;
        // This value is not null-checked, so a null reaches RealizedSavingInCart unchanged.
        SubscriptionStatusProvider subscriptionStatusProvider = (SubscriptionStatusProvider) this.subscriptionStatusApi.get();
        Object formatterValue = this.currencyFormatter.get();
        Intrinsics.checkNotNullExpressionValue(formatterValue, "get(...)");
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) formatterValue;
        Object localizerValue = this.stringLocalizer.get();
        Intrinsics.checkNotNullExpressionValue(localizerValue, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
        // The brand value is checked and then cast at the constructor call; a value of another
        // type throws ClassCastException there.
        Object brandValue = this.proRebrandingProvider.get();
        Intrinsics.checkNotNullExpressionValue(brandValue, "get(...)");
        return new RealizedSavingInCart(realizedSavingInCartConfig, subscriptionStatusProvider, currencyFormatter, stringLocalizer, (BrandProvider) brandValue);
    }
}
