/*
 * Dagger factory that, on each get call, takes a CampaignStore from the injected provider and
 * wraps it in a new CampaignStateManager; nothing is cached, so every call yields a fresh manager.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignStateProvider implements dagger.internal.Factory {
    public final Provider<CampaignStore> campaignRepositoryProvider;

    public CampaignStateProvider(Provider<CampaignStore> campaignRepository) {
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        this.campaignRepositoryProvider = campaignRepository;
    }

    @Override
    public final Object get() {
        Object obj = this.campaignRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        CampaignStore campaignStore = (CampaignStore) obj;
        return new CampaignStateManager(campaignStore);
    }
}
