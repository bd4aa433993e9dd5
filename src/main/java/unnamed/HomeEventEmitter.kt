/*
 * Turns each home event into a UI-state change or a navigation call: initialisation installs a
 * Loaded state built from two loading helpers, unknown events are ignored, and close shuts the
 * navigator's controller.
 */
package unnamed

import com.taltedex.homescreen.container.ui.HomeContainerViewModel
import com.taltedex.homescreen.container.ui.HomeEvent
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

class HomeEventEmitter(
    private val uiState: MutableState<HomeContainerState>,
    private val navigator: Navigator,
    private val viewModel: HomeContainerViewModel,
) : FlowCollector<HomeEvent> {

    override suspend fun emit(value: HomeEvent) {
        // The when is returned as an expression, so it must cover every HomeEvent case or the code
        // will not compile.
        return when (value) {
            HomeEvent.Initialize -> {
                val loadingCallback = ContainerLoadingCallback(
                    uiState,
                    viewModel,
                )

                val loadingAction = ContainerLoadingAction(
                    uiState,
                    viewModel,
                )

                // Replaces the whole state, so any earlier state is overwritten; both helpers
                // share this state holder and view model.
                uiState.value = HomeContainerState.Loaded(
                    content = loadingCallback,
                    nav = loadingAction
                )
            }
            HomeEvent.Unknown -> Unit
            HomeEvent.Close -> run {
                navigator.controller.close()
            }
        }
    }
}
