/*
 * Parses the view model's mobile number against its country code and, on the IO dispatcher, sends
 * a confirmation SMS request with the resulting dial code and national number. It then starts a
 * countdown in the view model's scope. The countdown is launched only after the SMS send has
 * completed.
 */
package unnamed

import com.taltedex.commons.phonenumber.NumberParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RequestPhoneConfirmationSmsJob(
    private val viewModel: PhoneVerificationOptionsViewModel,
    private val sessionId: String
) {
    suspend fun run() {
        val mobileNumber = viewModel.mobileNumber
        val countryCode = viewModel.countryCode
        val verificationSid = sessionId
        val phoneNumberHandler = viewModel.phoneNumberParser
        var mobileCountryShortCode = ""
        var mobileCountryDialCode = ""
        try {
            val parsed = phoneNumberHandler.parse(mobileNumber, countryCode)
            // The dial code comes from parsed.countryCode, and the national number is stored in
            // the variable named mobileCountryShortCode.
            mobileCountryDialCode = parsed.countryCode.toString()
            mobileCountryShortCode = parsed.nationalNumber.toString()
        } catch (e: NumberParseException) {
            // An unparseable number is sent with empty codes
        }
        val customerMobileNumber =
            CustomerMobileNumber(mobileCountryDialCode, mobileCountryShortCode, null, verificationSid)
        val repository = viewModel.verificationRepository
        withContext(Dispatchers.IO) {
            SendConfirmationSmsJob(repository, customerMobileNumber).run()
        }
        viewModelScopeOf(viewModel).launch {
            CountdownJob(viewModel, 30L).run()
        }
    }
}
