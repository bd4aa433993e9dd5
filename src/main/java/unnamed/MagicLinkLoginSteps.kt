package unnamed

import android.app.Activity
import androidx.lifecycle.Observer
import com.taltedex.auth.api.AuthApiException
import com.taltedex.auth.ui.magiclinklogin.MagicLinkLoginActivity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlin.reflect.KClass

// The steps of the magic link sign-in, in the order MagicLinkLoginActivity chains them. The int
// each takes says which step of its kind it is; each kind here has one.

/** Asks the auth API for the customer's session with the magic link's token. */
class TokenLoginRequest(private val loginService: LoginService, private val shortLifeToken: String) {
    operator fun invoke(clientToken: ClientToken): Observable<AuthResponse> =
        loginService.loginWithToken(clientToken, shortLifeToken)
}

class ServiceFunctionAdapter(private val request: TokenLoginRequest) : Function<ClientToken, ObservableSource<AuthResponse>> {
    override fun apply(clientToken: ClientToken): ObservableSource<AuthResponse> = request(clientToken)
}

/** Stores the session the auth API handed out. */
class AuthResponseConsumer(private val authRepository: SessionAuthRepository, private val step: Int) {
    operator fun invoke(response: AuthResponse) = authRepository.saveSession(response)
}

/** A failed sign-in leaves no session behind. */
class AuthErrorConsumer(private val authRepository: SessionAuthRepository) {
    operator fun invoke(error: Throwable) = authRepository.clearSession()
}

/** The error kinds a sign-in reports as they are; others pass unchanged. */
class ErrorTypes private constructor(val types: List<KClass<out Throwable>>) {
    /** The first error of a listed kind in [error]'s chain of causes. */
    fun find(error: Throwable): Throwable? =
        generateSequence(error) { it.cause }.firstOrNull { cause -> types.any { it.isInstance(cause) } }

    companion object {
        fun of(vararg types: KClass<out Throwable>) = ErrorTypes(types.toList())
    }
}

object SingleErrors {
    /** An error that wraps one of [types] fails the single with the wrapped one. */
    fun <T> mapErrors(single: Single<T>, types: ErrorTypes): Single<T> =
        single.onErrorResumeNext { error: Throwable -> Single.error(types.find(error) ?: error) }
}

/** The signed-in customer's id from the session. */
class AuthResponseMapper {
    operator fun invoke(response: AuthResponse): String = response.customerId

    companion object {
        @JvmField
        val INSTANCE = AuthResponseMapper()
    }
}

class RepositoryFunctionAdapter(private val mapper: AuthResponseMapper) : Function<AuthResponse, String> {
    override fun apply(response: AuthResponse): String = mapper(response)
}

/** With the session stored, the customer is read through the API client, which sends its token. */
class LoginStepFunction(private val viewModel: MagicLinkLoginViewModel, private val step: Int) {
    operator fun invoke(customerId: String): Observable<Customer> =
        Observable.fromCallable { viewModel.customerService.fetchCustomer() }
}

class ViewModelFunctionAdapter(private val step: LoginStepFunction) : Function<String, ObservableSource<Customer>> {
    override fun apply(customerId: String): ObservableSource<Customer> = step(customerId)
}

class LoginEventConsumer(private val viewModel: MagicLinkLoginViewModel, private val step: Int) {
    operator fun invoke(customer: Customer) = viewModel.loginTracker.onLoginSucceeded(customer.id)
}

/** The sign-in runs: the screen shows it is loading. */
class LoginSubscribeHandler(private val viewModel: MagicLinkLoginViewModel) : Ys2() {
    override fun invoke(disposable: Any?): Any {
        viewModel.isLoading.postValue(true)
        return Unit
    }
}

class LoginFinallyAction(private val viewModel: MagicLinkLoginViewModel, private val step: Int) : Action {
    override fun run() = viewModel.isLoading.postValue(false)
}

class LoginSuccessConsumer(private val viewModel: MagicLinkLoginViewModel) {
    operator fun invoke(customer: Customer) {
        viewModel.loginResult.value = customer
    }
}

/** The auth API's own message when it refused, else the generic error. */
class LoginFailureHandler(private val viewModel: MagicLinkLoginViewModel) {
    operator fun invoke(error: Throwable) {
        val message = (error as? AuthApiException)?.message?.takeIf { it.isNotEmpty() }
            ?: viewModel.stringLocalizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")
        viewModel.loginTracker.onLoginFailed(message)
        viewModel.errorResult.value = message
    }
}

class ErrorConsumerAdapter(private val handler: LoginFailureHandler, private val step: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) = handler(error)
}

/** Signed in: the screen closes with OK and goes on to its destinations. */
class LoginResultHandler(private val activity: MagicLinkLoginActivity) : Observer<Customer> {
    override fun onChanged(value: Customer) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}

/** Not signed in: the error shows and the screen closes. */
class LoginErrorHandler(private val activity: MagicLinkLoginActivity) : Observer<String> {
    override fun onChanged(value: String) {
        activity.showErrorMessage(value)
        activity.finish()
    }
}
