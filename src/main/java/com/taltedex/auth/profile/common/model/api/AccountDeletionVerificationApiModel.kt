/*
 * Holds one Boolean, JSON key "is_enabled", for OTP on account deletion; defaults to false.
 */
package com.taltedex.auth.profile.common.model.api

import unnamed.JsonFieldName

data class AccountDeletionVerificationApiModel(
    @JsonFieldName("is_enabled")
    val otpVerificationIsEnabled: Boolean = false
)
