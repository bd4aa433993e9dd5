/*
 * Request body for a carousel lookup, serialized with snake_case keys. The primary constructor
 * takes every field.
 */
package com.taltedex.qc.incentives.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class CarouselRequestApiModel(
    @SerialName("vendor_codes")
    public val vendorCodes: List<String>,
    @SerialName("platform")
    public val platform: String,
    @SerialName("display_context")
    public val displayContext: String,
    @SerialName("filter")
    public val filter: FilterApiModel,
    @SerialName("carousel")
    public val carousel: CarouselApiModel,
) {
    /**
     * Fixes platform to "android" and displayContext to "details". Both values are still written
     * into the JSON.
     */
    public constructor(
        vendorCodes: List<String>,
        filter: FilterApiModel,
        carousel: CarouselApiModel
    ) : this(vendorCodes, "android", "details", filter, carousel)
}
