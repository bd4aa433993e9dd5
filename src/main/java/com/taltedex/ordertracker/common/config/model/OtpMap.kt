package com.taltedex.ordertracker.common.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Config for the order tracking map
 */
@Serializable
internal data class OtpMap(
    @SerialName(value = "route_tolerance_in_meters")
    val routeToleranceInMeters:Double = 5.0,
)
