/*
 * Compose helpers on jX7, each run inside a LaunchedEffect. addScrollListener watches i() through
 * snapshotFlow and logs a scroll event for each value, or a warning when collectionData is null.
 * enableAutoScroll starts a looping job that advances to the next index after each interval. A
 * second coroutine cancels that job on the first cv3 value from a.g.a.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException

@Composable
fun jX7.addScrollListener(
    collectionData: ScrollPosition?,
    clickedProducts: List<PagerItem>?,
    host: TrackingContext
) {
    // Keyed on the receiver, so collection restarts only when a different jX7 instance is passed.
    LaunchedEffect(this) {
        // snapshotFlow emits the current value first and then a new value each time the state read
        // inside i() changes.
        snapshotFlow { i() }.collect { page ->
            if (collectionData != null) {
                host.eventSink.scrollEvents()
                    .logScroll(page, clickedProducts, collectionData)
            } else {
                val logger = host.logger
                val severity = LogSeverity.WARNING
                // The warning is only written when WARNING meets the logger's minimum severity.
                if (severity >= logger.minSeverity) {
                    logger.log("fluid", severity, "Impossible! Collection data was null when scroll occurred.", null)
                }
            }
        }
    }
}

@Composable
fun jX7.enableAutoScroll(intervalMillis: Long) {
    // Keyed on Unit, so the effect starts once and is not restarted when intervalMillis changes.
    LaunchedEffect(Unit) {
        // Zero or a negative interval turns auto-scroll off entirely.
        if (intervalMillis > 0) {
            val autoscrollJob = launch {
                yield()
                delay(intervalMillis)
                do {
                    // The modulo wraps past the end, so with i() at 4 and d_3.value of 5 the next
                    // index is 0.
                    val newIndex = ((i() + 1) % d_3.value)
                    f(newIndex, 0f)
                    yield()
                    delay(intervalMillis)
                } while (true)
            }
            // Both coroutines are children of the effect's scope, so leaving composition cancels
            // them together.
            launch { // this handles cancellation when the user drags
                a.g.a.collect {
                    if (it is cv3) {
                        autoscrollJob.cancel(CancellationException("cancel automatic scroll on user drag"))
                        return@collect
                    }
                }
            }
        }
    }
}
