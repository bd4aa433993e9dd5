/*
 * Feeds balance events into a BalanceCollector; the Nothing return type means it ends only by
 * throwing.
 */
package unnamed

private suspend fun walletHomeBalanceCollectContinuation(
    viewModel: WalletHomeBalanceViewModel,
    spec: WalletBalanceSpec
): Nothing = viewModel.balanceEvents.collect(BalanceCollector(viewModel, spec))
