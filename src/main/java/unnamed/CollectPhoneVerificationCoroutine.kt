/*
 * Runs one mobile-number verification. It resets the UI state to Initial, marks the scenario
 * running, tracks an analytics event and runs the use case on the IO dispatcher. It then
 * subscribes to the config observable on the main thread and passes each emitted config, with the
 * verification result, to VerifyMobileResultHandler. Errors go to VerifyPhoneNumberErrorHandler.
 */
package unnamed

import com.taltedex.auth.ui.verifymobile.VerifyMobileNumberViewModel
import com.taltedex.auth.ui.verifymobile.VerifyMobileResultHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun collectPhoneVerificationCoroutine(
    viewModel: VerifyMobileNumberViewModel,
    phoneRequest: CustomerMobileNumber,
    verifyParams: VerifyParams
) {
    val scenario = viewModel.mobileVerificationScenario
    viewModel.state.setValue(VerifyMobileUiState.Status.Initial)
    scenario.running = true
    val verifyMobileEvent = Analytics.VerifyMobileEvent(viewModel.mobileNumber, viewModel.countryCode)
    viewModel.tracker.track(verifyMobileEvent)
    val verifyPhoneNumberUseCase = viewModel.verifyPhoneNumberUseCase
    // Suspends here, so the result is ready before the config is requested.
    val result = withContext(Dispatchers.IO) {
        runVerifyCoroutine(phoneRequest, verifyPhoneNumberUseCase)
    }
    val observable = ObservableUtils.toObservable(
        viewModel.configProvider.provideConfig().o(AndroidSchedulers.mainThread())
    )
    val handler = VerifyMobileResultHandler(viewModel, verifyParams.details, result)
    val disposable = observable.subscribe({ handler(it) }, { VerifyPhoneNumberErrorHandler(it) })
    viewModel.compositeDisposable.b(disposable)
    scenario.running = false
}
