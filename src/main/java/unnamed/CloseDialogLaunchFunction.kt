/*
 * Adapts the view model to a no-argument callback, starting a new closeDialog coroutine in its
 * scope on each call.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Launches [CloseDialogViewModel.closeDialog] in the view model's scope.
 */
internal class CloseDialogLaunchFunction(
    private val viewModel: CloseDialogViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.closeDialog()
        }
    }
}
