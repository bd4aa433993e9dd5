/*
 * Requests a new code for the number, then sets throttleState to Reset and straight after to
 * Requested with the response details. If execute throws, the state and flag stay unchanged.
 */
package unnamed

import com.taltedex.auth.ui.verifymobile.VerifyMobileViewModel

suspend fun VerifyMobileViewModel.resendVerificationCode(phoneNumber: PhoneNumber) {
    val response = profileRepository.execute(CustomerMobileNumber(phoneNumber.countryCode, phoneNumber.number, null, null))
    throttleState.value = CodeRequestState.Reset
    val requested = CodeRequestState.Requested(response.details)
    throttleState.value = requested
    requestCodeScenario.isRequesting = false
}
