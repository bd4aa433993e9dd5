package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltedex.auth.api.AuthApiException
import com.taltedex.auth.data.api.EmailCheckResponseApiModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import timber.log.Timber

/**
 * The ask-e-mail screen, which decides between sign-in and sign-up: the auth API tells what the
 * address stands for, and an account's address goes on to sign in; any other is mailed a link that
 * verifies it, which leads to the sign-up.
 */
class AskEmailViewModel(
    private val checkEmailUseCase: CheckEmailUseCase,
    private val localizer: StringLocalizer,
) : ViewModel() {
    val disposables = CompositeDisposable()
    val emailCheckState = MutableLiveData<EmailCheckState>()

    fun onEmailEntered(email: String) {
        if (emailCheckState.value == EmailCheckState.Loading) return
        emailCheckState.value = EmailCheckState.Loading
        disposables.add(
            checkEmailUseCase.execute(email.trim())
                .flatMap<AuthContinuation> { result ->
                    when (val next = continuation(email.trim(), result)) {
                        // A new address is mailed a link that verifies it before the sign-up.
                        is AuthContinuation.ContinueToEmailVerification -> checkEmailUseCase.sendVerification(next.email)
                            .map<AuthContinuation> { interval -> AuthContinuation.ContinueToEmailVerification(interval, next.email, false) }
                        else -> Observable.just(next)
                    }
                }
                .subscribe({ next ->
                    emailCheckState.value = EmailCheckState.Success(next)
                }, { error ->
                    Timber.w(error, "Checking the e-mail address failed")
                    emailCheckState.value = EmailCheckState.Failure(
                        (error as? AuthApiException)?.message ?: localizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")
                    )
                })
        )
    }

    private fun continuation(email: String, result: EmailCheckResult): AuthContinuation = when (result) {
        is EmailCheckResult.ExternalAccount, is EmailCheckResult.PasswordAccount, is EmailCheckResult.ExistingAccount ->
            AuthContinuation.ContinueWithLogin(email, false, true, false)
        else -> AuthContinuation.ContinueToEmailVerification(null, email, false)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}

/** Where the check of the entered address stands. */
sealed class EmailCheckState {
    object Loading : EmailCheckState()

    data class Success(val continuation: AuthContinuation) : EmailCheckState()

    data class Failure(val message: String) : EmailCheckState()
}

/**
 * Asks the auth API what the address stands for, with the app's client token. Runs on the IO
 * scheduler and answers on the main thread.
 */
class CheckEmailUseCase(private val loginService: LoginService) {
    fun execute(email: String): Observable<EmailCheckResult> =
        loginService.authTokenSource.get().requestToken()
            .map { clientToken ->
                val data = loginService.postJson("/api/v5/customers/email/check", JSONObject().put("email", email), clientToken.accessToken)
                EmailCheckResponseMapper.mapToResult(
                    EmailCheckResponseApiModel(
                        data.optBoolean("exists"), data.optBoolean("has_password"), data.optBoolean("is_external_account"),
                        data.optBoolean("is_unverified"), data.optString("provider").ifEmpty { null },
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** Has the auth API mail a link that verifies the new address; answers the seconds before another may be sent. */
    fun sendVerification(email: String): Observable<Int> =
        loginService.authTokenSource.get().requestToken()
            .map { clientToken ->
                loginService.postJson("/api/v5/customers/email/verification", JSONObject().put("email", email), clientToken.accessToken)
                    .optInt("retry_interval", 60)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
