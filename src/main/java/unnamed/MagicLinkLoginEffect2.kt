/*
 * Runs as a suspending effect that takes the pending login state and passes it to the matching
 * callback. Credentials are built at dispatch time from the fixed email and the current value of
 * the password state. A corporate-denied state shows an error snackbar whose text depends on
 * isCorporate. States not matched by any branch are dropped, yet they are still cleared
 * afterwards.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.taltedex.auth.ui.compose.components.OnFailure
import com.taltedex.auth.ui.compose.components.OnLinkRequest
import com.taltedex.auth.ui.compose.components.OnLinkSent
import com.taltedex.auth.ui.compose.components.OnLoginSubmit
import com.taltedex.auth.ui.compose.components.OnNavigate
import com.taltedex.auth.ui.compose.components.OnTwoFaSubmit
import com.taltedex.auth.ui.login.LoginState
import com.taltedex.auth.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MagicLinkLoginEffect2 constructor(
    private val stateHolder: MutableState<LoginState?>,
    private val onLinkSent: OnLinkSent,
    private val onFailure: OnFailure,
    private val scope: CoroutineScope,
    private val email: String,
    private val onTwoFaSubmit: OnTwoFaSubmit,
    private val onLoginSubmit: OnLoginSubmit,
    private val onLinkRequest: OnLinkRequest,
    private val onNavigate: OnNavigate,
    private val vm: LoginViewModel,
    private val snackbarHostState: SnackbarController,
    private val stringProvider: StringLocalizer,
    private val isCorporate: Boolean,
    private val password: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The state is read once, so every branch works on the same snapshot. A null value skips
        // both dispatch and the clearing below.
        val pendingEffect = stateHolder.value
        if (pendingEffect != null) {
            when (pendingEffect) {
                is LoginState.Sent -> {
                    onLinkSent(pendingEffect.payload, false)
                }

                is LoginState.Link -> {
                    // Link also forwards its detail. Login and TwoFa below pass only the payload
                    // plus the same credentials, and TwoFa adds the TWO_FA step.
                    onLinkRequest(
                        pendingEffect.payload,
                        pendingEffect.detail,
                        LoginCredentials(email, password.value)
                    )
                }

                is LoginState.Login -> {
                    onLoginSubmit(
                        pendingEffect.payload,
                        LoginCredentials(email, password.value)
                    )
                }

                is LoginState.TwoFa -> {
                    onTwoFaSubmit(
                        pendingEffect.payload,
                        LoginStep.TWO_FA,
                        LoginCredentials(email, password.value)
                    )
                }

                is LoginState.Navigate -> {
                    onNavigate(pendingEffect.destination)
                }

                is LoginState.Error -> {
                    // The contents of the Error state are not used: onFailure always receives
                    // null.
                    onFailure(null)
                }

                is LoginState.CorporateDenied -> {
                    // The snackbar runs in a separate coroutine on scope, so invoke does not
                    // suspend on it and may clear the effect before the snackbar is shown.
                    scope.launch {
                        // For example, with isCorporate true the NEXTGEN_FEEDBACK_CORPORATE_LOGIN
                        // key is localized, and with false the access-denied key is used.
                        val message = stringProvider.localize(
                            if (isCorporate) {
                                "NEXTGEN_FEEDBACK_CORPORATE_LOGIN"
                            } else {
                                "NEXTGEN_AccessDeniedHttpException"
                            }
                        )
                        snackbarHostState.showSnackbar(message, null, null, SnackbarType.Error, false)
                    }
                }

                else -> {}
            }
            // The effect has been handled, so it is cleared to avoid running it again.
            vm.pendingEffect.value = null
        }
    }
}
