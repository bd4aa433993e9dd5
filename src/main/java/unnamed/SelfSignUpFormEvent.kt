package unnamed

/**
 * The sign-up form's screen events: the step now shown, a reset of the flow, or nothing yet.
 */
sealed class SelfSignUpFormEvent {
    data class SignUpScreenState(val step: SignUpStep) : SelfSignUpFormEvent()

    object Reset : SelfSignUpFormEvent()

    object Unknown : SelfSignUpFormEvent()
}

/**
 * The steps of the sign-up form: the form itself (ScreenState), and the sent request.
 */
sealed class SignUpStep {
    data class ScreenState(val submitting: Boolean = false, val error: String? = null) : SignUpStep()

    data class Submitted(val contactEmail: String) : SignUpStep()
}
