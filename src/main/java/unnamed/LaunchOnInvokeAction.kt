/*
 * Returns an action that launches the task in viewModelScope; with a null view model it does
 * nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun LaunchOnInvokeAction(viewModel: TaskViewModel?): () -> Unit = {
    if (viewModel != null) {
        viewModel.viewModelScope.launch {
            viewModel.launchViewModelTask()
        }
    }
}
