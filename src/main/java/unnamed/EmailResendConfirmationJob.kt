/*
 * Emits an Error UI event into the view model's events, carrying the string resolved for the
 * unknown-error key.
 */
package unnamed

class EmailResendConfirmationJob(
    private val viewModel: EmailVerificationConfirmationViewModel,
) {
    suspend operator fun invoke() {
        viewModel.events.emit(
            EmailVerificationConfirmationViewModel.UiEvent.Error(
                message = viewModel.stringProvider.getString("NEXTGEN_UNKNOWN_ERROR_APPEARED")
            )
        )
    }
}
