/*
 * Acts as a one-argument callback whose behaviour is chosen by kind. Kind 0 fetches feature flags
 * on a CalculationHelper. Any other kind submits a two-factor code on the verification view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class CodeSubmitHandler(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val outcome = p1 as ResultOutcome
                val h = target as CalculationHelper
                h.featureFlags.fetch()
            }
            else -> {
                val h = target as TwoFactorAuthenticationVerificationViewModel
                val code = p1 as String
                h.clearErrors()
                h.clearInput()
                h.showLoading()
                h.updateState(h.currentState().copy(buttonButtonState = null))
                h.resetAttempts()
                h.session.submitted = true
                h.keyboard.hide()
                // The submit runs in viewModelScope, so it is cancelled along with the view model.
                // The casts above throw ClassCastException when target or p1 does not fit the
                // kind.
                h.viewModelScope.launch(block = SubmitCodeJob(h, code, null))
            }
        }
    }
}
