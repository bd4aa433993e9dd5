/*
 * Top-level deserialized settings: two page sizes, each wrapped in ConfigPlatformActiveStatus,
 * plus optional swimlane image URLs.
 */
package com.taltedex.mealforone.configs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MealForOneConfigRoot(
    @SerialName("meals_per_page") val vendorsPerPage: ConfigPlatformActiveStatus = ConfigPlatformActiveStatus(10),
    @SerialName("products_per_page") val productsPerPage: ConfigPlatformActiveStatus = ConfigPlatformActiveStatus(50),
    @SerialName("swimlane_background_image_url") val swimlaneBackgroundImage: String? = null,
    @SerialName("swimlane_icon_image_url") val swimlaneIconImage: String? = null,
)
