/*
 * Emits ScreenState3.ErrorState into the view model's state when invoked.
 */
package unnamed

class OnVerificationSucceededContinuation(private val viewModel: PhoneVerificationOtpViewModel) {
    suspend operator fun invoke() {
        viewModel.state.emit(ScreenState3.ErrorState)
    }
}
