/*
 * Turns a stream of wallet balances into one boolean per balance, telling whether to warn that the
 * refund balance limit is reached. Each collection of this flow collects the upstream again,
 * through a fresh LimitWarningCollector.
 */
package unnamed

import com.taltedex.wallet.balance.WalletBalance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefundBalanceLimitFlow(
    private val upstream: Flow<WalletBalance>,
    private val useCase: RefundBalanceUseCase
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(LimitWarningCollector<WalletBalance>(collector, useCase))
    }

    class LimitWarningCollector<T>(
        private val collector: FlowCollector<Boolean>,
        private val useCase: RefundBalanceUseCase
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val balance = value as WalletBalance
            val balanceLimit = balance.limit
            // Warn only when a positive limit is set and the balance has reached it
            val shouldWarnAboutBalanceLimit =
                useCase.featureConfig.isRefundLimitEnabled() && balanceLimit != null && balanceLimit > 0.0 &&
                    balance.amount >= balanceLimit

            // Example: with the feature enabled, a limit of 100.0 and an amount of 100.0 emit
            // true, while a null or 0.0 limit emits false whatever the amount.
            collector.emit(shouldWarnAboutBalanceLimit)
        }
    }
}
