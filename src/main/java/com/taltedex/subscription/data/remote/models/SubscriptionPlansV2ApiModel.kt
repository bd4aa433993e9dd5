/*
 * Holds the decoded subscription plans response, with `isActive` as a required flag and optional
 * sections such as plan, tiers, FAQs, banners and the free trial.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubscriptionPlansV2ApiModel(
    @SerialName("is_active")
    val isActive: Boolean,
    val plan: PlanApiModel?,
    val tiers: List<TierApiModel>?,
    val header: HeaderApiModel?,
    @SerialName("benefit_details")
    val benefitDetails: BenefitDetailsApiModel?,
    val savings: SavingsApiModel?,
    val faqs: FaqApiModel?,
    @SerialName("tnc")
    val termsAndConditions: TermsAndConditionsApiModel?,
    val banner: BannerApiModel?,
    val invitation: ActionableMessageApiModel?,
    @SerialName("free_trial")
    val freeTrial: FreeTrialApiModel?,
    @SerialName("voucher_banner")
    val voucherBanner: VoucherBannerApiModel?,
    @SerialName("discount_breakdown_layouts")
    val discountBreakdownLayouts: DiscountBreakdownLayoutApiModel?
)
