/*
 * Copies the current image index of a clamped-count state into a selected-index holder and sends a
 * swipe analytics event for each new position.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ProofImageIndexCoroutine(
        private val proofState: ClampedCountState,
        private val tracker: ProofTrackingAnalytics,
        private val selectedIndex: MutableState<Int>,
) {
    suspend operator fun invoke() {
        // distinctUntilChanged drops repeated indices, and the check below also skips an index the
        // holder already has.
        snapshotFlow { proofState.currentIndex() }.distinctUntilChanged().collect { position ->
            if (position != selectedIndex.value) {
                selectedIndex.value = position
                // Index 0 is reported as the collection proof, and any other index, such as 2, as
                // the delivery proof.
                val category = if (position == 0) "proof_of_collection" else "proof_of_delivery"
                // Without a transaction id, the index is still updated but no event is sent.
                tracker.transactionId?.let { id ->
                    tracker.analytics.track(
                        AnalyticsEvent(
                            "image_album_image_swiped",
                            AnalyticsParams().apply {
                                put("screenName", "deliveryProof")
                                put("screenType", "c2c")
                                put("transactionId", id)
                                put("imageAlbumCategory", category)
                            },
                        ),
                    )
                }
            }
        }
    }
}
