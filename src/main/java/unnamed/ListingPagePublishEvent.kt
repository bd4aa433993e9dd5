/*
 * Sends an event to the view model's action channel while holding its update mutex, so these sends
 * are serialized with other work under that lock.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal class ListingPagePublishEvent(
    private val viewModel: ListingPageViewModel,
    private val event: ListingPageEvent,
) {
    suspend fun run() {
        viewModel.updateMutex.withLock {
            viewModel.actionChannel.send(event)
        }
    }
}
