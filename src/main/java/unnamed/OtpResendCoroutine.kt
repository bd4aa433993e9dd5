/*
 * Asks the repository to resend the one-time code and updates the delete-account view model with
 * the result. Both outcomes start the returned cooldown, clear the previous error and log the
 * resend. Success also marks the button as succeeded and shows a "code resent" message, while
 * failure shows a generic error.
 */
package unnamed

import com.taltedex.bento.components.core.button.internal.ButtonState

import kotlinx.coroutines.flow.update

class OtpResendCoroutine(private val viewModel: DeleteAccountOtpViewModel) {

    suspend fun run() {
        val result = viewModel.resendUseCase.repository.resendCode()
        if (result.isSuccess) {
            viewModel.state.update { it.copy(resendButtonState = ButtonState.Success) }
            viewModel.startCooldown(result.cooldown)
            viewModel.clearError()
            viewModel.state.update {
                it.copy(infoMessage = viewModel.stringLocalizer.localize("TWOFA_OTP_INFO_CODE_RESENT"))
            }
            viewModel.logResend()
        } else {
            viewModel.startCooldown(result.cooldown)
            viewModel.clearError()
            viewModel.showError("NEXTGEN_UNKNOWN_ERROR_APPEARED")
            viewModel.logResend()
        }
    }
}
