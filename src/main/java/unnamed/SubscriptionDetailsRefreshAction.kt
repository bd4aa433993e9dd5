/*
 * Callback that launches SubscriptionDetailsLoadWork in the view model's scope, then clears the
 * loading state and calls refresh.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel
import kotlinx.coroutines.launch

internal class SubscriptionDetailsRefreshAction(
    private val detailsViewModel: SubscriptionDetailsViewModel,
    private val loadingState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        detailsViewModel.viewModelScope.launch(
            block = { SubscriptionDetailsLoadWork(detailsViewModel).run() }
        )
        // launch returns at once, so the flag is cleared and refresh is called before the load
        // work has finished.
        loadingState.value = false
        detailsViewModel.refresh()
    }
}
