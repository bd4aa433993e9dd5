/*
 * Handles one top-up step. A confirmed run submits the top-up at once. Otherwise it narrows the
 * held checkout result to its first option at the amount, and submits instead when either is
 * missing.
 */
package unnamed

private class TopUpConfirmCoroutine(
    private val confirmed: Boolean,
    private val viewModel: WalletTopUpConfirmBottomSheetViewModel,
    private val amount: TopUpAmount?,
) {
    suspend fun run() {
        if (confirmed) {
            viewModel.submitTopUp(amount)
            return
        }
        else {
            val checkoutResult = viewModel.checkoutResultHolder.get();
            // With a null amount, the balance holder's amount is used.
            val amountValue = if (amount != null) amount.value else viewModel.balanceHolder.get().amount
            val option = checkoutResult?.options?.firstOrNull()?.withAmount(amountValue)
            if (checkoutResult != null && option != null) {
                val updated = checkoutResult.copy(options = listOf(option))
                viewModel.checkoutResultFlow.value = updated
            } else {
                viewModel.submitTopUp(amount)
            }
        }
    }
}
