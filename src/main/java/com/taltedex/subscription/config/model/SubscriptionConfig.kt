/*
 * Maps a subscription configuration document onto one immutable Kotlin value with
 * kotlinx.serialization. Each property reads the key named in its SerialName annotation, and
 * nested sections decode through their own serializers. Every property has a default, so a key
 * missing from the input yields null or false instead of a decoding error. Callers therefore must
 * handle a null section as "not configured".
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding matches on the SerialName strings, not on property names. Several differ sharply:
 * "pandacard_url" fills proCardUrl, and "aptc_exclusion" fills addProToCartExclusion. Renaming a
 * property is harmless, but editing a SerialName changes which input key is read. The keys mix
 * underscores and hyphens, so each must be copied exactly. For example, the input
 * {"pandacard_url":"x","show_subscription_menu_tag":true} decodes to proCardUrl = "x" and
 * showSubscriptionMenuTag = true. Every other property keeps its default, null or false. A new
 * property needs a default to keep older inputs decodable.
 */
@Serializable
data class SubscriptionConfig(
    @SerialName("benefits_activation_delay")
    val benefitsActivationDelay: Long? = null,
    @SerialName("pandacard_url")
    val proCardUrl: String? = null,
    @SerialName("pandacard_crosssell_url")
    val aptcProCardUrl: String? = null,
    @SerialName("compliance_note_url")
    val complianceNoteUrl: String? = null,
    @SerialName("invitation")
    val invitation: InvitationConfigModel? = null,
    @SerialName("fallbacks")
    val fallbacks: FallbackConfigModel? = null,
    @SerialName("is_billing_address_required")
    val isBillingAddressRequired: Boolean = false,
    @SerialName("aptc_exclusion")
    val addProToCartExclusion: AddProToCartExclusion? = null,
    @SerialName("subscription-realised-savings")
    val realisedSavings: RealisedSavings? = null,
    @SerialName("subscription-use-benefits-msp")
    val useBenefitsFromMsp: UseBenefitsFromMsp? = null,
    @SerialName("unsubscribing_survey")
    val unsubscribingSurvey: UnsubscribingSurvey? = null,
    @SerialName("core_and_additional_benefit")
    val coreAndAdditionalBenefit: CoreAndAdditionalBenefit? = null,
    @SerialName("estimated-savings-on-subscription-landing-page-p2")
    val estimatedSavingsBanner: EstimatedSavings? = null,
    @SerialName("pro_logo_url")
    val proLogoUrl: String? = null,
    @SerialName("subscription-realised-savings-in-cart")
    val realizedSavingInCart: Boolean = false,
    @SerialName("subscriptions-realised-savings-in-msp")
    val realizedSavingInMsp: RealizedSavingInMsp? = null,
    @SerialName("is-pro-small-tag-hidden")
    val hideProSmallTagForYemek: Boolean = false,
    @SerialName("subscription-plan-info-ui-update")
    val plansInfoUiUpdate: PlansInfoUiUpdate? = null,
    @SerialName("subscription-vision-of-pro-p1b")
    val visionOfProP1b: VisionOfProPhase1b? = null,
    @SerialName("show_subscription_menu_tag")
    val showSubscriptionMenuTag: Boolean = false,
    @SerialName("subscription-pro-banner-on-rdp")
    val subscriptionProBannerOnRdp: SubscriptionProBannerOnRdp? = null,
    @SerialName("subscription-partnership")
    val subscriptionPartnershipPlan: SubscriptionPartnershipPlan? = null,
    @SerialName("subscription-estimated-savings-on-cart")
    val subscriptionEstimatedSavingsOnCart: SubscriptionEstimatedSavingsOnCart? = null,
    @SerialName("subscription-estimated-savings-on-cart-cross-sell")
    val subscriptionEstimatedSavingsOnCartCrossSell: SubscriptionEstimatedSavingsOnCartCrossSell? = null,
    @SerialName("subscription-one-click")
    val oneClickSubscription: OneClickSubscription? = null,
    @SerialName("crm_opt_in")
    val crmOptIn: CrmOptIn? = null,
    @SerialName("unsubscription-flow")
    val unsubscriptionFlow: UnsubscriptionFlow? = null,
    @SerialName("unsubscription-personalised-savings")
    val unsubscriptionPersonalisedSavings: UnsubscriptionPersonalisedSavings? = null
)
