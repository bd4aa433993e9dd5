/*
 * Builds the screen_opened event for the favourites page: screen name and screen type are fixed,
 * while vertical, expedition type and the error flag come from the caller.
 */
package unnamed

import com.taltedex.commons.ExpeditionType

/** Reports the favourites page's screen views to the app's event sink. */
class FavoritesScreenTracker(val tracker: EventSink<TrackingEvent>) {
    companion object {
        fun createScreenEvent(vertical: CateringRepository, expeditionType: ExpeditionType, isError: Boolean): TrackingEvent =
            TrackingEvent(
                "screen_opened",
                mapOf(
                    "screenName" to "favourite", "screenType" to "navigation_menu", "vertical" to vertical.value,
                    "expeditionType" to expeditionType.value, "isError" to isError,
                ),
            )
    }
}
