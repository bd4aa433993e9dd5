/*
 * Runs the Google sign-in screen and hands its server auth code either back to the caller or on to
 * GoogleLoginViewModel. onCreate injects fields, builds a sign-in client that asks for a server
 * auth code and the email, subscribes to the view model's uiState and starts the sign-in intent.
 * The answer comes back in onActivityResult. handleSignInResult turns it into a Task, reads the
 * account's serverAuthCode and reports any exception. processGoogleAuthenticationResult then
 * routes the code, which is null on failure. Of all view states, only ErrorState changes anything
 * here.
 */
package com.taltedex.auth.ui.google

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.taltedex.auth.GoogleException
import com.taltedex.auth.ui.google.GoogleLoginViewModel.LoginViewState
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import javax.inject.Inject
import unnamed.AuthComponentProvider
import unnamed.AuthParametersProvider
import unnamed.ErrorReporter
import unnamed.GoogleSignInConfig
import unnamed.KeyboardAwareActivity
import unnamed.LoginResult
import unnamed.ScreenRequest
import unnamed.StringLocalizer
import unnamed.getRequest
import unnamed.withResult

/**
 * Activity used to log in the user after a successful authentication with the Google Identity SDK.
 * Contains the logic that receives the google account token and registers/logs in the user via
 * our auth API.
 */
internal class GoogleLoginActivity : KeyboardAwareActivity() {

    /**
     * Supplies serverClientId, which the sign-in options use to request a server auth code.
     */
    @Inject
    lateinit var authParametersProvider: AuthParametersProvider

    @Inject
    lateinit var stringProvider: StringLocalizer

    @Inject
    lateinit var signInConfig: GoogleSignInConfig

    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Created lazily through the auth component's factory, so its first use in onCreate comes
     * after injection.
     */
    private val viewModel: GoogleLoginViewModel by viewModels {
        AuthComponentProvider.component(application).viewModelFactory()
    }

    // region Lifecycle
    @SuppressWarnings("NestedBlockDepth")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before authParametersProvider is read a few lines below, or the lateinit field
        // throws.
        AuthComponentProvider.inject(this)
        super.onCreate(savedInstanceState)
        // requestServerAuthCode makes the returned account carry the serverAuthCode that
        // handleSignInResult extracts.
        googleSignInClient = GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(authParametersProvider.serverClientId())
                .requestEmail()
                .build(),
        )
        viewModel.uiState.observe(this, Observer(::onViewStateChanged))
        // Emits IdleState and marks the login log scenario active.
        viewModel.setInitialState()
        // The Google SDK's sign-in screen answers in onActivityResult under request code 9003.
        if (savedInstanceState == null) {
            // Launched only when savedInstanceState is null, so a recreated activity does not open
            // a second sign-in screen.
            @Suppress("DEPRECATION")
            startActivityForResult(googleSignInClient.signInIntent, 9003)
        }
    }

    // endregion
    private fun onViewStateChanged(viewState: LoginViewState) {
        // Only ErrorState is acted on; every other state is ignored by this screen.
        when (viewState) {
            is LoginViewState.IdleState -> Unit
            is LoginViewState.LoadingState -> Unit
            is LoginViewState.ReadyState -> Unit
            is LoginViewState.LoginSuccessState -> Unit
            is LoginViewState.ErrorState -> showErrorMessage(viewState.isRetryable)
            is LoginViewState.NavigateToGlobalAccountFlow -> Unit
            is LoginViewState.NavigateToCustomerConsent -> Unit
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code other than the sign-in one is treated as a failed login.
        when (requestCode) {
            // Request code of the Google sign-in intent
            9003 -> {
                // A cancelled or otherwise non-OK answer shows the generic error.
                if (resultCode == Activity.RESULT_OK) {
                    // The SDK gives no result for an answer without its sign-in extras: that fails as well.
                    val signInResult = data?.let { Auth.GoogleSignInApi.getSignInResultFromIntent(it) }
                    if (signInResult != null) handleSignInResult(signInResult) else viewModel.showErrorMessage()
                } else {
                    viewModel.showErrorMessage()
                }
            }
            else -> viewModel.showErrorMessage()
        }
    }

    private fun handleSignInResult(signInResult: GoogleSignInResult) {
        // getResult rethrows the failure of a failed task, so a failed sign-in lands in
        // runCatching. For example, a non-success status becomes a failed task, getResult throws,
        // the error is reported and null is passed on.
        val result = runCatching {
            signInResult.toTaskSingIn().getResult(ApiException::class.java)?.serverAuthCode
        }
        result.exceptionOrNull()?.let {
            ErrorReporter.report(
                exception = GoogleException(message = "AuthSDK Google register/login unhandled exception", cause = it),
            )
        }
        processGoogleAuthenticationResult(result.getOrNull())
    }

    /**
     * A result counts as success only if the status succeeded and an account is present. Otherwise
     * the task fails with an ApiException built from the status.
     */
    private fun GoogleSignInResult.toTaskSingIn(): Task<GoogleSignInAccount> {
        val status = this.status
        val account = this.signInAccount
        return if (status.isSuccess && account != null) {
            Tasks.forResult(account)
        } else {
            Tasks.forException<GoogleSignInAccount>(ApiExceptionUtil.fromStatus(status))
        }
    }

    /**
     * For API requests the authentication code is handed back to the caller,
     * otherwise the view model logs in with it.
     */
    private fun processGoogleAuthenticationResult(authToken: String?) {
        // The let block returns the Unit from finish(), which is non-null, so run executes only
        // when there is no ScreenRequest or it is not an API request.
        intent.getRequest<ScreenRequest>()?.takeIf { it.isApiRequest }?.let {
            setResult(Activity.RESULT_OK, Intent().withResult(LoginResult(authToken)))
            finish()
        } ?: run {
            viewModel.processGoogleAuthenticationResult(authToken)
        }
    }

    /**
     * Closes the activity when the error's isRetryable flag is false and keeps it open when it is
     * true.
     */
    private fun showErrorMessage(result: Boolean) {
        if (!result) finish()
    }

    companion object {
        const val RESULT_NONE = 0
    }
}
