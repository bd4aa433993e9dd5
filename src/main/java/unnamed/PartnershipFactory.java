/*
 * A Dagger factory that builds a new PartnershipPlanViewModel on every get() call from four
 * providers.
 */
package unnamed;

import com.taltedex.subscription.presentation.partnership.PartnershipPlanViewModel;

public final class PartnershipFactory implements dagger.internal.Factory {
    /**
     * Despite its name, this field supplies the ProductFetcher.
     */
    public final TypedContract layoutRepository;
    public final ProviderHandle stringLocalizer;
    /**
     * Despite its name, this field supplies the StatusFormatter.
     */
    public final TypedContract staticConfigRepository;
    public final ProviderHandle analytics;

    public PartnershipFactory(ProviderHandle stringLocalizer, ProviderHandle analytics, TypedContract layoutRepository, TypedContract staticConfigRepository) {
        this.layoutRepository = layoutRepository;
        this.stringLocalizer = stringLocalizer;
        this.staticConfigRepository = staticConfigRepository;
        this.analytics = analytics;
    }

    @Override
    public Object get() {
        // Every provider is read again on each call. A provider yielding the wrong type throws
        // ClassCastException, and the arguments follow the ViewModel's order rather than the
        // constructor's.
        Object obj = this.layoutRepository.get();
        ProductFetcher productFetcher = (ProductFetcher) obj;
        Object obj2 = this.stringLocalizer.get();
        StringLocalizer stringLocalizer = (StringLocalizer) obj2;
        Object obj3 = this.staticConfigRepository.get();
        StatusFormatter statusFormatter = (StatusFormatter) obj3;
        Object obj4 = this.analytics.get();
        return new PartnershipPlanViewModel(productFetcher, stringLocalizer, statusFormatter, (EventSink) obj4);
    }
}
