/*
 * A no-argument callback that either launches the reorder vendor change on a ReorderViewModel or
 * calls handle on an ActionHandler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Runs one of two actions on [target], chosen by [kind].
 */
class DispatchFunction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = target as ReorderViewModel
                // Kind 0 needs the target to be a ReorderViewModel, or the cast throws; exceptions
                // in the launched coroutine go to ReorderViewModelExceptionHandler.
                viewModel.viewModelScope.launch(
                    ReorderViewModelExceptionHandler(
                        CoroutineExceptionHandler.Key, viewModel.viewModelScope, viewModel
                    )
                ) { viewModel.reorderAcceptVendorChange() }
            }
            else -> (target as ActionHandler).handle()
        }
    }
}
