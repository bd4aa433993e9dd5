/*
 * Wraps ListingPageLaunchData in a NavRoute that can be serialized and parceled.
 */
package com.taltedex.listing.api.page

import com.taltedex.bottomnav.api.navigation.NavRoute
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ListingPageNavRoute(val launchData: ListingPageLaunchData) : NavRoute()
