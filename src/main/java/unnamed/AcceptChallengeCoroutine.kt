/*
 * Suspending helper that asks the receiver requester to bring its element into view.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
private suspend fun BringIntoViewRequester.acceptChallengeCoroutine() {
    // Passing null requests the element's whole bounds rather than a sub-rectangle.
    bringIntoView(null)
}
