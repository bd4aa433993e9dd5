package com.taltedex.pickup.configs.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The remote settings of the pickup geofence: how far (metres) the device must move before its
 * location is saved again on the same day, and how often (minutes) the geofence work repeats.
 */
@Serializable
data class PickupGeofenceConfig(
    @SerialName("min_update_distance") val minUpdateDistance: Int = 0,
    @SerialName("repeat_interval_minutes") val repeatIntervalMinutes: Long = 15,
)
