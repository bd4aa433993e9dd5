/*
 * Binds the three consent values, each held as a string, to their JSON field names through the
 * annotation.
 */
package com.taltedex.preferences.settings.consent

import unnamed.JsonFieldName

class ConsentsApiModel(
    @field:JsonFieldName("marketing_consent") val emailConsent: String,
    @field:JsonFieldName("push_notification_consent") val notificationConsent: String,
    @field:JsonFieldName("marketing_sms_consent") val smsConsent: String,
)
