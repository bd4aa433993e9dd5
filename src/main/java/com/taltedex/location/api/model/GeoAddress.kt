package com.taltedex.location.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A point on the map with the address there.
 */
@Parcelize
data class GeoAddress(val location: GeoLocation, val addressLine: String?, val countryCode: String?) : Parcelable
