package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.Serializable

// The sections of SubscriptionPlansV2ApiModel, with the fields SubscriptionScreenMapper reads.

@Serializable
class TierApiModel(
    val amount: Double,
    val originalMonthlyPriceKey: String,
    val totalAmount: Double,
    val totalAmountKey: String,
    val savingsPercentage: Double? = null,
    val savingsKey: String? = null,
    val isRecommended: Boolean? = null,
    val isMostPopular: Boolean? = null,
    val orderFlow: OrderFlowApiModel? = null,
    val displayName: String,
    val tenorMonths: Int? = null,
)

@Serializable
class OrderFlowApiModel(val displayName: String? = null, val ctaSubtitle: String? = null)

@Serializable
class HeaderApiModel(
    val title: String? = null,
    val dynamicTitle: DynamicString? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val promotion: String? = null,
    val promoBanner: String? = null,
)

@Serializable
class BenefitDetailsApiModel

@Serializable
class SavingsApiModel(val title: String? = null, val description: String? = null)

@Serializable
class FaqApiModel(
    val title: String? = null,
    val subtitle: String? = null,
    val footer: String? = null,
    val items: List<FaqItemApiModel> = emptyList(),
)

@Serializable
class FaqItemApiModel(val question: String? = null, val answer: String? = null)

@Serializable
class TermsAndConditionsApiModel(
    val titleKey: String? = null,
    val url: String? = null,
    val textKey: String? = null,
    val dynamicText: DynamicString? = null,
)

@Serializable
class BannerApiModel(
    val title: String? = null,
    val description: String? = null,
    val date: String? = null,
    val type: String? = null,
)

@Serializable
class FreeTrialApiModel

@Serializable
class DiscountBreakdownLayoutApiModel(val title: String, val items: List<DiscountBreakdownItemApiModel> = emptyList())

@Serializable
class DiscountBreakdownItemApiModel(val label: String, val value: String? = null, val priceMonthly: String? = null)
