/*
 * Describes the JSON shape of a subscription response for kotlinx.serialization, which maps
 * snake_case keys such as "payment_method" or "tnc" onto Kotlin property names through
 * @SerialName.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only canResubscribeViaCart has a default, so only that key may be missing from the payload and
 * it then reads false. The message, modal and invitation fields share one nested message type.
 */
@Serializable
internal data class SubscriptionApiModel(
    val status: String?,
    val code: String?,
    val message: ActionableMessageApiModel?,
    val benefits: SubscriptionBenefitsApiModel?,
    val plan: SubscriptionPlanApiModel?,
    @SerialName("payment_method")
    val paymentMethod: SubscriptionPaymentMethodApiModel?,
    @SerialName("can_unsubscribe")
    val canUnsubscribe: Boolean?,
    @SerialName("can_resubscribe_via_cart")
    val canResubscribeViaCart: Boolean = false,
    @SerialName("tnc")
    val termsAndConditions: TermsAndConditionsApiModel?,
    val modal: ActionableMessageApiModel?,
    val invitation: ActionableMessageApiModel?,
    @SerialName("total_savings")
    val totalSavings: SubscriptionTotalSavingsApiModel?,
    val flags: FlagsApiModel?,
    @SerialName("billing")
    val billingAddress: BillingAddressApiModel?,
    @SerialName("subscriber_segment")
    val subscriberSegment: String?,
    @SerialName("countdown_message")
    val countdownMessage: CountdownMessageApiModel?,
    @SerialName("is_new_customer_to_platform")
    val isNewCustomerToPlatform: Boolean?,
    @SerialName("applied_voucher_code") val appliedVoucherCode: String?,
)
