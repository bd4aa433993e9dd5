/*
 * Click callback that branches on kind. When kind is 0 it handles back navigation on a checkout
 * screen. Any other kind starts a transaction load on a wallet detail screen and then opens its
 * details URL.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.CheckoutActivity
import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class ActivityClickAction(
    private val target: ActivityResultLauncher2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val activity = target
        when (kind) {
            0 -> {
                // When kind is 0, target must be a CheckoutActivity, or this cast throws
                // ClassCastException.
                activity as CheckoutActivity
                activity.viewModel.onBackClicked()
                activity.onBackPressed()
            }

            else -> {
                activity as WalletTxDetailActivity
                val vm = activity.transactionViewModel
                eSc.c(vm).launch(Dispatchers.Default, block = TransactionLoadCoroutine(vm, null))
                // The URL is read right after the load is launched, without waiting for the load
                // to finish.
                val url = activity.detailsSpec.value.url
                if (url != null) {
                    activity.navigator.open(activity, url)
                }
            }
        }
    }
}
