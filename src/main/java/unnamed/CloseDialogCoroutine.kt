/*
 * Emits the dismiss-close-dialog event on the view model's events flow.
 */
package unnamed

class CloseDialogCoroutine(
    private val viewModel: CloseDialogViewModel
) {
    suspend operator fun invoke() = viewModel.events.emit(CloseDialogViewModel.Event.DismissCloseDialog)
}
