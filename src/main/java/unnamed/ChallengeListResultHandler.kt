/*
 * Handles a two-argument callback in one of two ways, chosen by mode. Mode 0 reads a
 * fragment-result Bundle on a challenge list screen. Its keys lead to one of three outcomes:
 * switch to the profile tab, tell the view model that a scratch-card budget was exceeded, or add a
 * redemption dialog and possibly notify the view model. Any other mode renders Compose content for
 * a favorites page and provides it an impression tracker. Each branch casts the held fragment, so
 * the fragment must match the mode.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.taltedex.evaluation.challenges.list.ChallengeListFragment
import com.taltedex.favorites.presentation.FavoritesPageFragment
import com.taltedex.rewards.scratchcard.ScratchCardDirectRedemptionFragment
import com.taltedex.rewards.scratchcard.ScratchCardRedemptionFragment
import kotlinx.coroutines.launch

class ChallengeListResultHandler(
    val fragment: Fragment,
    val mode: Int,
) : (Any?, Any?) -> Unit {
    /**
     * In mode 0, p1 is ignored and p2 must be a Bundle. In other modes, p1 must be a Composer and
     * p2 a Number. Any other types throw ClassCastException at the casts.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val result = p2 as Bundle
                val challengeListFragment = fragment as ChallengeListFragment
                // The stamps flag is checked first and wins only when its value is Boolean true.
                // If the key holds false, control falls through to the budget check.
                if (result.containsKey("SCRATCH_CARD_SHOW_STAMPS_KEY") &&
                    result.get("SCRATCH_CARD_SHOW_STAMPS_KEY") == true
                ) {
                    ChallengeListFragment.selectTab(challengeListFragment, ChallengeTab.PROFILE)
                } else if (result.containsKey("SCRATCH_CARD_BUDGET_EXCEEDED_KEY")) {
                    // If the budget key is present but its parcelable is null, nothing happens.
                    // The scratch-card branch below is skipped as well.
                    if (result.getParcelable<ScratchCardBudget>("SCRATCH_CARD_BUDGET_EXCEEDED_KEY") != null) {
                        val viewModel = challengeListFragment.viewModel
                        viewModel.scope.launch { viewModel.onScratchCardBudgetExceeded() }
                    }
                } else {
                    // Safe casts turn missing or wrongly typed values into null. Then no dialog is
                    // added, but the variant check below still runs.
                    val scratchCardParams = result.get("SCRATCH_CARD_PARAM_KEY") as? ScratchCardParam
                    val rewardTab = result.get("SCRATCH_CARD_REWARD_TAB_PARAM_KEY") as? RewardTab
                    if (scratchCardParams != null && rewardTab != null) {
                        val redemptionFragment: DialogFragment
                        // Rewards of the "DPR" type, or params that ask for it, go through the regular redemption flow
                        if (!"DPR".equals(rewardTab.reward.code, ignoreCase = true) &&
                            !scratchCardParams.requiresConfirmation
                        ) {
                            val source = challengeListFragment.screenParams.source
                            val childFragmentManager = challengeListFragment.childFragmentManager
                            val classLoader =
                                requireNotNull(ScratchCardDirectRedemptionFragment::class.java.classLoader)
                            // The direct-redemption fragment is created through the child
                            // manager's FragmentFactory. Its properties are set on the instance
                            // afterwards, not passed as arguments.
                            val directRedemptionFragment = childFragmentManager.fragmentFactory
                                .instantiate(classLoader, ScratchCardDirectRedemptionFragment::class.java.name)
                                as ScratchCardDirectRedemptionFragment
                            redemptionFragment = directRedemptionFragment
                            directRedemptionFragment.rewardTab = rewardTab
                            directRedemptionFragment.scratchCardParam = scratchCardParams
                            directRedemptionFragment.source = source
                        } else {
                            val source = challengeListFragment.screenParams.source
                            val childFragmentManager = challengeListFragment.childFragmentManager
                            redemptionFragment = ScratchCardRedemptionFragment.newInstance(
                                rewardTab,
                                scratchCardParams,
                                source,
                                childFragmentManager,
                            )
                        }
                        // A failing commit is logged and not rethrown. The fragment is tagged with
                        // its simple class name.
                        runCatching {
                            challengeListFragment.childFragmentManager.beginTransaction()
                                .add(redemptionFragment, redemptionFragment.javaClass.simpleName)
                                .commit()
                        }.exceptionOrNull()?.let { error ->
                            AppLogger.tree.error(
                                error,
                                "childFragmentManager failed to commit transaction to add "
                                    .plus(redemptionFragment.javaClass.name),
                            )
                        }
                    }
                    // This runs after every result that reaches this branch, whether or not a
                    // dialog was added.
                    if (challengeListFragment.viewModel.scratchCardVariant.variant() == ChallengeState.VARIANT_1) {
                        val viewModel = challengeListFragment.viewModel
                        viewModel.scope.launch { viewModel.onScratchCardResult() }
                    }
                }
            }

            else -> {
                val composer = p1 as Composer
                // When the masked flags equal 2 and the composer is skipping, nothing is emitted.
                // For example, p2 = 2 gives 2 and 0xb = 2, which can skip. p2 = 3 gives 3, so the
                // content is composed.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val impressionTrackerLocal = ThemeTokens.localImpressionTracker
                    val favoritesFragment = fragment as FavoritesPageFragment
                    // Reading impressionTrackerLazy.value creates the tracker if needed. The
                    // nested favorites content can then read it through localImpressionTracker.
                    ComposeLocals.provide(
                        impressionTrackerLocal.provides(favoritesFragment.impressionTrackerLazy.value),
                        ComposableLambdas.create(497221816, FavoritesContentLambda(favoritesFragment, 1), composer),
                        composer,
                        56,
                    )
                }
            }
        }
    }
}
