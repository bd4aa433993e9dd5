/*
 * Forwards each view-model event's code, title and message to the listener in emission order,
 * until the flow ends or collection is cancelled.
 */
package unnamed

import com.taltedex.subscription.presentation.voucherwallet.VoucherWalletListener
import kotlinx.coroutines.flow.collect

class VoucherWalletScreenCollector(
    private val viewModel: VoucherWalletViewModel,
    private val listener: VoucherWalletListener
) {
    suspend fun collect() {
        viewModel.events.collect {
            listener.invoke(
                it.code,
                it.title,
                it.message
            )
        }
    }
}
