/*
 * Passes the wallet state to VoucherWalletEffects.handle on the main dispatcher. A null state does
 * nothing, but the switch to Main still happens.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VoucherWalletScreenEffect(
    private val walletState: VoucherWalletState?,
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            walletState?.let { VoucherWalletEffects.handle(it) }
        }
    }
}
