/*
 * Validates an OTP through OtpService; on failure, any OtpException that findCause locates is
 * turned into a failed Result holding an OtpApiException built from its response.
 */
package unnamed

import com.taltedex.cobrandedcard.common.exceptions.OtpException
import com.taltedex.cobrandedcard.issuance.data.remote.model.otp.OtpValidateResponse
import com.taltedex.cobrandedcard.issuance.data.remote.otp.OtpApiException
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class OtpValidationExceptionMapper(
    val apiService: OtpService,
) : OtpValidator {
    override suspend fun validateOtp(): Result<OtpValidateResponse> {
        return apiService.validate().recoverCatching {
            // If findCause finds no matching exception or it has no response, the let is skipped
            // and the original failure is kept.
            findCause(it, OtpException::class)?.response?.let { response ->
                throw OtpApiException(
                    code = response.code,
                    text = response.data?.title,
                    description = response.data?.message,
                    disclaimer = response.data?.subtitle,
                    cooldown = response.data?.moreInformation?.retryAfter,
                )
            }
            throw it
        }
    }
}
