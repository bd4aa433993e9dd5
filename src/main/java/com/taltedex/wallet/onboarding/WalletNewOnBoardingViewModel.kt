/*
 * Loads onboarding content into observable state, works out from terms tags whether the user is
 * eligible, and reports load and CTA analytics. fetchOnboarding should run before onCtaClicked,
 * because the click report reads the isEligible flag that the load sets. A CTA click refreshes the
 * onboarding config and then pushes a Navigate event through the shared event flow that screen
 * collectors consume.
 */
package com.taltedex.wallet.onboarding

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventFactory
import unnamed.BaseFullScreenWalletViewModel
import unnamed.ConfigProvider
import unnamed.InjectableViewModel
import unnamed.LocalOnboardingSource
import unnamed.OnboardingContent
import unnamed.OnboardingRepository
import unnamed.Status
import unnamed.WalletTncExceptionHandler
import unnamed.reportError

@InjectableViewModel
class WalletNewOnBoardingViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val localOnboardingSource: LocalOnboardingSource,
    private val configProvider: ConfigProvider,
    private val analytics: Analytics,
    private val eventFactory: AnalyticsEventFactory
) : BaseFullScreenWalletViewModel() {
    /**
     * Only ever set to true here, so a later load with no tagged content leaves an earlier true in
     * place.
     */
    internal var isEligible = false

    private val _onboardingState = MutableStateFlow<OnboardingContent?>(null)
    val onboarding = _onboardingState.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _ctaLoading = MutableStateFlow(false)
    val isCtaLoading = _ctaLoading.asStateFlow()

    /**
     * The flow has no replay or buffer, so emit suspends until every current subscriber takes the
     * event, and an event sent with no subscriber is dropped.
     */
    private val events = MutableSharedFlow<OnboardingEvent>()
    val publicEvents = events

    fun fetchOnboarding(origin: OnboardingDestination) {
        launchLoad(::trackOnBoardingError) {
            // The checkout origin reads the local source, and every other origin fetches from the
            // repository.
            if (origin != OnboardingDestination.CheckoutDestination) {
                val result = onboardingRepository.getOnboarding()
                _onboardingState.value = result
            } else {
                val result = localOnboardingSource.getOnboarding()
                _onboardingState.value = result
            }

            // Eligible once the wallet or any item carries a terms tag whose status is not NONE
            val wallet = _onboardingState.value?.wallet?.termsAndConditionsTag?.let { it.status != Status.NONE }
            // Null content or a null item list gives an empty list, so cashback is false.
            val cashback = _onboardingState.value?.items.orEmpty().any { item ->
                item.cashbackTermsAndConditionsTag?.let { tag -> tag.status != Status.NONE } == true
            }

            if (wallet == true || cashback) {
                isEligible = true
            }

            analytics.trackOnboardingLoaded("single", isEligible)
        }
    }

    fun onCtaClicked(origin: OnboardingDestination) {
        val handler = WalletTncExceptionHandler(CoroutineExceptionHandler.Key, viewModelScope)

        viewModelScope.launch(handler) { configProvider.refreshOnboarding() }

        // The third argument is the current loading flag for eligible users and null otherwise.
        analytics.trackCtaClick(
            "single",
            isEligible,
            if (isEligible) loading.value else null
        )

        // Reports failures from the CTA coroutine on the scope's main dispatcher, falling back to
        // Dispatchers.Main when the scope's interceptor is not one; immediate runs the report
        // without a redispatch when already on that thread.
        val ctaHandler = CoroutineExceptionHandler { _, throwable ->
            val dispatchers = viewModelScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
                ?: Dispatchers.Main

            viewModelScope.launch(dispatchers.immediate) {
                reportError(throwable)
            }
        }

        viewModelScope.launch(ctaHandler) {
            _ctaLoading.value = true
            setEvent(OnboardingEvent.Navigate(origin))
        }.invokeOnCompletion {
            _ctaLoading.value = false
        }
    }

    fun resetEvent() {
        viewModelScope.launch {
            // SnackbarCollector treats None as a no-op.
            events.emit(OnboardingEvent.None)
        }
    }

    private fun setEvent(event: OnboardingEvent) {
        viewModelScope.launch {
            events.emit(event)
        }
    }

    private fun trackOnBoardingError(exception: Exception) {
        val message: String = exception.message.orEmpty()

        val eventParams = buildMap {
            // Common params go in first, so the two puts below overwrite any keys of the same
            // name.
            eventFactory.addCommonParams(this, "walletOnboardingScreen", "user_wallet")
            put("walletMessage", message)
            put("eventOrigin", "wallet_enabled")
        }

        val event = AnalyticsEvent("error_message_shown", eventParams)
        analytics.track(event)
    }

    sealed class OnboardingEvent {
        data class Navigate(val origin: OnboardingDestination) : OnboardingEvent()
        data object None : OnboardingEvent()
        data object ShowErrorSnackBar : OnboardingEvent()
    }
}
