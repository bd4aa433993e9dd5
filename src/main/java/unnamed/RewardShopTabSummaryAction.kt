/*
 * Applies a reward-shop summary to the checkout reward shop fragment: it turns the points into a
 * tier, shows that tier as the toolbar subtitle when the host is the standalone rewards activity,
 * installs a new scratch-card adapter chain in the recycler view, and then starts the rewards load
 * and, in the view model's scope, the catalog load.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.rewards.checkout.StandaloneRewardsContainerActivity
import com.taltedex.rewards.scratchcardlist.CheckoutRewardShopFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class RewardShopTabSummaryAction(
    private val fragment: CheckoutRewardShopFragment,
    private val viewModel: RewardShopViewModel
) : (RewardShopTabSummary) -> Unit {
    override fun invoke(summary: RewardShopTabSummary) {
        val totalPoint = FabUtils.toTier(summary.state.points)
        if (fragment.activity is StandaloneRewardsContainerActivity) {
            (fragment.activity as? StandaloneRewardsContainerActivity)?.apply {
                // Tiers 0 and 1 take the singular string key and any other tier the plural; for
                // example, tier 1 uses POINT and tier 5 uses POINTS.
                val subTitle = if (totalPoint in 0..1) {
                    stringLocalizer
                        .localizeFormatted(
                            "NEXTGEN_REWARDS_SHOP_POINT",
                            PointsFormatter.format(tier = totalPoint, currencyConfigProvider = currencyConfigProvider)
                        )
                } else {
                    stringLocalizer
                        .localizeFormatted(
                            "NEXTGEN_REWARDS_SHOP_POINTS",
                            PointsFormatter.format(tier = totalPoint, currencyConfigProvider = currencyConfigProvider)
                        )
                }
                toolbarBinding.value.toolbar.apply {
                    setSubtitleText(subTitle)
                    setSubtitleVisible(true)
                }
            }
        }

        val callback = CheckoutRewardShopFragment.Callback(
            ScratchCardAdapter(
                cardFactory = CardFactoryFunction(fragment),
                isHiddenFunc = IsHiddenFunction(fragment),
                brand = fragment.brand,
                clickCallback = CardClickFunction(totalPoint, fragment),
                termsClickFunction = TermsClickFunction(fragment),
                trackAnalyticsFunction = AnalyticsFunction(fragment),
                hasOrderThreshold = true
            )
        )
        // The mapper is assigned first because the next line wraps fragment.mapper; the wrapped
        // adapter is then attached to the recycler view.
        fragment.mapper = MapperBase(callback = callback)
        fragment.fastAdapter = FastAdapterHelper.wrap(fragment.mapper)
        fragment.binding<RewardShopBinding>().recyclerView.adapter = fragment.fastAdapter

        viewModel.loadRewards()
        // The catalog load is launched with RewardsCatalogExceptionHandler, built from the view
        // model and its scope, in its coroutine context.
        viewModel.viewModelScope.launch(
            RewardsCatalogExceptionHandler(CoroutineExceptionHandler.Key, viewModel.viewModelScope, viewModel)
        ) {
            viewModel.rewardsCatalogLoad()
        }
    }
}
