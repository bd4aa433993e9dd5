/*
 * Emits a single loading event into the login view model's event flow.
 */
package unnamed

class HybridLoginGoogleCoroutine(
    private val viewModel: HybridLoginViewModel
) {
    public final suspend operator fun invoke(): Unit {
        viewModel.eventsFlow.emit(value = HybridLoginViewModel.Event.Loading)
    }
}
