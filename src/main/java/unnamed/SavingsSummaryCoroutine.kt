/*
 * Collects the free-trial status and plan ending details from the view model, then opens the
 * savings summary with them as navigation arguments.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.taltedex.subscription.presentation.details.SubscriptionDetailsFragment
import kotlinx.coroutines.async

private suspend fun SubscriptionDetailsFragment.openSavingsSummaryPage() {
    // async followed at once by await simply suspends until the check finishes inside
    // viewModelScope, so it is cancelled together with that scope.
    val isFreeTrialActive = viewModel.run { viewModelScope.async { isFreeTrialActive() } }.await()
    // A missing end date or any formatting failure gives null ending info. A null day count
    // becomes an empty string.
    val endingInfo = runCatching {
        viewModel.subscriptionInfo?.planSelection?.endDate
            ?.let {
                SavingsEndingInfo(
                    endDate = DateUtils.formatDate(it),
                    daysLeft = DateUtils.daysUntil(it)?.toString() ?: ""
                )
            }

    }.getOrNull()

    // A missing code throws inside runCatching, so the failure is swallowed and no navigation
    // happens. Navigation runs only when a code is present.
    runCatching {
        viewModel.subscriptionInfo
            ?.code
            ?: throw Exception("rawSubscriptionInfo is null")
    }.onSuccess { productCode: String ->
        findNavController().navigate(
            R.id.global_to_savings_summary,
            bundleOf(
                "SubscriptionCodeParam" to productCode,
                "SubscriptionIsFromFreeTrial" to isFreeTrialActive,
                "SAVING_PLANS_ENDING_INFO" to endingInfo
            )
        )
    }
}
