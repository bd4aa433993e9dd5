package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Collects the source flow into the given [target] shared flow.
 *
 * @param target [MutableSharedFlow] that collects the source
 * @param source [Flow]
 */
class FlowObserveInJob(
    private val source: Flow<Any?>,
    private val target: MutableSharedFlow<Any?>
) {
    /**
     * Suspends until the source completes; each value goes to target.emit, so it waits whenever
     * target cannot take more.
     */
    suspend fun run(scope: CoroutineScope) {
        source.collect(target)
    }
}
