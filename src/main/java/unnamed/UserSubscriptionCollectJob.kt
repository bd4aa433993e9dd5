/*
 * Subscribes the view model to subscription status changes. drop(1) skips the first emission, so
 * only later statuses reach SubscriptionStatusEmitter, which launches a state update for each one.
 */
package unnamed

import com.taltedex.homescreen.container.ui.UserHomeContainerViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

internal class UserSubscriptionCollectJob(
    private val viewModel: UserHomeContainerViewModelImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow =
            viewModel.subscriptionStatusRepository.observeStatus()
                .drop(1)
        val collector =
            SubscriptionStatusEmitter(viewModel)
        flow.collect(collector)
    }
}
