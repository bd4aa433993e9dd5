/*
 * Launches the X and Y updates as sibling coroutines and returns only the Y job, so cancelling
 * that job leaves X running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.ZoomableDragLambda(zoomableState: ZoomableState, duration: Long): Job {
    launch { ZoomableDragXLambda(zoomableState, duration) }
    return launch { ZoomableDragYLambda(zoomableState, duration) }
}
