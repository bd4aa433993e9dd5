package unnamed

import com.taltedex.wallet.balance.WalletBalance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import unnamed.Timber

/**
 * Collects wallet balance updates, stores each value in the view model
 * and refreshes the top-up hint.
 */
class FetchMaxTopUpLimitLambda(
    private val viewModel: WalletTopUpReviewInputViewModel,
) {
    /**
     * Collects the balance amounts on the default dispatcher; failures are logged
     * unless the scope was cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            BalanceAmountFlow(viewModel.balanceRepository.balanceFlow()) // only emit amount instead of a WalletBalance object
                .flowOn(Dispatchers.Default)
                .collect(MaxTopUpLimitCollector(viewModel)) // update the page UI based on every emission
        } catch (e: Exception) {
            // If the scope was cancelled, this rethrows, so cancellation is not logged as a fetch
            // failure.
            scope.ensureActive()
            Timber.e(e, "Fetch balance failed")
        }
    }

    /**
     * Stores each balance and, when a minimum top-up is set, updates the hint text.
     */
    private class MaxTopUpLimitCollector(
        private val viewModel: WalletTopUpReviewInputViewModel,
    ) : FlowCollector<Double> {
        override suspend fun emit(value: Double) {
            // The balance is stored on every emission, even when the hint is left unchanged.
            viewModel.balance.value = value
            // A minimum of zero or less leaves the hint text untouched.
            if (viewModel.minimumTopUp > 0.0) {
                // With an entered amount the hint shows both the minimum and that amount. Without
                // one it shows only the minimum.
                viewModel.hintText.value = viewModel.amount.value?.let {
                    viewModel.stringProvider.localizeFormatted(
                        "NEXTGEN_WALLET_TOP_UP_REVIEW_INPUT_HINT",
                        viewModel.minimumTopUp,
                        it,
                    )
                } ?: viewModel.stringProvider.localizeFormatted(
                    "NEXTGEN_WALLET_MIN_ONLINE_TOPUP_AMOUNT_INFO",
                    (viewModel.minimumTopUp),
                )
            }
        }
    }

    private class BalanceAmountFlow(
        private val source: Flow<WalletBalance>,
    ) : Flow<Double> {
        override suspend fun collect(collector: FlowCollector<Double>) {
            source.collect(BalanceAmountCollector(collector))
        }

        /**
         * Emits [WalletBalance.amount] for each emitted balance snapshot.
         */
        private class BalanceAmountCollector(
            private val collector: FlowCollector<Double>,
        ) : FlowCollector<WalletBalance> {
            override suspend fun emit(value: WalletBalance) {
                collector.emit(value.amount)
            }
        }
    }
}
