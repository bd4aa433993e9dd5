package de.talsatia.android.api.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A delivery address of the customer as the address screens hand it on: its country and where it
 * is.
 */
@Parcelize
data class UserAddress(
    val countryCode: String?,
    val latitude: Double,
    val longitude: Double,
) : Parcelable
