package unnamed

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.taltedex.auth.profile.common.model.AuthToken
import com.taltedex.auth.ui.customerconsent.CustomerConsentFragment
import com.taltedex.auth.ui.customerconsent.ScreenState
import com.taltedex.auth.ui.customerconsent.agreement.AgreementUiState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import kotlinx.parcelize.Parcelize
import okhttp3.FormBody
import timber.log.Timber

// --- The customer consent step of sign-up (CustomerConsentFragment and its view model) ---

/** How the customer signs up: with an e-mail address and password, or with a social account. */
enum class SignUpScreenType {
    EMAIL,
    FACEBOOK;

    fun trackingName(): String = name.lowercase()
}

/** The sign-up options as tracked. */
enum class SignUpOption {
    PASSWORDLESS,
    FACEBOOK;

    fun trackingName(): String = name.lowercase()
}

/** The sign-in host's screens. */
enum class AuthScreen { CUSTOMER_CONSENT }

/** A screen the app's fragment factory makes with its constructor arguments. */
@Target(AnnotationTarget.CLASS)
annotation class FragmentScreen

/** Opens the global account's sign-in (the consent screen holds it for the accounts linked there). */
interface GlobalAccountNavigator

/** What the sign-up form hands to the consent step: the customer that is created once consent is given. */
@Parcelize
data class SignupParams(
    val email: String,
    val emailVerificationCode: String,
    val firstName: String,
    val lastName: String,
    val password: String?,
) : Parcelable

/** The social account that is connected once consent is given. */
@Parcelize
data class SocialConnectParams(val socialId: String, val email: String?, val firstName: String?, val lastName: String?) : Parcelable

/** A social account's connection with the consents given. */
data class SocialConnectRequest(
    val token: String,
    val socialId: String,
    val termsAccepted: Boolean,
    val emailConsent: Boolean,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val smsConsent: Boolean,
)

/** The outcome of the consent step. */
sealed class SignUpResult {
    object GenericError : SignUpResult()

    object EmailVerificationRequired : SignUpResult()

    /** The customer is signed up; [redirectPath] is where the app goes on, if anywhere. */
    data class Finished(val redirectPath: String?) : SignUpResult()
}

/** What the consent screen asks its view to do. */
sealed class ConsentEvent : SignUpResult() {
    data class OpenLink(val url: String, val title: String) : ConsentEvent()

    /** Continue was pressed without the required agreements. */
    object Invalid : ConsentEvent()
}

/** The message the consent screen shows. */
sealed class ConsentError

sealed class ErrorState : ConsentError() {
    object None : ErrorState()

    data class Message(val text: String) : ErrorState()
}

/** The consent screen's layouts of the agreements (the experiment's variants). */
sealed class AgreementType {
    object Default : AgreementType()

    object Variant1 : AgreementType()

    object Variant4 : AgreementType()
}

/** The consent screen's experiment: its variant (Default, Variant1, Variant4) from the feature flags. */
class ConsentExperimentProvider(private val featureFlags: FeatureFlags) {
    fun getAgreementVariant(): String? = featureFlags.consentScreenVariant()
}

/** The legal pages the consent screen links to (the app's localized addresses, as the terms screen opens them). */
class ConsentTracker(private val stringLocalizer: StringLocalizer) {
    fun getTermsAndConditionsUrl(): String = stringLocalizer.localize("NEXTGEN_ACNT_TERMS_AND_CONDITIONS_URL")
}

/** Whether the customer may sign up without a password (from the remote settings). */
class SignUpValidator(private val isAllowed: () -> Boolean) {
    fun isPasswordlessAllowed(): Boolean = isAllowed()
}

/** The sign-up events as tracked. */
sealed class AuthEvent(val name: String, val properties: Map<String, Any?>) {
    class RegistrationCompleted(origin: String, screenName: String, screenParameters: Map<String, Any?>, screenType: String, userId: String, isSocial: Boolean) :
        AuthEvent("registration_completed", screenParameters + mapOf("origin" to origin, "screenName" to screenName, "screenType" to screenType, "userId" to userId, "social" to isSocial))

    class RegistrationFailed(screenName: String, screenParameters: Map<String, Any?>, screenType: String, error: String) :
        AuthEvent("registration_failed", screenParameters + mapOf("screenName" to screenName, "screenType" to screenType, "error" to error))

    class Error(error: Throwable) : AuthEvent("auth_error", mapOf("error" to error.toString()))
}

/** The consent screen's own events as tracked. */
sealed class AuthTrackingEvent(name: String, properties: Map<String, Any?>) : AuthEvent(name, properties) {
    class ScreenViewed(screenName: String, origin: String) : AuthTrackingEvent("screen_opened", mapOf("screenName" to screenName, "origin" to origin))

    class SocialConnectFailed(screenName: String, screenParameters: Map<String, Any?>, origin: String, error: String) :
        AuthTrackingEvent("social_connect_failed", screenParameters + mapOf("screenName" to screenName, "origin" to origin, "error" to error))
}

/** Sends the sign-up events to the app's tracking. */
class AuthEventTracker(private val sink: EventSink<TrackingEvent>) {
    fun track(event: AuthEvent) {
        sink.track(TrackingEvent(event.name, event.properties))
    }

    fun post(event: AuthEvent) = track(event)
}

/** The screen the sign-up events are tracked on. */
class AuthTrackingContext(private val name: String) {
    fun screenName(): String = name

    fun attributes(): Map<String, Any?> = mapOf("screenType" to "registration")

    fun getScreenName(): String = screenName()

    fun getScreenParameters(): Map<String, Any?> = attributes()

    fun eventOrigin(): String = screenName()

    fun eventAttributes(): Map<String, Any?> = attributes()
}

/** The kinds of a tracked event. */
sealed class TrackedEventType(val name: String) {
    class Custom(name: String) : TrackedEventType(name)
}

/** Builds the attributes of a tracked event. */
class AttributesBuilder<K, V> {
    private val attributes = LinkedHashMap<K, V>()

    fun put(key: K, value: V) {
        attributes[key] = value
    }

    fun build(): Map<K, V> = attributes
}

fun <K, V> putAttribute(builder: AttributesBuilder<K, V>, key: K, value: V) = builder.put(key, value)

/** Dispatches the marketing events (the registration's end). */
fun interface TrackedEventDispatcher {
    fun dispatch(event: TrackedEvent)
}

/** The signed-up customer as the consent step reads it. */
data class CustomerInfo(val userId: String, val redirectPath: String?, val isRegistered: Boolean)

/** Reads the customer with the session kept; the last one read stays. */
class CustomerSessionProvider(private val customers: OrderingRemoteDataSource) {
    var customer: CustomerInfo? = null
        private set

    suspend fun fetchCustomer(): CustomerInfo {
        val read = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { customers.customer() }
        return CustomerInfo(read.id, null, true).also { customer = it }
    }
}

/** Where the app goes once sign-up ends (a deep link the customer came with), if anywhere. */
class DeepLinkTarget(private val target: String?) {
    fun target(): String? = target
}

/** The deep link the sign-up started from. */
class SignUpDeepLinkRouter {
    var pending: String? = null

    fun current(): DeepLinkTarget = DeepLinkTarget(pending)
}

/** The sign-up's navigation events. */
data class SignUpNavigationEvent(val redirectPath: String?, val isSocial: Boolean, val isNewSocialCustomer: Boolean)

data class DeepLinkEvent(val target: String?)

/** Where the sign-up's navigation events go (the app's start reads the last one). */
class NavigationEventBus {
    val events = MutableLiveData<Any>()

    fun publish(event: Any) {
        events.postValue(event)
    }
}

/** A callback of the consent given elsewhere (the global account's consent). */
interface ConsentCallback {
    fun onAccepted()

    fun onDismissed()
}

/** The consent callbacks waiting for the customer's answer. */
class ConsentCallbackRegistry {
    private val callbacks = LinkedHashSet<ConsentCallback>()

    fun register(callback: ConsentCallback) {
        callbacks.add(callback)
    }

    fun unregister(callback: ConsentCallback) {
        callbacks.remove(callback)
    }
}

/** Shows the consent screen's progress. */
class LoadingController(private val submitState: () -> MutableLiveData<ScreenState>) {
    fun showLoading() {
        submitState().value = ScreenState.Request.Loading
    }
}

/** Sends the consents given with the customer's session, once signed up. */
class ConsentSubmitter(private val loginService: LoginService, private val accessToken: () -> String?, private val consents: () -> Map<String, Boolean>) {
    suspend fun submit() {
        val token = accessToken() ?: return
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            loginService.postJson("/api/v5/customers/consents", org.json.JSONObject(consents()), token)
        }
    }
}

/** A social account's session: the token its provider handed out. */
class SocialAccessToken(val token: String?)

class SocialLoginSession(private val authStore: AuthStore) {
    val accessToken: SocialAccessToken get() = SocialAccessToken(authStore.session.authCode)
}

/** Tells the consent screen that a social account is being connected. */
class SocialConnectNotifier(private val submitState: MutableLiveData<ScreenState>) {
    fun notifyStarted() {
        submitState.value = ScreenState.Request.Loading
    }
}

/** Connects a social account with the consents given: the auth API creates the customer and hands out its session. */
class SocialConnectUseCase(private val authRepository: SessionAuthRepository, private val provider: String) {
    fun connect(request: SocialConnectRequest): Single<Triple<AuthToken, CustomerInfo, Boolean>> {
        val loginService = authRepository.loginService
        return loginService.authTokenSource.get().requestToken().firstOrError().map { clientToken ->
            val form = FormBody.Builder().add("grant_type", provider).add("code", request.token).add("social_id", request.socialId)
                .add("terms_accepted", request.termsAccepted.toString()).add("marketing_consent", request.emailConsent.toString())
                .add("marketing_sms_consent", request.smsConsent.toString())
            request.email?.let { form.add("email", it) }
            request.firstName?.let { form.add("first_name", it) }
            request.lastName?.let { form.add("last_name", it) }
            val data = loginService.post(form.build(), clientToken.accessToken)
            authRepository.saveSession(AuthResponse(data.getString("access_token"), data.optString("refresh_token").ifEmpty { null }, data.optString("user_id")))
            val isNew = data.optBoolean("is_new_customer")
            Triple(AuthToken(data.optString("user_id"), data.getString("access_token")), CustomerInfo(data.optString("user_id"), null, !isNew), isNew)
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
    }
}

/** The consent step's log. */
enum class LogErrorType { UNHANDLED_ERROR }

/** A check box with a title, a description and an illustration: one of the consent screen's agreements. */
class ConsentCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val checkBox = CheckBox(context)
    private val illustration = ImageView(context).apply { visibility = View.GONE }
    private val title = TextView(context)
    private val description = TextView(context).apply { visibility = View.GONE }
    private val error = TextView(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        addView(illustration)
        addView(LinearLayout(context).apply {
            addView(checkBox)
            addView(title)
        })
        addView(description)
        addView(error)
    }

    /** The box's checks and unchecks. */
    val checkedChanges: Observable<Boolean>
        get() = Observable.create { emitter ->
            checkBox.setOnCheckedChangeListener { _, checked -> emitter.onNext(checked) }
            emitter.setCancellable { checkBox.setOnCheckedChangeListener(null) }
        }

    var isChecked: Boolean
        get() = checkBox.isChecked
        set(value) {
            checkBox.isChecked = value
        }

    fun setOnCheckedChange(listener: (Boolean) -> Unit) {
        checkBox.setOnCheckedChangeListener { _, checked -> listener(checked) }
    }

    fun setTitleText(text: CharSequence?) {
        title.text = text
    }

    fun setDescriptionText(text: CharSequence?) {
        description.text = text
        description.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setIllustrationDrawable(@DrawableRes drawable: Int) {
        illustration.setImageResource(drawable)
        illustration.visibility = View.VISIBLE
    }

    fun setEnable(enabled: Boolean) {
        checkBox.isEnabled = enabled
    }

    /** The message under the box; null hides it. */
    fun setErrorText(text: CharSequence?) {
        error.text = text
        error.visibility = if (text == null) View.GONE else View.VISIBLE
    }

    val errorText: CharSequence? get() = if (error.visibility == View.VISIBLE) error.text else null

    val titleText: CharSequence get() = title.text
}

/** The toolbar's back on the consent screen. */
class OnToolbarNavigate(private val fragment: CustomerConsentFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

/**
 * A consent check box was checked or unchecked. Kind 0 is the marketing e-mail (with the SMS opt-in
 * when the screen asks it), kind 1 the required agreement (terms and privacy policy).
 */
class AgreementChangeListener(private val fragment: CustomerConsentFragment, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val viewModel = fragment.viewModel
        if (kind == 0) {
            viewModel.emailConsent = checked
            if (viewModel.agreementState.value?.marketingSms != null) viewModel.smsConsent = checked
        } else {
            viewModel.termsAccepted = checked
            viewModel.privacyAccepted = checked
            if (checked) viewModel.errorState.value = ErrorState.None
        }
    }
}

/** Logs a failure of the check boxes' stream. */
object AgreementErrorLogger {
    fun log(error: Throwable) {
        Timber.e(error, "Consent check box")
    }
}

class AgreementErrorConsumer(private val logger: AgreementErrorLogger) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        logger.log(error)
    }
}

/** Shows the agreements asked: the required one's text, and the SMS opt-in with the marketing one. */
class AgreementStateHandler(private val fragment: CustomerConsentFragment, private val kind: Int) : Observer<AgreementUiState> {
    override fun onChanged(value: AgreementUiState) {
        val binding = fragment.binding
        val required = value.termsAndPrivacy?.text ?: value.privacy?.text
        binding.privacyCheckBoxEmailSubscribe.setTitleText(required)
        value.marketingSms?.let { binding.mailCheckBoxEmailSubscribe.setDescriptionText(it.text) }
        binding.mailCheckBoxEmailSubscribe.setOnCheckedChange(AgreementChangeListener(fragment, 0))
    }
}

/** Shows the consent screen's message under the required agreement. */
class ErrorStateHandler(private val fragment: CustomerConsentFragment, private val kind: Int) : Observer<ConsentError> {
    override fun onChanged(value: ConsentError) {
        fragment.binding.privacyCheckBoxEmailSubscribe.setErrorText((value as? ErrorState.Message)?.text)
    }
}

/** Variant4 also offers Continue in the toolbar. */
class VariantStateHandler(private val fragment: CustomerConsentFragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val toolbar = fragment.binding.toolbar
        toolbar.setEndTextVisible(value)
        if (value) {
            toolbar.setEndText(fragment.stringLocalizer.localize("NEXTGEN_CONTINUE"))
            toolbar.setEndTextClickListener { fragment.submitConsent() }
        }
    }
}

/** Acts on the consent step's events and outcome. */
class ConsentEventHandler(private val fragment: CustomerConsentFragment) : Observer<SignUpResult> {
    override fun onChanged(value: SignUpResult) {
        val viewModel = fragment.viewModel
        val localizer = fragment.stringLocalizer
        when (value) {
            is ConsentEvent.OpenLink -> {
                val activity = fragment.requireActivity()
                fragment.customTabActivityHelper.open(
                    activity,
                    CustomTabFallback(activity, WebViewAction.CustomTab(value.url, "customer_consent", value.title), TrackingReport("customer_consent", value.title, "customer_consent")),
                )
            }
            is ConsentEvent.Invalid -> viewModel.errorState.value = ErrorState.Message(localizer.localize("NEXTGEN_ACCOUNT_CREATION_CONSENT_MISSING"))
            is SignUpResult.GenericError, is SignUpResult.EmailVerificationRequired -> {
                viewModel.errorState.value = ErrorState.Message(localizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED"))
                viewModel.submitState.value = ScreenState.Request.Idle
            }
            is SignUpResult.Finished -> {
                val customer = viewModel.sessionProvider.customer ?: return
                fragment.activityViewModel.onSignedIn(CartSource(customer.userId, false), true)
            }
        }
    }
}

/** A social connection's answer: its session is kept and sign-up ends. */
class SocialConnectResultHandler(private val viewModel: CustomerConsentViewModel, private val kind: Int) {
    fun invoke(response: Triple<AuthToken, CustomerInfo, Boolean>) {
        viewModel._socialConnectResponse = response
        viewModel.finishSignUp()
    }
}

class SocialConnectErrorHandler(private val viewModel: CustomerConsentViewModel) {
    fun invoke(error: Throwable) {
        viewModel.submitState.value = ScreenState.Request.Idle
        viewModel.handleSignUpError(error)
    }
}

/** Tracks a failed social connection. */
class SocialConnectFailureLogger(private val viewModel: CustomerConsentViewModel) {
    fun invoke(error: Throwable) {
        val info = viewModel.screenInfoProvider
        viewModel.tracker.track(
            AuthTrackingEvent.SocialConnectFailed(info.getScreenName(), info.getScreenParameters(), viewModel.getTrackingOrigin(false), error.message.orEmpty()),
        )
    }
}

/** The sign-up's dependencies under the names the consent step's view model takes them by. */
typealias SocialLoginHandler = SocialLoginSession

typealias UserProfileUseCase = SocialConnectUseCase

typealias TokenStore = AppPreferences

typealias SignUpRepository = SessionAuthRepository

typealias SignUpUiParams = SignupParams

typealias CustomerConsentState = SignupParams

/** The consent step's rule: the terms and the privacy policy must both be accepted. */
class ConsentValidator {
    fun isValid(termsAccepted: Boolean, privacyAccepted: Boolean): Boolean = termsAccepted && privacyAccepted
}
