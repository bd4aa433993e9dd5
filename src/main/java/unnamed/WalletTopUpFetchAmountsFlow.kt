/*
 * Emits just the initial top-up amounts state to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WalletTopUpFetchAmountsFlow {
    suspend operator fun invoke(collector: FlowCollector<TopUpAmountsState>) {
        collector.emit(InitialTopUpAmounts)
    }
}
