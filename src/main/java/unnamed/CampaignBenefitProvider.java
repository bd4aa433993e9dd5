/*
 * Factory whose get pulls a CampaignStore from the injected contract and wraps it in a new
 * CampaignBenefitHolder, so each call yields a fresh holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignBenefitProvider implements dagger.internal.Factory {
    public final TypedContract campaignRepository;
    
    @Override
    public final Object get() {
        // A null from the contract fails the null check here, before the cast.
        final Object value = this.campaignRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final CampaignStore campaignStore = (CampaignStore)value;
        return new CampaignBenefitHolder(campaignStore);
    }

    public CampaignBenefitProvider(final TypedContract campaignRepository) {
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        this.campaignRepository = campaignRepository;
    }
}
