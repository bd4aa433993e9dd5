package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The customer's vouchers that can be used on an order, loaded from the API for whoever subscribes. */
class VoucherSource(private val scope: CoroutineScope, private val remote: VoucherRemoteDataSource) {
    fun subscribe(callback: (List<Voucher>) -> Unit) {
        scope.launch {
            val vouchers = runCatching { remote.vouchers() }.onFailure(ErrorLog::e).getOrDefault(emptyList())
            callback(vouchers.filter { it.isUsable })
        }
    }
}
