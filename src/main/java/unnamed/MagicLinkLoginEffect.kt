/*
 * Applies signup errors to the login screen. A short password sets the inline validation text, a
 * message error shows an error snackbar in the given scope, and other errors are ignored.
 * Afterwards the view model's call to action is reset to NoCallToAction, whether or not any errors
 * were present.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.taltedex.auth.ui.login.LoginViewModel
import com.taltedex.auth.ui.signup.SignupError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun magicLinkLoginEffect(
    loginViewModel: LoginViewModel,
    signupState: MutableState<List<SignupError>?>,
    textProvider: StringLocalizer,
    scope: CoroutineScope,
    validationErrorState: MutableState<String>,
    loginRepository: SnackbarManager,
) {
    // A null list skips the loop, but the reset below still runs.
    signupState.value?.forEach { event ->
        when (event) {
            is SignupError.PasswordTooShort -> {
                val invalidPasswordValidationErrorText = textProvider.localizeFormatted(
                    "NEXTGEN_VALIDATION_PASSWORD_TOO_SHORT_PREFIX",
                    "4",
                )

                validationErrorState.value = invalidPasswordValidationErrorText
            }
            is SignupError.MessageError -> {
                scope.launch {
                    loginRepository.showSnackbar(event.message, type = SnackbarType.Error)
                }
            }
            else -> Unit
        }
    }

    loginViewModel.loginCallToAction.value = NoCallToAction
}
