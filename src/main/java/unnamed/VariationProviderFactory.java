/*
 * Provider that builds one of two interactors, depending on which constructor created it. The
 * campaign-state constructor sets providerId to 0, and get wraps the fetched CampaignState in a
 * CampaignStateInteractor. The other constructor sets 1, and get wraps a VariationProvider in a
 * VariationInteractor. Each get calls source.get() and builds a new interactor.
 */
package unnamed;

import javax.inject.Provider;

public final class VariationProviderFactory implements XX3 {
    public final Provider source;
    public final int providerId;

    public VariationProviderFactory(dagger.internal.Provider campaignStateRepository) {
        this.providerId = 0;
        SC5.i(campaignStateRepository, "campaignStateRepository");
        this.source = campaignStateRepository;
    }

    public VariationProviderFactory(Provider variationProvider) {
        this.providerId = 1;
        SC5.i(variationProvider, "variationProvider");
        this.source = variationProvider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // source is cast back to the dagger provider type only in case 0, which matches
                // the constructor that stored it.
                Object value = ((dagger.internal.Provider) this.source).get();
                SC5.h(value, "get(...)");
                CampaignState campaignState = (CampaignState) value;
                return new CampaignStateInteractor(campaignState);
            default:
                Object value2 = this.source.get();
                SC5.h(value2, "get(...)");
                VariationProvider variationProvider = (VariationProvider) value2;
                return new VariationInteractor(variationProvider);
        }
    }
}
