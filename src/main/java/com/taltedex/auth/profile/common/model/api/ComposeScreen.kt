/*
 * Maps a JSON object of per-screen switches, one Boolean for each login, signup, consent, social
 * sign-in, password, email, mobile, OTP, names, profile and profile-deletion screen. Each Boolean
 * is bound to a snake_case key through JsonFieldName.
 */
package com.taltedex.auth.profile.common.model.api

import unnamed.JsonFieldName

/**
 * All fifteen flags default to false, so a screen left out of the constructor call counts as
 * disabled. The JSON keys, not the property names, set the wire format: renaming a property keeps
 * it, while editing a key string changes it.
 */
data class ComposeScreen(
    @JsonFieldName("ask_email")
    val isAskEmailScreenEnabled: Boolean = false,
    @JsonFieldName("login")
    val isLoginScreenEnabled: Boolean = false,
    @JsonFieldName("signup")
    val isSignupScreenEnabled: Boolean = false,
    @JsonFieldName("customer_consent")
    val isCustomerConsentScreenEnabled: Boolean = false,
    @JsonFieldName("facebook")
    val isFacebookScreenEnabled: Boolean = false,
    @JsonFieldName("google")
    val isGoogleScreenEnabled: Boolean = false,
    @JsonFieldName("forgot_password")
    val isfForgotPasswordScreenEnabled: Boolean = false,
    @JsonFieldName("verify_mobile")
    val isVerifyMobileScreenEnabled: Boolean = false,
    @JsonFieldName("edit_email")
    val isEditEmailScreenEnabled: Boolean = false,
    @JsonFieldName("edit_mobile")
    val isEditMobileScreenEnabled: Boolean = false,
    @JsonFieldName("mobile_otp")
    val isMobileOtpScreenEnabled: Boolean = false,
    @JsonFieldName("edit_names")
    val isEditNamesScreenEnabled: Boolean = false,
    @JsonFieldName("edit_password")
    val isEditPasswordScreenEnabled: Boolean = false,
    @JsonFieldName("profile")
    val isProfileScreenEnabled: Boolean = false,
    @JsonFieldName("delete_profile")
    val isDeleteProfileScreenEnabled: Boolean = false
)
