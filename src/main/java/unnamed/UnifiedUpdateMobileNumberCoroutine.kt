/*
 * Sends the presenter's mobile number and token through the update use case and tracks the update.
 * When the result is "confirmation-sent", it launches sendConfirmation with the result value in
 * the presenter's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.commons.phonenumber.NumberParseException
import kotlinx.coroutines.launch

public suspend fun unifiedUpdateMobileNumberCoroutine(presenter: ErrorRecoveryPresenter, token: String) {
    val scenario = presenter.scenario
    scenario.inProgress = true
    val mobileNationalNumber = presenter.mobileNumber
    val mobileCountryCode = presenter.countryCode
    val mobileNumber = try {
        val parsed = presenter.phoneNumberParser.parse(mobileNationalNumber, mobileCountryCode)
        Pair(parsed.countryCode.toString(), parsed.nationalNumber.toString())
    } catch (e: NumberParseException) {
        // An unparsable number is sent as an empty country code and national number rather than
        // failing the update.
        Pair("", "")
    }
    val unifiedUpdateParams = CustomerMobileNumber(
        mobileNumber.component1(),
        mobileNumber.component2(),
        null,
        token
    )
    val result = presenter.updateUseCase.execute(unifiedUpdateParams)
    val analyticsEvent = PhoneVerificationEvent.MobileNumberUpdated(presenter.analyticsParams.buildParams())
    presenter.analytics.track(analyticsEvent)
    scenario.inProgress = false
    // Any other result string only ends the progress state.
    if (result.result == "confirmation-sent") {
        presenter.viewModelScope.launch {
            presenter.sendConfirmation(result.value)
        }
    }
}
