/*
 * Handles the share action on a transaction detail screen. It reads the current transaction from
 * Compose state and returns early if that is null. It then starts the view model's
 * shareTransactionDetails in the background and immediately opens sharing of the transaction's
 * content from the activity.
 */
package unnamed

import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class TxDetailShareAction(
    private val transactionState: MutableState,
    private val activity: WalletTxDetailActivity,
) : () -> Unit {

    override operator fun invoke() {
        val code =
            WalletTxDetailActivity.defaultCode

        // A value that is not a TransactionDetail makes the cast throw; only null leads to the
        // early return.
        val tx = transactionState.value as TransactionDetail? ?: return

        activity.run {
            val viewModel = getTransactionViewModel()
            // This is not awaited, so the share below runs without waiting for
            // shareTransactionDetails.
            coroutineScopeOf(viewModel).launch(Dispatchers.Default) {
                viewModel.shareTransactionDetails(tx)
            }

            shareHelper().share(this, tx.content, null)
        }
    }
}
