/*
 * Opens the payment selector from the wallet top-up screen: it launches top-up payment tracking in
 * the view model's scope without waiting for it, then starts the selector, carrying the last
 * top-up method, through the activity's result launcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.wallet.topup.v2.WalletTopUpV2Activity
import kotlinx.coroutines.launch

internal class WalletTopUpPaymentSelectorAction(
    private val activity: WalletTopUpV2Activity
) : () -> Unit {
    override fun invoke() {
        activity.walletTopUpViewModel().let { vm ->
            vm.viewModelScope.launch {
                trackTopUpPayment(vm)
            }
        }

        val intent = activity.paymentSelectorProvider
            .createIntent(activity, PaymentSelectorArgs(lastTopUpMethod = activity.paymentSelectorArgs()))
        activity.resultLauncher.launch(intent)
    }
}
