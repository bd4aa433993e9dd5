/*
 * Callback for a chosen tier: when it is non-null, it launches the subscription update on the
 * default dispatcher in the view model scope and, without waiting, sets auto-renew to false; a
 * null tier does nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentConfirmResultHandler(private val activity: PaymentConfirmActivity) :
    Function1<TierUiModel?, Unit> {
    override fun invoke(tierUiModel: TierUiModel?) {
        if (tierUiModel != null) {
            with(activity) {
                paymentViewModel.apply {
                    viewModelScope.launch(context = Dispatchers.Default) {
                        updateSubscriptionAfterChangeTier(tier = tierUiModel)
                    }
                    updateAutoRenewFlag(autoRenew = false)
                }
            }
        }
    }
}
