package com.taltedex.ordertracker.common.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Config for the polling time intervals
 */
@Serializable
internal data class OtpPollingTimeInterval(
    @SerialName(value = "default")
    val default: Int = 60,
    @SerialName(value = "rider_location_update")
    val riderLocationUpdate: Int = 60,
)
