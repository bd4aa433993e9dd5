/*
 * Sends one voucher-wallet tracking event while the tracker is pending. The event is built from
 * the vouchers' codes and ids, with the source screen defaulting to "checkout".
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class VoucherWalletTrackingJob(
    private val tracker: VoucherTracker,
    private val vouchers: List<Voucher>,
    private val source: VoucherSource
) {

    suspend fun run(scope: CoroutineScope) {
        if (tracker.pending.not()) return
        val (voucherCodes, voucherIds) = vouchers.toDispatcherStrings()
        tracker.sink.send(
            tracker.builder.build(
                screen = source.screen ?: "checkout",
                dpChannel = "voucher_wallet",
                voucherCodes = voucherCodes,
                voucherIds = voucherIds
            )
        )
        // Cleared only after send returns, so a send that throws leaves the tracker pending.
        tracker.pending = false
    }
}
