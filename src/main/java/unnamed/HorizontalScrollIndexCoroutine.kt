package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes the scroll position and calls the callback with the page index.
 */
internal suspend fun horizontalScrollIndex(
    scrollState: S53,
    onIndexChanged: Function1<Int, Unit>?,
    pageSize: Int
) {
    // Repeated positions are dropped, so the collector sees only changed values.
    val flow = shb.i {
        scrollState.j()
    }.distinctUntilChanged()
    flow.collect(ScrollIndexCollector(pageSize, onIndexChanged))
}
