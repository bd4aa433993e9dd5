/*
 * Holds the settings screen's collaborators and exposes two actions: updating the email, SMS and
 * notification consents, and reporting a click on a challenge entry. A consent update builds a
 * request, runs it through the update use case and subscribes, and each resulting disposable is
 * kept in a shared container. Challenge clicks become an analytics event sent to the event sink. A
 * coroutine scope on the main dispatcher, with a handler that logs failures, is created alongside.
 */
package com.taltedex.preferences.settings

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.AnalyticsEvent
import unnamed.AddressProvider
import unnamed.AnalyticsLogger
import unnamed.AnalyticsTracker6
import unnamed.ConfigProvider
import unnamed.ConsentsUpdateRequest
import unnamed.DialogProvider
import unnamed.DispatcherProvider
import unnamed.EventSink
import unnamed.KeyValueStorage
import unnamed.LocaleProvider3
import unnamed.Logger
import unnamed.ObservableRunner
import unnamed.ScreenAnalytics
import unnamed.ScreenParams
import unnamed.SettingsRepository
import unnamed.SettingsRouter
import unnamed.SettingsView
import unnamed.TrackingEvent2
import unnamed.UpdateConsentsUseCase

class SettingsPresenter(
    val view: SettingsView,
    val router: SettingsRouter,
    val navigator: AnalyticsTracker6,
    val pageTracker: AddressProvider,
    val resourceProvider: LocaleProvider3,
    val settingsRepository: SettingsRepository,
    val dialogProvider: DialogProvider,
    val updateConsentsUseCase: UpdateConsentsUseCase,
    val featureFlags: ObservableRunner,
    val userRepository: KeyValueStorage,
    val dispatcherProvider: DispatcherProvider,
    val analyticsLogger: AnalyticsLogger,
    val eventTracker: EventSink<TrackingEvent2>,
    val configProvider: ConfigProvider,
) {

    /**
     * Holds the subscription from every updateConsents call, so all of them live in one container.
     */
    val disposables = CompositeDisposable()
    /**
     * With SupervisorJob, one failing child coroutine does not cancel the others, and ErrorHandler
     * receives the uncaught exception instead.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob() + ErrorHandler)

    /**
     * Nulls go into the request unchanged, so updateConsents(newSmsConsent = true) builds the
     * request (null, true, null).
     */
    fun updateConsents(
        newEmailConsent: Boolean? = null,
        newSmsConsent: Boolean? = null,
        newNotificationConsent: Boolean? = null
    ) {
        val consentsRequest = ConsentsUpdateRequest(newEmailConsent, newSmsConsent, newNotificationConsent)
        // The subscribe call passes no callbacks, so the returned disposable is the only handle
        // kept on the running update.
        val disposable = updateConsentsUseCase.execute(consentsRequest)
            .o(Schedulers.b())
            .m(Functions.g)
            .subscribe()
        disposables.add(disposable)
    }

    fun trackChallengeClick(challengeAction: String) {
        val screenName = "SettingsScreen"
        val segmentSection = "user_account"
        val event = AnalyticsEvent(
            "challenges_settings.clicked",
            buildMap<String, Any> {
                // The screen parameters are written into the same map before challengeAction, so
                // both appear in one event.
                ScreenParams.putScreen(this, ScreenAnalytics(screenName, segmentSection))
                put("challengeAction", challengeAction)
            }
        )
        eventTracker.track(event)
    }

    object ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * The exception is only logged, and the failing coroutine is not retried.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.shared.error(exception, "Can't perform the update in Settings screen")
        }
    }

    interface Factory {
        fun create(view: SettingsView): SettingsPresenter
    }
}
