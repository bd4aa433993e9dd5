/*
 * Segment callback that first hands the segment to segmentHandler synchronously, then launches
 * SegmentSelectedTask on segmentJob in scope without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SegmentLaunchCallback(
    val segmentHandler: SegmentHandler,
    val scope: CoroutineScope,
    val segmentJob: SegmentJob
) : (TargetItem) -> kotlin.Unit {
    override fun invoke(segment: TargetItem) {
        segmentHandler.invoke(segment)
        scope.launch(block = SegmentSelectedTask(segmentJob, null))
    }
}
