/*
 * Serializable secondary action holding text, a code and an optional confirmation popup that
 * defaults to null.
 */
package com.taltedex.wallet.setting.api.model.api

import kotlinx.serialization.Serializable

@Serializable
data class WalletPartnerSettingsSecondaryAction(
    val text: String,
    val code: String,
    val confirmationPopup: WalletPartnerSettingsConfirmationPopup? = null
)
