package unnamed

import com.taltedex.profile.util.logs.scenario.editphonenumber.ProfilePhoneNumberOtpVerificationScenario
import javax.inject.Inject

@wv2
class ProfilePhoneNumberOtpViewModel @Inject constructor(
    val phoneNumberInteractor: PhoneNumberInteractor,
    val otpRepository: IOtpRepository,
    val sessionTracker: ISessionTracker,
    val verifyOtpUseCase: VerifyPhoneNumberUseCase,
    val dispatcherProvider: IDispatcherProvider,
    val scenario: ProfilePhoneNumberOtpVerificationScenario
) : BaseViewModel2() {

    val viewStateData = MutableLiveData3<OtpViewState>()

    val navigationEvents = EventFlow<NavigationEvent3>()

    // Runs the use case with a true flag, then moves the screen to its completed state.
    suspend fun confirmVerification() {
        verifyOtpUseCase.execute(true)
        // This runs only after execute returns. If execute throws, the screen state stays as it
        // was.
        uiState.value = BaseViewModel2.ScreenState.Completed
    }
}
