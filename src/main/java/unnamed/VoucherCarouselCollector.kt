/*
 * Passes the voucher at each observed count index to the handler, skipping the first value that
 * drop(1) discards.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.drop

suspend fun voucherCarouselCollector(
    stateHolder: ClampedCountState,
    onItemSelected: VoucherResultHandler,
    vouchers: ImmutableList<Voucher>
) {
    StateFactory.observe { stateHolder.count.value.toInt() }
        .drop(1)
        .collect { onItemSelected(vouchers[it]) }
}
