/*
 * Reacts to each eligibility value from the fragment's view model and navigates away only when the
 * value is true, so false values do nothing. If the view model marks the user as eligible for an
 * unsubscribe voucher, it opens the voucher code screen with the subscription code, free-trial
 * flag and saving amount as arguments. Otherwise it hands a cancel-subscription result to the
 * navigation controller and navigates back.
 */
package unnamed

import android.os.Bundle
import com.taltedex.subscription.presentation.savingssummary.SavingsSummaryFragment
import kotlinx.coroutines.flow.collectLatest

internal class SavingsSummaryEligibilityJob(
    private val fragment: SavingsSummaryFragment
) {

    @Suppress("CyclomaticComplexMethod")
    suspend fun run() {
        fragment.viewModel.eligibilityCheck.collectLatest { isEligible ->
            if (isEligible) {
                when {
                    // A missing subscription code becomes an empty string and a missing free-trial
                    // flag becomes false, so neither argument is ever null.
                    fragment.viewModel.isUnsubVoucherEligible -> fragment.findNavController().navigate(
                        R.id.voucherCodeFragment,
                        bundleOf(
                            "SubscriptionCodeParam" to (
                                fragment.subscriptionCode ?: ""
                                ),
                            "SubscriptionIsFromFreeTrial" to (
                                fragment.isFromFreeTrial ?: false
                                ),
                            "UNSUB_VOUCHER_ELIGIBLE" to fragment.viewModel.isUnsubVoucherEligible,
                            "SAVING_AMOUNT_PARAM" to fragment.viewModel.savingAmount()
                        ),
                        null,
                        null
                    )

                    else -> {
                        val navController = fragment.findNavController()
                        val bundle = Bundle().apply {
                            putBoolean("UNSUB_VOUCHER_ELIGIBLE", fragment.viewModel.isUnsubVoucherEligible)
                        }
                        navController.setNavigationResult("REQUEST_CANCEL_SUBSCRIPTION", bundle)
                        fragment.backNavigator()?.navigateBack()
                    }
                }
            }
        }
    }
}
