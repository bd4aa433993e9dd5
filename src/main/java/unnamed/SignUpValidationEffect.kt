/*
 * Turns the current sign-up error list into UI feedback. Email and server errors become snackbars,
 * name and password errors become localized field messages, and an unaccepted-terms error sets the
 * checkbox flag. A list that is exactly [NoErrors] scrolls the form and ends loading. Afterwards
 * the view model's errors are always reset to an empty list, so a later run finds nothing to
 * handle.
 */
package unnamed

import com.taltedex.auth.ui.signup.SignUpError
import com.taltedex.auth.ui.signup.SignUpViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SignUpValidationEffect(
    private val viewModel: SignUpViewModel,
    private val errorsState: ValueHolder<List<SignUpError>?>,
    private val delayer: PillsBarState,
    private val formController: FormController,
    private val strings: StringProvider,
    private val scope: CoroutineScope,
    private val firstNameError: ValueHolder<String>,
    private val lastNameError: ValueHolder<String>,
    private val passwordError: ValueHolder<String>,
    private val checkboxError: ValueHolder<Boolean>,
    private val dialogs: SnackbarController,
    private val keyboardHeight: ValueHolder<Float>
) {

    suspend operator fun invoke() {
        val errors = errorsState.value
        if (errors != null) {
            errors.forEach { error ->
                when (error) {
                    is SignUpError.EmailInUse -> scope.launch {
                        dialogs.showSnackbar(
                            message = strings.localize("NEXTGEN_ApiInvalidParameterException_email_Email_already_in_use"),
                            duration = SnackbarDuration.Long
                        )
                    }

                    is SignUpError.FirstNameInvalid -> firstNameError.value = strings.localizeFormatted(
                        "NEXTGEN_COUT_INVALID",
                        strings.localize("NEXTGEN_FIRST_NAME")
                    )

                    is SignUpError.LastNameInvalid -> lastNameError.value = strings.localizeFormatted(
                        "NEXTGEN_COUT_INVALID",
                        strings.localize("NEXTGEN_LAST_NAME")
                    )

                    is SignUpError.PasswordError -> passwordError.value = error.message

                    is SignUpError.PasswordTooShort -> passwordError.value =
                        strings.localizeFormatted(
                            "NEXTGEN_VALIDATION_PASSWORD_TOO_SHORT_PREFIX",
                            "6"
                        )

                    is SignUpError.ServerError -> scope.launch {
                        dialogs.showSnackbar(message = error.message, duration = SnackbarDuration.Long)
                    }

                    is SignUpError.TermsNotAccepted -> checkboxError.value = true
                    else -> Unit
                }
            }

            // Both checks together mean the list is exactly [NoErrors]; [NoErrors,
            // TermsNotAccepted] has size 2 and skips this block, and NoErrors itself falls into
            // the else branch above.
            if (errors.contains(SignUpError.NoErrors) && errors.size == 1) {
                // The float height is rounded for the scroll target, e.g. 312.6 becomes 313.
                delayer.animateScrollTo(keyboardHeight.value.roundToInt())
                formController.setLoading(false)
            }
        }

        // This runs even when errorsState held null.
        viewModel.errors.value = listOf()
    }

}
