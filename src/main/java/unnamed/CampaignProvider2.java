/*
 * Builds a CampaignStateStore on each get() from one CampaignStore and one CampaignState pulled
 * from the two injected providers. The constructor passes each provider to SC5.i with its
 * parameter name before storing it, and get() passes each provided value to SC5.h before the cast.
 */
package unnamed;

import javax.inject.Provider;

public final class CampaignProvider2 implements XX3 {
    public final Provider<CampaignStore> campaignRepositoryProvider;
    public final Provider<CampaignState> campaignStateRepositoryProvider;

    public CampaignProvider2(Provider<CampaignStore> campaignRepository, Provider<CampaignState> campaignStateRepository) {
        SC5.i(campaignRepository, "campaignRepository");
        SC5.i(campaignStateRepository, "campaignStateRepository");
        this.campaignRepositoryProvider = campaignRepository;
        this.campaignStateRepositoryProvider = campaignStateRepository;
    }

    @Override
    public final Object get() {
        Object storeValue = this.campaignRepositoryProvider.get();
        SC5.h(storeValue, "get(...)");
        CampaignStore campaignStore = (CampaignStore) storeValue;
        Object stateValue = this.campaignStateRepositoryProvider.get();
        SC5.h(stateValue, "get(...)");
        CampaignState campaignState = (CampaignState) stateValue;
        return new CampaignStateStore(campaignStore, campaignState);
    }
}
