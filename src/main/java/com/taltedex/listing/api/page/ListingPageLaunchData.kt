/*
 * Holds the values a listing page is opened with, including an optional headline that defaults to
 * null, and can be both serialized and parceled.
 */
package com.taltedex.listing.api.page

import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ListingPageLaunchData(
    val expeditionType: ExpeditionType,
    val screenOrigin: String,
    val eventOrigin: String,
    val pageType: PageType,
    val headLine: String? = null
) : Parcelable
