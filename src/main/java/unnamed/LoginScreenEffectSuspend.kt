/*
 * Reacts to the current login state by routing it to the matching callback, then clears the view
 * model's pending effect. Access denial shows a localized error snackbar in a separate coroutine,
 * while the two-factor, social and phone login states pass along credentials built from the
 * current email-or-phone and password fields.
 */
package unnamed

import com.taltedex.auth.ui.compose.components.OnDismissCallback
import com.taltedex.auth.ui.compose.components.OnPhoneLoginCallback
import com.taltedex.auth.ui.compose.components.OnRedirectCallback
import com.taltedex.auth.ui.compose.components.OnSocialLoginCallback
import com.taltedex.auth.ui.compose.components.OnTwoFaCallback
import com.taltedex.auth.ui.compose.components.OnVerifiedCallback
import com.taltedex.auth.ui.login.LoginState
import com.taltedex.auth.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun loginScreenEffectSuspend(
        loginState: State<LoginState?>,
        onVerified: OnVerifiedCallback,
        onDismiss: OnDismissCallback,
        scope: CoroutineScope,
        onTwoFa: OnTwoFaCallback,
        onSocialLogin: OnSocialLoginCallback,
        onPhoneLogin: OnPhoneLoginCallback,
        onRedirect: OnRedirectCallback,
            viewModel: LoginViewModel,
        loginUseCase: SnackbarPresenter,
        stringResolver: StringLocalizer,
        isCorporate: Boolean,
        emailOrPhone: State<String>,
        password: State<String>,
) {
    // A null state does nothing and leaves the pending effect alone; any other state, including
    // one that matches no branch, still clears it.
    loginState.value?.let {
        when (it) {
            is LoginState.Verified -> {
                onVerified(it.data, false)
            }
            is LoginState.Dismissed -> onDismiss(null)
            is LoginState.AccessDenied -> {
                // Launched in the given scope, so this function returns at once and the pending
                // effect is cleared without waiting for the lookup and snackbar.
                scope.launch {
                    // Corporate logins get a different message key than regular ones.
                    val errorText = if (isCorporate) {
                        "NEXTGEN_FEEDBACK_CORPORATE_LOGIN"
                    } else {
                        "NEXTGEN_AccessDeniedHttpException"
                    }
                    val userMessage =  stringResolver.localize(errorText)
                    loginUseCase.showSnackbar(userMessage, SnackbarAction2.Kind.ERROR)
                }
            }
            is LoginState.TwoFa -> {
                val credentialsToMapUUID = LoginCredentials(emailOrPhone.value, password.value)
                onTwoFa(it.data, VerificationType.TWO_FA, credentialsToMapUUID)
            }
            is LoginState.SocialLogin -> {
                val credentialsToMapUUID = LoginCredentials(emailOrPhone.value, password.value)
                onSocialLogin(it.data, credentialsToMapUUID)
            }
            is LoginState.PhoneLogin -> {
                val credentialsToMapUUID = LoginCredentials(emailOrPhone.value, password.value)
                onPhoneLogin(it.data, it.details, credentialsToMapUUID)
            }
            is LoginState.Redirect -> onRedirect(it.data)
            else -> {}
        }
        viewModel.pendingEffect.value = null
    }
}
