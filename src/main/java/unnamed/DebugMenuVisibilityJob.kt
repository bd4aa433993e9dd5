package unnamed

import kotlinx.coroutines.flow.collectLatest

/**
 * Job to observe the visibility of the debug menu and pass every value on.
 *
 * @property viewModel The [DebugMenuViewModel] that provides the visibility state.
 * @property onVisibilityChanged Callback to be invoked when the visibility changes.
 */
internal class DebugMenuVisibilityJob(
    private val viewModel: DebugMenuViewModel,
    private val onVisibilityChanged: (Boolean) -> Unit
) {
    /**
     * Suspends for as long as the visibility flow keeps emitting, so it ends only when that flow
     * completes or this coroutine is cancelled.
     */
    suspend fun run() {
        // collectLatest only cancels suspending work; the callback is not suspending, so every
        // value reaches it in full.
        viewModel.visibility.flow().collectLatest { visible ->
            onVisibilityChanged(visible)
        }
    }
}
