/*
 * Collects the payment view model's selected tier for as long as the calling coroutine lives, and
 * hands each non-null tier with the price-increase text to the subscription view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity
import kotlinx.coroutines.launch

class SelectedTierObserver(private val activity: PaymentConfirmActivity) {
    suspend fun execute() {
        activity.paymentViewModel.selectedTier.collect { tier ->
            if (tier != null) {
                val tierViewModel = activity.subscriptionViewModel
                val errorMessageTemplate = activity.paymentViewModel.priceIncreaseDetailString
                if (!tierViewModel.shouldRefresh && errorMessageTemplate != null) {
                    tierViewModel.viewModelScope.launch {
                        tierViewModel.update(tier, errorMessageTemplate)
                    }
                }
                // Cleared after every non-null tier, so a set shouldRefresh skips just one update.
                tierViewModel.shouldRefresh = false
            }
        }
    }
}
