package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import com.taltedex.auth.api.AuthApiException
import com.taltedex.auth.profile.common.model.AuthToken
import com.taltedex.auth.profile.common.model.UserApiException
import com.taltedex.auth.ui.google.GoogleLoginActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.Locale
import okhttp3.FormBody
import timber.log.Timber

// The sign-in with Google (GoogleLoginActivity and its view model): the Google SDK hands the screen
// a server auth code, which the auth API trades for the customer's session.

/** The sign-in screens' way into the application graph. */
object AuthComponentProvider {
    fun component(application: Application): ComponentAccessor.Component = ComponentAccessor.component(application)

    fun inject(screen: Activity) = ComponentAccessor.inject(screen)
}

/** The auth settings the Google SDK is asked with: the app's server client id (the setting talsatia.google.client_id). */
class AuthParametersProvider {
    fun serverClientId(): String = System.getProperty("talsatia.google.client_id", "talsatia-android.apps.local")
}

/** The Google sign-in settings of the app. */
class GoogleSignInConfig

/** Reports failures that are handled but should not happen. */
object ErrorReporter {
    fun report(exception: Throwable) = Timber.tag("errors").e(exception)
}

/** What a screen was asked for; an API request only wants the screen's result back. */
data class ScreenRequest(val isApiRequest: Boolean) : Serializable

/** The sign-in screen's answer to an API request: the Google server auth code, if one came. */
data class LoginResult(val authToken: String?) : Serializable

/** The request a screen was opened with (extra "screen_request"), or null. */
inline fun <reified T : Serializable> Intent.getRequest(): T? =
    if (Build.VERSION.SDK_INT >= 33) getSerializableExtra("screen_request", T::class.java) else getSerializableExtra("screen_request") as? T

/** The screen's result (extra "screen_result"). */
fun Intent.withResult(result: Serializable): Intent = putExtra("screen_result", result)

/** Marks a view model that the graph builds with its constructor's dependencies. */
@Target(AnnotationTarget.CLASS)
annotation class InjectedViewModel

/** The first error of kind [T] in this error's chain of causes, or null. */
inline fun <reified T : Throwable> Throwable.findExceptionOf(): T? =
    generateSequence(this) { it.cause }.filterIsInstance<T>().firstOrNull()

data class ResponseTriple<A, B, C>(val first: A, val second: B, val third: C)

enum class SocialProvider(val value: String) {
    GOOGLE("google"),
}

/** A social account's sign-in: the provider's code for the account and the provider's name. */
data class SocialLoginRequest(val token: String, val provider: String)

/** Where the customer goes to give the consent a social sign-up needs. */
data class CustomerConsentParams(val socialProvider: String)

/** Where a social account is linked to a global account. */
data class SsoLinkingParams(val socialProvider: String)

enum class ErrorCategory { UNHANDLED_ERROR }

/** The coroutine dispatchers the screens run on. */
class DispatcherProvider

/** A flow the sign-in waits on (a consent or linking screen) tells it to go on or not. */
interface LoginCallback {
    fun onContinue()
    fun onDismiss()
}

class CallbackRegistry {
    private val callbacks = mutableListOf<LoginCallback>()

    fun add(callback: LoginCallback) {
        callbacks.add(callback)
    }

    fun remove(callback: LoginCallback) {
        callbacks.remove(callback)
    }
}

/** The sign-in under way: the social account's code while it is traded for a session. */
class AuthStore {
    class Session {
        var authCode: String? = null
    }

    val session = Session()
}

/** The sign-in events. */
sealed class Analytics(val name: String, val params: Map<String, Any?>) {
    class LoginSucceeded(screenName: String, source: String, trackingParams: Map<String, Any?>, strategy: String, id: String) :
        Analytics("login.succeeded", trackingParams + mapOf("screenName" to screenName, "source" to source, "strategy" to strategy, "userId" to id))

    class LoginCompleted(source: String, id: String, strategy: String, trackingParams: Map<String, Any?>) :
        Analytics("login.completed", trackingParams + mapOf("source" to source, "strategy" to strategy, "userId" to id))

    class LoginError(source: String, message: String, strategy: String, formidableInstanceId: String, trackingParams: Map<String, Any?>) :
        Analytics("login.failed", trackingParams + mapOf("source" to source, "errorMessage" to message, "strategy" to strategy, "formId" to formidableInstanceId))
}

/** The sign-in events' common parameters, and the provider the customer last signed in with. */
class AuthAnalyticsParams(private val preferences: AppPreferences) {
    fun locale(): String = Locale.getDefault().toLanguageTag()

    fun trackingParams(): Map<String, Any?> = mapOf("locale" to locale())

    fun saveSocialProvider(name: String) = preferences.putString(KEY_SOCIAL_PROVIDER, name)

    companion object {
        const val KEY_SOCIAL_PROVIDER = "social_provider"
    }
}

/**
 * Trades a social account's code for the customer's session at the auth API (with the app's client
 * token), stores the session and reads the customer with it. The Boolean tells a returning customer
 * from a new one. A refusal the screens tell apart fails as its UserApiException.
 */
class GoogleLoginUseCase(
    private val authRepository: SessionAuthRepository,
    private val customerService: CustomerService,
    private val preferences: AppPreferences,
) {
    fun login(request: SocialLoginRequest): Single<ResponseTriple<AuthToken, Customer, Boolean>> = Single.fromCallable {
        val loginService = authRepository.loginService
        val clientToken = loginService.authTokenSource.get().requestToken().blockingFirst()
        val data = try {
            loginService.post(
                FormBody.Builder().add("grant_type", request.provider).add("code", request.token).build(),
                clientToken.accessToken,
            )
        } catch (e: AuthApiException) {
            throw UserApiException.of(e.errorCode, e.message) ?: e
        }
        val session = AuthResponse(data.getString("access_token"), data.optString("refresh_token").ifEmpty { null }, data.optString("user_id"))
        authRepository.saveSession(session)
        preferences.putString(FetchAuthTokenUseCase.KEY_CUSTOMER_ID, session.customerId)
        val customer = customerService.fetchCustomer()
        ResponseTriple(AuthToken(session.customerId, session.accessToken), customer, !data.optBoolean("is_new_customer"))
    }.subscribeOn(Schedulers.io())
}

/** The stored session of the signed-in customer. */
class FetchAuthTokenUseCase(private val preferences: AppPreferences) {
    suspend fun fetch(): AuthToken {
        val accessToken = preferences.getString(SessionAuthRepository.KEY_ACCESS_TOKEN)
            ?: throw IllegalStateException("No customer is signed in")
        val customerId = preferences.getString(KEY_CUSTOMER_ID).orEmpty()
        return AuthToken(customerId, accessToken)
    }

    companion object {
        const val KEY_CUSTOMER_ID = "customer_id"
    }
}

/** Reads the signed-in customer with the stored session, once per sign-in. */
class UserLoginUseCase(private val customerService: CustomerService) {
    private var synced: Customer? = null

    suspend fun sync(): Customer = synced ?: kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        customerService.fetchCustomer()
    }.also { synced = it }

    fun reset() {
        synced = null
    }
}

/** Fills the Google sign-in screen's injected members. */
class GoogleLoginActivityInjector(private val stringLocalizer: () -> StringLocalizer) : InstanceInjector<GoogleLoginActivity> {
    override fun inject(instance: android.view.KeyEvent.Callback) {
        val activity = instance as GoogleLoginActivity
        activity.authParametersProvider = AuthParametersProvider()
        activity.stringProvider = stringLocalizer()
        activity.signInConfig = GoogleSignInConfig()
    }
}
