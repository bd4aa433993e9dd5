/*
 * Parses the entered number, sends a verification request on the IO dispatcher and passes the
 * returned expiry to onVerificationRequested.
 */
package unnamed

import com.taltedex.commons.phonenumber.NumberParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhoneVerificationOtpViewModel.requestVerificationCodeOldFlow() {
    // The channel is read once, so the parsed number and the fallback number both carry the same
    // channel.
    val selectedChannel = selectedChannel.value
    val phoneNumber = try {
        phoneNumberFormatter.parse(mobileNumber, countryCode).let {
            CustomerMobileNumber(
                it.countryCode.toString(),
                it.nationalNumber.toString(),
                null,
                selectedChannel
            )
        }
    } catch (e: NumberParseException) {
        // A number that fails to parse still sends a request, with an empty country code and
        // national number.
        CustomerMobileNumber(
            "",
            "",
            null,
            selectedChannel
        )
    }
    val response = withContext(Dispatchers.IO) {
        unnamed.UpdateRequest(phoneNumber)
    }

    onVerificationRequested(response.expiryMillis)
}
