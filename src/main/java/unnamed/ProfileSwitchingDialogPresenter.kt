/*
 * Routes dialog actions: confirm runs the view model's confirm in a coroutine, and close dismisses
 * the fragment.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.auth.ui.compose.corporate.dialog.modal.ProfileSwitchingModalDialogFragment
import com.taltedex.auth.ui.compose.corporate.dialog.modal.ProfileSwitchingViewModel
import kotlinx.coroutines.launch

class ProfileSwitchingDialogPresenter(
    private val dialog: ProfileSwitchingModalDialogFragment,
    private val viewModel: ProfileSwitchingViewModel,
) : ClosableHandle {
    override fun onConfirmClicked() {
        // Launching in viewModelScope ties the work to the view model's lifetime rather than the
        // fragment's, with viewModel.coroutineContext added to the scope's context.
        viewModel.viewModelScope.launch(viewModel.coroutineContext) {
            viewModel.confirm()
        }
    }

    override fun close() {
        dialog.dismiss()
    }
}
