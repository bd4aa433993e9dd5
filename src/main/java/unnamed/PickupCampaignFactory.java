/*
 * Builds a new PickupCampaignDependencies on every get call. The repository, the configs provider
 * and the UI feed provider are each read once per call, in that order. Their results are cast to
 * PickupCampaignSource, ExperimentManager and CampaignUiFeed respectively.
 */
package unnamed;

import javax.inject.Provider;

public final class PickupCampaignFactory implements XX3 {

    public final PickupCampaignRepository pickupCampaignRepository;
    public final Provider pickupConfigsProvider;
    public final javax.inject.Provider<CampaignUiFeed> campaignUiFeedFactory;

    public PickupCampaignFactory(PickupCampaignRepository pickupCampaignRepository, Provider pickupConfigsProvider, javax.inject.Provider campaignUiFeedFactory) {
        SC5.i(pickupCampaignRepository, "pickupCampaignRepository");
        SC5.i(pickupConfigsProvider, "pickupConfigsProvider");
        SC5.i(campaignUiFeedFactory, "campaignUiFeedFactory");
        this.pickupCampaignRepository = pickupCampaignRepository;
        this.pickupConfigsProvider = pickupConfigsProvider;
        this.campaignUiFeedFactory = campaignUiFeedFactory;
    }

    @Override
    public final Object get() {
        // The repository result goes straight to its cast without SC5.h, unlike the two provider
        // results below.
        PickupCampaignSource pickupCampaignSource = (PickupCampaignSource) this.pickupCampaignRepository.get();
        Object obj = this.pickupConfigsProvider.get();
        SC5.h(obj, "get(...)");
        ExperimentManager experimentManager = (ExperimentManager) obj;
        Object obj2 = this.campaignUiFeedFactory.get();
        SC5.h(obj2, "get(...)");
        return new PickupCampaignDependencies(pickupCampaignSource, experimentManager, (CampaignUiFeed) obj2);
    }
}
