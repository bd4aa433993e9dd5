package unnamed

import com.taltedex.commons.ExpeditionType

/** The favourites page's screen-view events, and the tracker that reports a failed load. */
class FavoritesStateFactory(val screenTracker: FavoritesScreenTracker) {
    val errorTracker = ErrorTracker()

    inner class ErrorTracker {
        /** Reports [state], when the page failed ([isError]). */
        fun track(state: TrackingEvent, isError: Boolean) {
            if (isError) screenTracker.tracker.track(state)
        }
    }

    companion object {
        fun buildState(vertical: CateringRepository, expeditionType: ExpeditionType, isError: Boolean): TrackingEvent =
            FavoritesScreenTracker.createScreenEvent(vertical, expeditionType, isError)
    }
}
