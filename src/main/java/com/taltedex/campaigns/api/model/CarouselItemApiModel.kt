/*
 * Serializable campaign entry inside a carousel, with snake_case JSON keys mapped through
 * SerialName.
 */
package com.taltedex.campaigns.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only hva and dynamicInfo may be missing from the JSON, since only they have defaults; other
 * nullable fields accept null but need their key.
 */
@Serializable
internal data class CarouselItemApiModel(
    @SerialName("campaign_id")
    val campaignId: String,
    val title: String,
    @SerialName("image_small")
    val imageSmall: String,
    @SerialName("image_small_wide")
    val imageSmallWide: String?,
    val links: CarouselItemLinksApiModel?,
    @SerialName("url_key")
    val urlKey: String,
    val ranking: Int,
    val active: Boolean,
    @SerialName("external_integration")
    val externalIntegration: String?,
    val hva: HvaApiModel? = null,
    @SerialName("dynamic_info")
    val dynamicInfo: DynamicInfoApiModel? = null,
)
