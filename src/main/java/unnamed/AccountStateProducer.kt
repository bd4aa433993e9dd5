/*
 * Exposes the account balance as a callback flow, where each value sent is the amount currently
 * held in one shared BalanceHolder. One IO job writes new balances into the holder and sends them.
 * Another IO job, plus merged wallet, payment and history flows, only send the stored amount
 * again. A balance refresh may be requested between starting those jobs and collecting the merged
 * flows. Closing the flow cancels both jobs.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class AccountStateProducer(
    private val provider: AccountDependencies,
) {
    fun observeAccountUiState(): Flow<Double> = callbackFlow {
        val amounts = BalanceHolder()
        safeOffer(amounts.amount)
        // Only this job changes the holder, so every other trigger sends the latest amount this
        // job stored.
        val passJob: Job = launch(Dispatchers.IO) {
            provider.balanceUpdater.observeBalance().collectLatest {
                amounts.amount = it
                safeOffer(amounts.amount)
            }
        }
        val f: Job = launch(Dispatchers.IO) {
            provider.favourites.observeChanges().collectLatest {
                safeOffer(amounts.amount)
            }
        }
        // The refresh is requested only when the config is available and the account type equals
        // "b2c".
        if (provider.appConfig.isAvailable() && provider.appConfig.getAccountType() == "b2c") {
            provider.balanceUpdater.refreshBalance()
        }
        // The history flow drops its first value, so only later history changes cause an extra
        // emission.
        flowOf(
            provider.walletSource.observe(),
            provider.paymentSource.observe(),
            provider.walletHistory.observe().drop(count = 1),
        )
            .flattenMerge()
            .collect {
                safeOffer(amounts.amount)
            }
        // On close, the two launched jobs are cancelled.
        awaitClose {
            passJob.cancel()
            f.cancel()
        }
    }
}
