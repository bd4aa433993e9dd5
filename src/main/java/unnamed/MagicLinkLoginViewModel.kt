package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Signs the customer in with a magic link's token: the screen runs the login through [loginUseCase]
 * and this holds its outcome, the signed-in customer or the error to show.
 */
class MagicLinkLoginViewModel(
    val loginTracker: LoginTracker,
    val loginUseCase: TokenLoginUseCase,
    val customerService: CustomerService,
    val stringLocalizer: StringLocalizer,
) : ViewModel() {
    val loginResult = MutableLiveData<Customer>()
    val errorResult = MutableLiveData<String>()
    val isLoading = MutableLiveData(false)
    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}

/**
 * Tracks how a sign-in goes.
 */
class LoginTracker(private val eventTracker: EventSink<TrackingEvent>, private val strategy: String) {
    fun onLoginStarted() = send("login.started")

    fun onLoginSucceeded(customerId: String?) = send("login.succeeded", mapOf("userId" to customerId))

    fun onLoginFailed(message: String?) = send("login.failed", mapOf("error" to message))

    private fun send(name: String, params: Map<String, Any?> = emptyMap()) {
        eventTracker.track(TrackingEvent(name, mapOf("strategy" to strategy) + params))
    }
}
