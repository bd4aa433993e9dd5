/*
 * Holds the screen state for entering a code sent to a mobile number, and runs the resend
 * countdown. The UI state is stored in the saved state handle. Every change copies the current
 * state and writes it through a mutable snapshot. A rate-limit reset stored in the saved state
 * starts the countdown when the view model is created. The timer's ticks then switch the resend
 * state between rate-limited and enabled. Code submissions and resend requests are tracked, then
 * emitted as view events.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import com.taltedex.auth.util.log.scenario.mobilelogin.VerifyMobileLoginLogScenario
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit

internal class MobileVerificationViewModel(
    savedStateHandle: SavedStateHandle,
    private val userSession: LocaleProvider2,
    private val analytics: AnalyticsTracker,
    private val eventTracker: EventSink<TrackingEvent2>,
    private val verificationRepository: DependencyPair,
    private val authRepository: AuthRepository,
    private val codeRepository: CodeRepository,
    private val resendTimer: CountdownTimer,
    private val logScenario: VerifyMobileLoginLogScenario,
) : BaseViewModel() {

    @OptIn(SavedStateHandleSaveableApi::class)
    private var uiState: MobileVerificationUiState by savedStateHandle.saveable {
        mutableStateOf(
            MobileVerificationUiState(
                phoneNumber = savedStateHandle.get<String?>(Keys.OBFUSCATED_PHONE_NUMBER),
            ),
        )
    }

    /**
     * Set after the countdown starts and cleared in onFinish. While it is set, enableResend does
     * nothing.
     */
    private var isTimerRunning = false

    private val events = MutableSharedFlow<ViewEvent>()

    /**
     * Throws IllegalArgumentException during construction if the handle has no mobile number.
     */
    private val mobileNumber = requireNotNull(savedStateHandle.get<String>(Keys.MOBILE_NUMBER)) {
        "Mobile Number must not be null"
    }

    companion object {
        /**
         * One hour in seconds, that is 3600.
         */
        val rateLimitResetSeconds = 1.hours.toLong(DurationUnit.SECONDS)
    }

    init {
        // A missing value becomes 0, which skips the countdown below. Any positive value is read
        // as seconds by startResendTimer.
        val resetAt = savedStateHandle.get<Long?>(Keys.RATE_LIMIT_RESET) ?: 0L
        val data = DefaultDataType.mapOfPairs(
            "screenName", "MobileLoginCodeScreen",
            "screenType", userSession.flowType(),
        )
        data.put("flowOrigin", "mobileLogin")
        val event = AnalyticsEvent("mobile_login.shown", data.build())
        eventTracker.send(event)
        if (resetAt > 0) startResendTimer(resetAt)
    }

    private fun currentState() = uiState

    // State writes go through a mutable snapshot so they are applied atomically
    private fun setUiState(state: MobileVerificationUiState) {
        Snapshot.withMutableSnapshot { uiState = state }
    }

    fun hideCodeResentMessage() {
        setUiState(currentState().copy(isCodeResentMessageVisible = false))
    }
    fun showResendRateLimited() {
        setUiState(currentState().copy(resendState = ResendState.RateLimited))
    }

    fun enableResend() {
        if (isTimerRunning.not()) {
            setUiState(currentState().copy(resendState = ResendState.Enabled))
        }
    }

    fun clearErrorMessage() {
        setUiState(currentState().copy(errorMessage = null))
    }

    fun showCodeResentMessage() {
        setUiState(currentState().copy(isCodeResentMessageVisible = true))
    }

    /**
     * Cancels any earlier countdown before scheduling a new one, so only one is active. resetAt is
     * in seconds, so 90 becomes 90000 ms.
     */
    fun startResendTimer(resetAt: Long) {
        resendTimer.cancel()
        resendTimer.schedule(
            milliseconds = TimeUnit.SECONDS.toMillis(resetAt),
            callback = object : TimerCallback {
                override fun onFinish() {
                    resendTimer.cancel()
                    // Cleared before enableResend so the running flag does not block that call.
                    isTimerRunning = false
                    enableResend()
                    setUiState(currentState().copy(timerSeconds = 0))
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left, rounded down. 1500 ms gives 1 and keeps the rate-limited
                    // state. 800 ms gives 0 and calls enableResend, which has no effect while
                    // isTimerRunning is still set.
                    val seconds = (millisUntilFinished / 1000).toInt()
                    if (seconds > 0) {
                        showResendRateLimited()
                    } else {
                        enableResend()
                    }
                    setUiState(currentState().copy(timerSeconds = seconds))
                }
            },
        )
        resendTimer.start()
        isTimerRunning = true
    }

    suspend fun resendCode() {
        // The state shows Sent before the request event goes out, and the resent message is shown
        // only after emit returns.
        setUiState(currentState().copy(resendState = ResendState.Sent))
        events.emit(ViewEvent.ResendCodeRequested)
        showCodeResentMessage()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so its callback cannot change state after the view model is cleared.
        resendTimer.cancel()
    }

    fun logVerificationFailed() {
        // Uses the same screen data as the shown event sent in init, under the failed event name.
        val data = DefaultDataType.mapOfPairs(
            "screenName", "MobileLoginCodeScreen",
            "screenType", userSession.flowType(),
        )
        data.put("flowOrigin", "mobileLogin")
        eventTracker.send(AnalyticsEvent("mobile_login.failed", data.build()))
    }

    suspend fun submitCode(code: CartSource) {
        val payload = code.value
        val flow = userSession.flowType()
        val extras = userSession.extras()
        val channel = ChannelType.MOBILE.value()
        val submission = Analytics.Submission(
            screenType = flow,
            code = payload,
            verificationChannelType = channel,
            flowOrigin = "mobileLogin",
            extras = extras,
        )
        // The code value is tracked with the flow type, extras and mobile channel before the
        // repository call and the CodeSubmitted event.
        analytics.track(submission)
        codeRepository.submit()
        events.emit(ViewEvent.CodeSubmitted(code))
    }

    /**
     * Keys for reading the navigation arguments and the rate-limit reset from the saved state
     * handle.
     */
    private object Keys {
        const val OBFUSCATED_PHONE_NUMBER = "obfuscated_mobile_number_for_display"
        const val MOBILE_NUMBER = "mobile_number_for_verification"
        const val RATE_LIMIT_RESET = "mobile_verification_rate_limit_reset"
    }
}
