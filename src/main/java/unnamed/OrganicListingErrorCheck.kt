/*
 * Waits 200 ms, then reports whether the throwable is an OrganicListingApiError.
 */
package unnamed

import com.taltedex.restaurant.listing.data.OrganicListingApiError
import kotlinx.coroutines.delay

suspend fun Throwable.hasTraktError(): Boolean {
    delay(200L)
    return this is OrganicListingApiError
}
