/*
 * Applies a positive tip amount to the cart's deal rules, or clears the cart otherwise, and
 * suspends until the Rx work completes.
 */
package unnamed

import kotlinx.coroutines.rx2.await

class UpdateTipAmountRunner(private val tipAmount: Double,
                            private val updateTipAmountUseCase: UpdateTipAmountUseCase) {
    suspend fun run() {
        // Zero, negative and NaN amounts all take the clearCart branch. Whichever value the when
        // yields is awaited, so an Rx error is thrown from run.
        when {
            tipAmount > 0 -> {
                updateTipAmountUseCase.dealRules
                    .fetchSingle()
                    .flatMapCompletable { tipDetails ->
                        updateTipAmountUseCase.dealRules.applyTip(tipDetails, DiscountType.AMOUNT, tipAmount)
                    }
            }
            else -> updateTipAmountUseCase.dealRules.clearCart()
        }.await()
    }
}
