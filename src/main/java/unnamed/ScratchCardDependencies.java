/*
 * Bundles the mappers, use cases and trackers the scratch-card flow needs into one object whose
 * fields are final. The constructor rejects null for each of its seven arguments before storing
 * any of them.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ScratchCardDependencies {

    public final ScratchCardItemsProvider rewardsShopUiStateMapper;

    public final RedemptionUiStateMapper redemptionUiStateMapper;

    public final ErrorModalUiStateMapper errorModalUiStateMapper;

    public final PurchaseScratchCardCoroutineUseCase purchaseScratchCardUseCase;

    /**
     * Held as a Provider, so the use case is obtained only when get is called on it rather than
     * being fixed at construction.
     */
    public final Provider<ApplyRewardsVoucherUseCase> applyRewardsVoucherUseCase;

    public final AnalyticsTrackerProvider scratchCardListTracker;

    public final ScratchCardRedemptionEventTracker scratchCardRedemptionEventTracker;

    public ScratchCardDependencies( ScratchCardItemsProvider rewardsShopUiStateMapper, RedemptionUiStateMapper redemptionUiStateMapper,
        ErrorModalUiStateMapper errorModalUiStateMapper, PurchaseScratchCardCoroutineUseCase purchaseScratchCardCoroutineUseCase,
        Provider applyRewardsVoucherUseCase, AnalyticsTrackerProvider scratchCardListTracker,
        ScratchCardRedemptionEventTracker scratchCardRedemptionEventTracker )
    {

        // Every null check runs before any field is written, so a null argument throws before the
        // constructor finishes.
        Intrinsics.checkNotNullParameter( rewardsShopUiStateMapper, "rewardsShopUiStateMapper" );
        Intrinsics.checkNotNullParameter( redemptionUiStateMapper, "redemptionUiStateMapper" );
        Intrinsics.checkNotNullParameter( errorModalUiStateMapper, "errorModalUiStateMapper" );
        Intrinsics.checkNotNullParameter( purchaseScratchCardCoroutineUseCase, "purchaseScratchCardCoroutineUseCase" );
        Intrinsics.checkNotNullParameter( applyRewardsVoucherUseCase, "applyRewardsVoucherUseCase" );
        Intrinsics.checkNotNullParameter( scratchCardListTracker, "scratchCardListTracker" );
        Intrinsics.checkNotNullParameter( scratchCardRedemptionEventTracker, "scratchCardRedemptionEventTracker" );

        this.rewardsShopUiStateMapper = rewardsShopUiStateMapper;
        this.redemptionUiStateMapper = redemptionUiStateMapper;
        this.errorModalUiStateMapper = errorModalUiStateMapper;
        // The constructor argument purchaseScratchCardCoroutineUseCase is stored under the field
        // name purchaseScratchCardUseCase.
        this.purchaseScratchCardUseCase = purchaseScratchCardCoroutineUseCase;
        this.applyRewardsVoucherUseCase = applyRewardsVoucherUseCase;
        this.scratchCardListTracker = scratchCardListTracker;
        this.scratchCardRedemptionEventTracker = scratchCardRedemptionEventTracker;
    }
}
