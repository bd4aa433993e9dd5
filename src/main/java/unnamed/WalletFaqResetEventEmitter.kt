/*
 * Emits FaqViewModel.Event2.None through the view model's mutableEvents.
 */
package unnamed

internal class WalletFaqResetEventEmitter(
    private val viewModel: FaqViewModel
) {

    suspend fun run() {
        viewModel.mutableEvents.emit(
            value = FaqViewModel.Event2.None
        )
    }
}
