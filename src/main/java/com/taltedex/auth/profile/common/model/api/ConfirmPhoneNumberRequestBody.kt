/*
 * Carries a nullable OTP channel string under the JSON key "otp_channel".
 */
package com.taltedex.auth.profile.common.model.api

import unnamed.JsonFieldName

data class ConfirmPhoneNumberRequestBody(
    @JsonFieldName("otp_channel")
    val otpChannel: String?
)
