/*
 * Reacts to each subscription status emission by launching updateSubscriptionState on the view
 * model's scope. emit returns once the launch is queued, so the update can still be running when
 * the next emission arrives.
 */
package unnamed

import com.taltedex.homescreen.container.ui.UserHomeContainerViewModelImpl
import com.taltedex.subscription.api.UserSubscriptionStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SubscriptionStatusEmitter<T>(
    private val viewModel: UserHomeContainerViewModelImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException if the emitted value is not a UserSubscriptionStatus.
        val str = value as UserSubscriptionStatus
        viewModel.viewModelScope.launch {
            updateSubscriptionState(viewModel)
        }
    }
}
