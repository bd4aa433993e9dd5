/*
 * Formats the two amounts off the main thread and stops quietly if formatting gives null;
 * otherwise it applies that state with the fee and error callback.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WalletTopUpInputViewModel.initAmount(
    amountInCents: Double,
    secondAmountInCents: Double,
    fee: Double?,
    onError: (Double) -> Unit,
) {
    val topUpInputState = withContext(Dispatchers.Default) {
        calculator.formatAmount(
            amountInCents,
            secondAmountInCents,
        )
    } ?: return
    applyInitialAmount(
        topUpInputState,
        secondAmountInCents,
        fee,
        onError
    )
}
