/*
 * Handles a snapshot event for a screen. Immediate takes a snapshot directly, Scheduled replaces
 * the stored periodic job, and Deferred takes one snapshot inside a launched job. Any other event
 * is ignored.
 */
package unnamed

fun ScreenMemoryUsageCollector.snapshotScreenMemory(
    it: ScreenMemoryUsageCollector.SnapshotEvent,
    screenName: String
) {
    when (it) {
        ScreenMemoryUsageCollector.SnapshotEvent.Immediate -> {
            takeSnapshot(screenName, it.label)
        }
        is ScreenMemoryUsageCollector.SnapshotEvent.Scheduled -> {
            // Only one scheduled snapshot job runs at a time
            job?.cancel()
            job =
                launchJob {
                    snapshotPeriodically(screenName)
                }
        }
        ScreenMemoryUsageCollector.SnapshotEvent.Deferred -> {
            val label = it.label
            // This job is not stored in job, so a later Scheduled event never cancels it.
            launchJob {
                takeSnapshot(screenName, label)
            }
        }
        else -> return
    }
}
