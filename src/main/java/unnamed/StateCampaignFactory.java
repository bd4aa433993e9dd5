package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class StateCampaignFactory implements dagger.internal.Factory {
    public final Provider<CampaignState> stateProvider;
    public final Provider<CampaignStore> campaignProvider;
    public final TypedContract rxProvider;

    public StateCampaignFactory(TypedContract rxProvider, Provider stateProvider, Provider campaignProvider) {
        Intrinsics.checkNotNullParameter(stateProvider, "stateRepository");
        Intrinsics.checkNotNullParameter(campaignProvider, "campaignRepository");
        this.stateProvider = stateProvider;
        this.campaignProvider = campaignProvider;
        this.rxProvider = rxProvider;
    }

    @Override
    public final Object get() {
        // Values are fetched in the order state, store, calculator, and a null from any of them
        // throws before the object is built.
        Object stateValue = stateProvider.get();
        Intrinsics.checkNotNullExpressionValue(stateValue, "get(...)");
        CampaignState state = (CampaignState) stateValue;
        Object campaignValue = campaignProvider.get();
        Intrinsics.checkNotNullExpressionValue(campaignValue, "get(...)");
        CampaignStore campaign = (CampaignStore) campaignValue;
        // The third provider's result must be a CampaignCalculator or the cast fails.
        Object calculatorValue = rxProvider.get();
        Intrinsics.checkNotNullExpressionValue(calculatorValue, "get(...)");
        CampaignCalculator calculator = (CampaignCalculator) calculatorValue;
        return new StateCampaign(state, campaign, calculator);
    }
}
