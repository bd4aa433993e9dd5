package unnamed;

/**
 * Each get() builds a new CampaignStateStore, fetching the store provider before the state
 * provider.
 */
public final class CampaignProvider2 implements XX3 {
    public final Nc9<CampaignStore> campaignRepositoryProvider;
    public final Nc9<CampaignState> campaignStateRepositoryProvider;

    public CampaignProvider2(Nc9<CampaignStore> campaignRepository, Nc9<CampaignState> campaignStateRepository) {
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
