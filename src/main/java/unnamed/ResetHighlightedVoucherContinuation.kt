/*
 * Clears the highlighted flag on each item of a loaded voucher wallet state and passes the result
 * to onStateChanged; any other state is passed on unchanged.
 */
package unnamed

import com.taltedex.offers.ui.voucher.wallet.VoucherWalletState
import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel
import kotlinx.coroutines.delay

// Вспомогательная функция для сброса подсветки (Highlighted) ваучеров через 3 секунды
internal suspend fun VoucherWalletViewModel.resetHighlightedVoucher() {
    delay(3000)

    // The state is read after the delay, so changes made while waiting are kept rather than
    // replaced by an older snapshot.
    val currentState = stateFlow.value

    val updatedState = if (currentState is VoucherWalletState.Loaded) {
        val newVouchers = currentState.items.map { brand ->
            if (brand.highlighted) brand.copy(highlighted = false) else brand
        }
        val newHighlightedVouchers = currentState.items.map { brand ->
            if (brand.highlighted) brand.copy(highlighted = false) else brand
        }
        currentState.copy(
            vouchers = newVouchers,
            highlightedVouchers = newHighlightedVouchers
        )
    } else {
        currentState
    }

    onStateChanged(updatedState)
}
