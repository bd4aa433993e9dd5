/*
 * Collects the view model's event flow, passing each event to a HomeEventEmitter that gets this
 * collector's UI state, navigator and view model.
 */
package unnamed

import com.taltedex.homescreen.container.ui.HomeContainerViewModel
import androidx.compose.runtime.MutableState

class HomeContainerEventCollector(
    private val viewModel: HomeContainerViewModel,
    private val uiState: MutableState<HomeContainerState>,
    private val navigator: Navigator,
) {

    /**
     * Suspends until the events flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectEvents() {
        viewModel.events.collect(
            HomeEventEmitter(
                uiState,
                navigator,
                viewModel,
            )
        )
    }
}
