/*
 * Collects a distinct flow derived from the count provider and calls onCountChanged with the
 * vendor and the tracking position each time the value turns false while items exist.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun nestedVendorCollection(
    listState: ListScrollState,
    countState: VendorCountState.Data,
    onCountChanged: SimilarVendorsContinuation,
) {
    val isAtEnd = shb.i { listState.countProvider.count() }
        .distinctUntilChanged()
    // Suspends until the flow completes or the caller is cancelled.
    isAtEnd.collect { finished ->
        if (!finished) {
            if (countState.items.isNotEmpty())
                onCountChanged(countState.vendor, countState.tracking.position)
        }
    }
}
