/*
 * Emits the close-global-account event on the view model's event flow, suspending until it is
 * emitted.
 */
package unnamed

internal class SwitchProfileCloseEmitter(
    private val viewModel: SwitchProfileViewModel,
) {
    suspend operator fun invoke() {
        viewModel.mutableEvents.emit(SwitchProfileViewModel.SwitchProfileEvent.CloseGlobalAccountEvent)
    }
}
