/*
 * Builds a new RewardsViewModel on each get() call from four providers held since construction:
 * analytics, the scratch cards use case, the summary refresh listener and the summary use case.
 * Analytics and the listener come from TypedContract providers whose results are null-checked. The
 * two use cases come from their own factories.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsViewModelFactory implements dagger.internal.Factory {
    public final TypedContract analyticsProvider;
    public final ScratchCardsUseCaseFactory scratchCardsUseCase;
    public final TypedContract rewardsSummaryRefreshListener;
    public final RewardsSummaryUseCaseFactory rewardsSummaryUseCase;

    /**
     * All four providers are required, so a null one throws here rather than later inside get().
     */
    public RewardsViewModelFactory(TypedContract typedContract, ScratchCardsUseCaseFactory scratchCardsUseCaseFactory, TypedContract typedContract2, RewardsSummaryUseCaseFactory rewardsSummaryUseCaseFactory) {
        Intrinsics.checkNotNullParameter(typedContract, "analytics");
        Intrinsics.checkNotNullParameter(scratchCardsUseCaseFactory, "scratchCardsUseCase");
        Intrinsics.checkNotNullParameter(typedContract2, "rewardsSummaryRefreshListener");
        Intrinsics.checkNotNullParameter(rewardsSummaryUseCaseFactory, "rewardsSummaryUseCase");
        this.analyticsProvider = typedContract;
        this.scratchCardsUseCase = scratchCardsUseCaseFactory;
        this.rewardsSummaryRefreshListener = typedContract2;
        this.rewardsSummaryUseCase = rewardsSummaryUseCaseFactory;
    }

    @Override
    public final Object get() {
        // Each get() asks every provider again, so whether the dependencies are shared depends on
        // how those providers are scoped.
        Object obj = this.analyticsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Analytics analytics = (Analytics) obj;
        ScratchCardsUseCase cardsUseCase = (ScratchCardsUseCase) this.scratchCardsUseCase.get();
        Object obj2 = this.rewardsSummaryRefreshListener.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        RewardsSummaryRefreshListener refreshListener = (RewardsSummaryRefreshListener) obj2;
        RewardsSummaryUseCase summaryUseCase = (RewardsSummaryUseCase) this.rewardsSummaryUseCase.get();
        // Argument order follows the RewardsViewModel constructor: analytics, cards use case,
        // refresh listener, then summary use case.
        return new RewardsViewModel(analytics, cardsUseCase, refreshListener, summaryUseCase);
    }
}
