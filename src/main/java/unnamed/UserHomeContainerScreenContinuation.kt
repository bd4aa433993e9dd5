/*
 * Watches container state and, whenever a loaded state asks to expand, expands the sheet and emits
 * Shown.
 */
package unnamed

import androidx.compose.material3.SheetValue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

class UserHomeContainerScreenContinuation(private val stateFlow: Flow<ContainerState>?, private val sheetState: ToggleStateHolder, private val events: MutableSharedFlow<ContainerEvent>) {
    suspend fun run() {
            // collectLatest cancels work for the previous state when a new one arrives; a null
            // flow makes run return at once.
            stateFlow?.collectLatest { data ->
                when {
                    data is Loaded && data.shouldExpand -> {
                        sheetState.value = SheetValue.Expanded
                        events.emit(Shown)
                    }
                }

            }
    }
}
