/*
 * Reacts to wallet balance events from the view model: a loaded balance is reported to analytics,
 * a refresh event triggers a reload, and every other event is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class BalanceCollector(
    private val viewModel: WalletHomeBalanceViewModel,
    private val spec: WalletBalanceSpec,
) : FlowCollector<WalletHomeBalanceViewModel.Event> {
    override suspend fun emit(value: WalletHomeBalanceViewModel.Event) {
        when (value) {
            is WalletHomeBalanceViewModel.Event.Loaded -> value.balance.let {
                val list = spec.wallet.savedTokens
                // The saved token ids are comma-joined, so ids a and b give "a,b"; the event's
                // third field is always null here.
                viewModel.balanceTracker.analytics.track(
                    BalanceViewedEvent(
                        it.toString(),
                        list.joinToString(separator = ",") { it.id },
                        null,
                    )
                )
            }

            WalletHomeBalanceViewModel.Event.Refresh -> viewModel.reload()

            else -> {}
        }
    }
}
