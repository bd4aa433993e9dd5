/*
 * On the main dispatcher, passes a non-null state to the effect handler, then posts a refresh
 * event whether or not the state was null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RdpContentViewEffect2(callback: VoucherWalletState?) {
    withContext(Dispatchers.Main) {
        callback?.let { items ->
            VoucherWalletEffects.handle(items)
        }
        EventBus.post(RefreshEvent())
    }
}
