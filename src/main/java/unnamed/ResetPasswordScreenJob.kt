/*
 * Suspends while collecting the reset-password ViewModel's events, turning each one into a call on
 * the matching screen callback until the collecting scope is cancelled. Login option, verification
 * and two-factor events each bundle their email and password into LoginCredentials before handing
 * over, and any other event is ignored.
 */
package unnamed

import com.taltedex.auth.ui.compose.components.CustomerStateReference
import com.taltedex.auth.ui.compose.components.FragmentLoginDataReference
import com.taltedex.auth.ui.compose.components.FragmentStringReference
import com.taltedex.auth.ui.compose.components.LoginOptionsHandler
import com.taltedex.auth.ui.compose.components.VerificationMethodHandler

internal suspend fun ResetPasswordScreenJob(
    fragmentViewModel: ResetPasswordViewModel,
    customerStateRef: CustomerStateReference,
    setFragmentStringRef: FragmentStringReference,
    addLoginOptionsFragmentRef: LoginOptionsHandler,
    showVerificationMethodRef: VerificationMethodHandler,
    showLoginDataFragmentFun: FragmentLoginDataReference
) {
    fragmentViewModel.events.collect {
        when (it) {
            is ResetPasswordViewModel.Event.CustomerStateChanged -> customerStateRef(it.state, false)
            is ResetPasswordViewModel.Event.ClearFragment -> setFragmentStringRef(null)
            is ResetPasswordViewModel.Event.ShowLoginOptions -> addLoginOptionsFragmentRef(it.loginOptions, LoginCredentials(it.email, it.password))
            is ResetPasswordViewModel.Event.ShowVerificationMethod -> showVerificationMethodRef(it.verificationMethod, it.verificationData, LoginCredentials(it.email, it.password))
            is ResetPasswordViewModel.Event.ShowTwoFactor -> {
                // Two-factor challenges reuse the login-data callback, marked with the TWO_FA
                // verification flow.
                showLoginDataFragmentFun(
                    it.challenge, VerificationFlow.TWO_FA, LoginCredentials(it.email, it.password)
                )
            }

            else -> {}
        }
    }
}
