package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first upstream value as is and every later one combined with the previous result by [transform].
 */
public class SimpleRunningReduce<T> internal constructor(
    private val flow: Flow<T>,
    private val transform: suspend (accumulator: T, value: T) -> T,
) {
    /**
     * Each call builds a fresh accumulator, so every collection starts again from the first item.
     */
    public suspend fun collectTo(collector: FlowCollector<T>) {
        flow.collect(
            RunningReduceCollector(
                ref = ObjectRef<Any?>().apply { element = NULL },
                transform = transform,
                collector = collector,
            )
        )
    }

    private class RunningReduceCollector<T>(
        private val ref: ObjectRef<Any?>,
        private val transform: suspend (accumulator: T, value: T) -> T,
        private val collector: FlowCollector<T>,
    ) : FlowCollector<T> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun emit(value: T) {
            val current = ref.element
            // The identity check against NULL means a real null item of T still counts as a value.
            ref.element = if (current === NULL) {
                value // The accumulator holds `NULL` only until the first item arrives.
            } else {
                // With addition, upstream 1, 2, 3 emits 1, 3, 6.
                transform(current as T, value)
            }
            collector.emit(ref.element as T)
        }
    }
}
