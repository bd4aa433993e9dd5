/*
 * Feeds a producer channel with a balance. The latest wallet value is kept in a local variable and
 * re-sent whenever feature flags, user data, events or later profile values change. The switch
 * policy is checked once at start and again on each merged update; when it reports a block, the
 * navigation handler is told.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class BalanceFlowProducer(
    private val viewModel: AccountScreenViewModelImpl,
) {
    suspend fun produce(producerScope: ProducerScope<Double>) {
        // Starts at 0.0, so any offer made before the wallet flow first emits sends 0.0.
        var balance = 0.0

        val walletJob = producerScope.launch(Dispatchers.IO) {
            viewModel.navigationHandler.walletState().collectLatest { walletBalance ->
                balance = walletBalance
                producerScope.safeOffer(walletBalance)
            }
        }

        // This job runs in the view model's scope, not the producer's, so it must be cancelled
        // explicitly in awaitClose.
        val flagsJob = viewModel.scope.launch(Dispatchers.IO) {
            viewModel.featureFlags.favouritesFlow().collectLatest {
                producerScope.safeOffer(balance)
            }
        }

        // The initial value is offered only when not blocked.
        if (viewModel.switchPolicy.isBlocked()) {
            viewModel.navigationHandler.onBlocked()
        } else {
            producerScope.safeOffer(balance)
        }

        // drop(1) skips the profile flow's first value, so only later profile changes cause a
        // re-send.
        val updates = flowOf(
            viewModel.userDataProvider.observeUserData(),
            viewModel.eventLogger.observeEvents(),
            viewModel.profileRepository.observeProfile().drop(1)
        ).flattenMerge()

        // Any change in the merged sources re-emits the last known balance.
        updates.collect {
            if (viewModel.switchPolicy.shouldBlock()) {
                viewModel.navigationHandler.onBlocked()
            }
            producerScope.safeOffer(balance)
        }

        // This is reached only after the merged updates flow completes; it then cancels both
        // collector jobs when the channel closes.
        producerScope.awaitClose {
            walletJob.cancel()
            flagsJob.cancel()
        }
    }
}
