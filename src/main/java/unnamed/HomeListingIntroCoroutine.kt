package unnamed

import kotlinx.coroutines.delay

/**
 * Shows the listing intro only when requested, with state present and not yet shown: it captures a
 * snapshot, then shows the modal.
 */
suspend fun HomeListingIntroCoroutine(showIntro: Boolean, listingState: ListingIntroState?, wasShown: Boolean) {
    if (showIntro && listingState != null && !wasShown) {
        delay(500)
        listingState.events.dispatch(ListingIntro.Action.CaptureSnapshot)
        delay(100)
        listingState.events.dispatch(ListingIntro.Action.ShowIntroModal)
    }
}
