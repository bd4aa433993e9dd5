package com.taltedex.location.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A point on the map.
 */
@Parcelize
data class GeoLocation(val latitude: Double, val longitude: Double) : Parcelable
