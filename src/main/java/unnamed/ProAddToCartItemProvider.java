/*
 * Factory that assembles a new ProAddToCartItemMapper on each get from four dependencies: a string
 * localizer, a currency formatter, a tracking event factory and a brand provider. Every dependency
 * is resolved at get time, so each mapper gets whatever its providers return at that moment.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProAddToCartItemProvider implements dagger.internal.Factory {
    public final LocalizerProvider stringLocalizer;
    public final Provider<CurrencyFormatter> currencyFormatter;
    public final AddProToCartTrackingEventFactoryProvider addProToCartTrackingEventFactory;
    public final Provider<BrandProvider> proRebrandingProvider;

    /**
     * All four providers are checked for null at construction, so a missing one fails when the
     * factory is created.
     */
    public ProAddToCartItemProvider(LocalizerProvider stringLocalizer, Provider currencyFormatter, AddProToCartTrackingEventFactoryProvider addProToCartTrackingEventFactory, Provider proRebrandingProvider) {
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        Intrinsics.checkNotNullParameter(addProToCartTrackingEventFactory, "addProToCartTrackingEventFactory");
        Intrinsics.checkNotNullParameter(proRebrandingProvider, "proRebrandingProvider");
        this.stringLocalizer = stringLocalizer;
        this.currencyFormatter = currencyFormatter;
        this.addProToCartTrackingEventFactory = addProToCartTrackingEventFactory;
        this.proRebrandingProvider = proRebrandingProvider;
    }

    @Override
    public final Object get() {
        Object localizerValue = this.stringLocalizer.get();
        Intrinsics.checkNotNullExpressionValue(localizerValue, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
        Object formatterValue = this.currencyFormatter.get();
        Intrinsics.checkNotNullExpressionValue(formatterValue, "get(...)");
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) formatterValue;
        // The tracking event factory is cast straight from its provider, without the null check
        // applied to the other three values.
        AddProToCartTrackingEventFactory addProToCartTrackingEventFactory = (AddProToCartTrackingEventFactory) this.addProToCartTrackingEventFactory.get();
        Object brandValue = this.proRebrandingProvider.get();
        Intrinsics.checkNotNullExpressionValue(brandValue, "get(...)");
        BrandProvider proRebrandingProvider = (BrandProvider) brandValue;
        // Constructor arguments follow this order: localizer, formatter, tracking factory, brand
        // provider.
        return new ProAddToCartItemMapper(stringLocalizer, currencyFormatter, addProToCartTrackingEventFactory, proRebrandingProvider);
    }
}
