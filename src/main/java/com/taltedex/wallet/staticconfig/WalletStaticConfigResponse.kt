/*
 * Decodes a JSON static-config payload into nested Kotlin types with kotlinx.serialization, where
 * several JSON keys map to differently named properties. Every property is nullable with a null
 * default, so an absent key decodes to null instead of failing.
 */
package com.taltedex.wallet.staticconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WalletStaticConfigResponse(
    @SerialName("staticResources")
    val resources: Resources? = null
) {

    /**
     * Each SerialName sets the JSON key, so for example "brandLogoImage" fills darkBrandLogoUrl;
     * renaming a property keeps the wire format intact.
     */
    @Serializable
    data class Resources(
        @SerialName("brandLogoImage")
        val darkBrandLogoUrl: Map<String, String>? = null,
        @SerialName("brandHeaderLogoImage")
        val lightBrandLogoUrl: Map<String, String>? = null,
        @SerialName("cardIcon")
        val cardBrandIcon: Icon? = null,
        @SerialName("onboardingBackgroundImage")
        val onboardingBackgroundUrl: Map<String, String>? = null,
        @SerialName("onboardingBackgroundColor")
        val onboardingBackgroundColor: OnboardingColor? = null,
        @SerialName("addPaymentMethodIcon")
        val noSavedCardIcon: Icon? = null,
        @SerialName("autoTopupConfigUIImage")
        val autoTopUpConfigIconUrl: Map<String, String>? = null,
        @SerialName("paymentSelectionBrandLogoImage")
        val pspBrandLogoUrl: Map<String, String>? = null
    )

    @Serializable
    data class OnboardingColor(
        val name: String? = null,
        val hex: String? = null
    )

    /**
     * The JSON "name" key fills iconRes, and either field may be absent.
     */
    @Serializable
    data class Icon(
        @SerialName("name")
        val iconRes: String? = null,
        val url: String? = null
    )
}
