/*
 * Drives moving a user from a corporate profile to a personal one. SsoLinkingParams are read once
 * from saved state, loading and error are exposed through state, and one-off outcomes go out
 * through events. switchProfileToPersonal shows loading, calls the repository on the IO dispatcher
 * and records success. It then picks the next event from ssoStatus and source, possibly after a
 * token exchange. Switch failures go to SwitchProfileExceptionHandler, which logs, sets the error
 * flag and records failure. Token-exchange failures go to TokenExchangeExceptionHandler, which
 * logs and emits a failure event.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.global.account.utils.logs.scenario.switchprofile.CorporateSwitchProfileScenario
import com.taltedex.global.account.utils.logs.scenario.tokenexchange.TokenExchangeScenario
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SwitchProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val corporateRepository: CorporateRepository,
    val linkingParamsMapper: TokenExchangeRepository,
    val analytics: EventSink<TrackingEvent>,
    val corporateSwitchScenario: CorporateSwitchProfileScenario,
    val tokenExchangeScenario: TokenExchangeScenario,
) : BaseViewModel() {

    /**
     * Starts from the default state. Only this class and its nested handlers write to it.
     */
    private val _state = MutableStateFlow(SwitchProfileState())
    val state: StateFlow<SwitchProfileState> = _state.asStateFlow()

    /**
     * Has no replay and no buffer. emit suspends until every current subscriber has received the
     * event, and an event sent while nobody collects is dropped.
     */
    private val _events = MutableSharedFlow<SwitchProfileEvent>()
    val events: SharedFlow<SwitchProfileEvent> = _events.asSharedFlow()

    private val params: SsoLinkingParams

    init {
        // A missing key falls back to a default SsoLinkingParams, so params is never null, and the
        // default's fields then drive the ssoStatus routing.
        params = savedStateHandle.get<SsoLinkingParams>("sso_linking_params") ?: SsoLinkingParams()

        val originCountry = params.originCountry
        val attributes = TrackingAttributes.create(originCountry, "originCountry")
        ScreenAttributes.put(attributes, "GlobalAccountCorporate", "GlobalAccount")
        AttributeValues.put(attributes, "originCountry", originCountry)
        // A null newCountry is sent as an empty string. The same attributes are rebuilt for the
        // switched, succeeded and failed events.
        attributes.put("newCountry", params.newCountry ?: "")
        // The loaded event goes through EventTracking.track, whereas the later events call
        // analytics.send directly.
        EventTracking.track("global_account_corp.loaded", attributes.build(), analytics)
    }

    fun switchProfileToPersonal() {
        val originCountry = params.originCountry
        val attributes = TrackingAttributes.create(originCountry, "originCountry")
        ScreenAttributes.put(attributes, "GlobalAccountCorporate", "GlobalAccount")
        AttributeValues.put(attributes, "originCountry", originCountry)
        attributes.put("newCountry", params.newCountry ?: "")
        analytics.send(AnalyticsEvent("global_account_corp.switched", attributes.build()))
        // Passing the handler as context means an uncaught exception here, including one thrown
        // from the IO call, is routed to SwitchProfileExceptionHandler instead of crashing.
        viewModelScope.launch(
            context = SwitchProfileExceptionHandler(
                CoroutineExceptionHandler,
                viewModelScope,
                this@SwitchProfileViewModel
            )
        ) {

                // Clears any earlier error and shows loading before the call starts.
                _state.update { it.copy(error = false, isLoading = true) }
                corporateSwitchScenario.inProgress = true

                // Only the repository call runs on IO. Afterwards the coroutine resumes on
                // viewModelScope's main dispatcher, so the state and analytics updates below run
                // there.
                withContext(Dispatchers.IO) {
                    corporateRepository.switchToPersonalProfile()
                }

                corporateSwitchScenario.inProgress = false

                val successCountry = params.originCountry
                val successAttributes = TrackingAttributes.create(successCountry, "originCountry")
                ScreenAttributes.put(successAttributes, "GlobalAccountCorporate", "GlobalAccount")
                AttributeValues.put(successAttributes, "originCountry", successCountry)
                successAttributes.put("newCountry", params.newCountry ?: "")
                analytics.send(AnalyticsEvent("global_account_corp.succeeded", successAttributes.build()))
                // Loading is cleared before routing, so it is already false when any event is
                // emitted.
                _state.update { it.copy(isLoading = false) }
            // sso-eligible navigates to the welcome screen. sso-linked with source "location" (any
            // case) exchanges the token first. sso-linked from any other source closes. Any other
            // status emits nothing.
            when (params.ssoStatus) {
                "sso-eligible" -> {
                    // Events are emitted from separate coroutines on viewModelScope, so this
                    // coroutine can finish without waiting for collectors.
                    viewModelScope.launch {
                        _events.emit(SwitchProfileEvent.NavigateToWelcomeScreen(params))
                    }
                }

                "sso-linked" -> {
                    if (params.source.equals("location", ignoreCase = true)) {
                        tokenExchangeScenario.inProgress = true
                        // The exchange has its own handler, so a failure is reported as
                        // TokenExchangeFailedForLinkedAccount after the switch has already been
                        // recorded as succeeded.
                        viewModelScope.launch(
                            context = TokenExchangeExceptionHandler(
                                CoroutineExceptionHandler,
                                viewModelScope,
                                this@SwitchProfileViewModel
                            )
                        ) {
                            linkingParamsMapper.exchangeToken(params)
                            // Emitted only if exchangeToken returns without throwing.
                            _events.emit(SwitchProfileEvent.TokenExchangedForLinkedAccount)
                        }
                    } else {
                        viewModelScope.launch {
                            _events.emit(SwitchProfileEvent.CloseGlobalAccount)
                        }
                    }
                }
            }
        }
    }


    /**
     * Keyed with CoroutineExceptionHandler's key so coroutines treat it as their exception
     * handler. It reports a failed profile switch.
     */
    @Suppress("SameParameterValue")
    private class SwitchProfileExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val scope: CoroutineScope,
        private val viewModel: SwitchProfileViewModel
    ) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The handler is called from the failed coroutine's context. The work is relaunched on
            // the scope's main dispatcher in immediate mode, or on Dispatchers.Main if the scope's
            // interceptor is not a main dispatcher.
            scope.launch(((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
                ?: Dispatchers.Main).immediate) {
                with(viewModel) {
                    corporateSwitchScenario.logError(
                        ErrorCategory.UNHANDLED_ERROR,
                        exception
                    )
                    // Both flags are set in one update, so the UI leaves loading and shows the
                    // error together.
                    _state.update { it.copy(error = true, isLoading = false) }

                    val originCountry = params.originCountry
                    val attributes = TrackingAttributes.create(originCountry, "originCountry")
                    // Uses the error screen name, unlike the load, switch and success events.
                    ScreenAttributes.put(attributes, "GlobalAccountCorporateError", "GlobalAccount")
                    AttributeValues.put(attributes, "originCountry", originCountry)
                    attributes.put("newCountry", params.newCountry ?: "")
                    analytics.send(AnalyticsEvent("global_account_corp.failed", attributes.build()))
                }
            }
        }
    }


    /**
     * Handles token-exchange failures by logging and emitting a failure event. It leaves state
     * untouched.
     */
    @Suppress("SameParameterValue")
    private class TokenExchangeExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val scope: CoroutineScope,
        private val viewModel: SwitchProfileViewModel
    ) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // A new coroutine is needed because emit suspends and handleException does not. It
            // uses viewModelScope's own dispatcher.
            scope.launch {
                with(viewModel) {
                    tokenExchangeScenario.logError(ErrorCategory.UNHANDLED_ERROR, exception)
                    _events.emit(SwitchProfileEvent.TokenExchangeFailedForLinkedAccount)
                }
            }
        }
    }


    /**
     * One-off outcomes of switchProfileToPersonal, delivered through events.
     * NavigateToWelcomeScreen carries the params read at init.
     */
    sealed class SwitchProfileEvent {
        data object CloseGlobalAccount : SwitchProfileEvent()
        data class NavigateToWelcomeScreen(val params: SsoLinkingParams) : SwitchProfileEvent()
        data object TokenExchangeFailedForLinkedAccount : SwitchProfileEvent()
        data object TokenExchangedForLinkedAccount : SwitchProfileEvent()

    }
}
