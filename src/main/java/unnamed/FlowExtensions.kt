package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

object FlowExtensions {
    @JvmField
    val lock = Any()

    fun <T, R> Flow<T>.simpleTransformLatest(
        transform: suspend FlowCollector<R>.(value: T) -> Unit
    ): Flow<R> = h9b.a {
        // Wraps the producer scope so the transform can emit into it
        val collector = by1(this)
        // collectLatest cancels a still-running transform when a newer value arrives.
        collectLatest { value ->
            collector.transform(value)
        }
    }
}
