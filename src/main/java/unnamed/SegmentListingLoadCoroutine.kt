/*
 * Asks the scroll requester for a scroll when run as a coroutine block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SegmentListingLoadCoroutine(
    private val loader: ScrollRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.requestScroll()
    }
}
