/*
 * Turns an account deletion failure into UI state by matching the UserApiException returned from
 * findCause and updating the text and button state in the view model's uiState.
 */
package unnamed

import com.taltedex.auth.profile.common.model.UserApiException
import com.taltedex.bento.components.core.button.internal.ButtonState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ErrorStateUpdater(private val exception: Throwable, private val viewModel: DeleteAccountInfoViewModel) {


    suspend fun run() {
        val localizer = viewModel.localizer
        val flow: MutableStateFlow<DeleteAccountState> = viewModel.uiState
        // A null or unmatched result takes the else branch and shows the generic banner text.
        when (val e = findCause(exception, UserApiException::class)) {
            is UserApiException.ApiAccountDeletionVerificationAttemptExceededException -> {
                // A wait of 3600 seconds or more disables the button; a wait of 120 seconds only
                // shows the unknown-error text and leaves the button as it was.
                if (e.retryAfterSeconds >= 3600L) {
                    flow.update { it.copy(
                        text = localizer.localize("NEXTGEN_PHONE_VERIFICATION_FEEDBACK3"),
                        buttonState = ButtonState.Inactive
                    ) }
                } else {
                    flow.update {
                        it.copy(text = localizer.localize("NEXTGEN_EXCEPTION_UNKNOWN"))
                    }
                }
            }
            is UserApiException.ApiWalletBalanceRemainedAccountDeletionException -> {
                // The text comes from the exception's own messageKey, and the button is disabled.
                flow.update { it.copy(
                    text = localizer.localize(e.messageKey),
                    buttonState = ButtonState.Inactive
                ) }
            }
            else -> {
                flow.update {
                    it.copy(text = localizer.localize("TWOFA_ERROR_BANNER_MESSAGE_GENERIC"))
                }
            }
        }
    }
}
