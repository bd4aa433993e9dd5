/*
 * Scrolls the requester's whole attached element into view; null means no sub-rectangle.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

private suspend fun BringIntoViewRequester.acceptChallengeCoroutine() {
    bringIntoView(null)
}
