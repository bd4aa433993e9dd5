package com.taltedex.location.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A delivery address the customer saved: where it is, its one-line form and its kind.
 */
@Parcelize
data class CustomerAddress(
    val id: String?,
    val location: GeoLocation,
    val addressLine: String?,
    val countryCode: String?,
    val label: String?,
    val type: Type,
) : Parcelable {
    enum class Type { Home, Work, Other, Partner, Corporate }
}
