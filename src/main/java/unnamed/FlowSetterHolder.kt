/*
 * Declares a factory for shared-flow holders and two wrappers that expose a mutable shared or
 * state flow through the read-only SharedFlow and StateFlow interfaces. Each wrapper forwards
 * collect and replayCache to the flow it wraps, and the state variant also forwards value.
 * Collectors therefore see exactly the wrapped flow's emissions, while code holding only the
 * wrapper cannot emit through it.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface FlowSetterHolder {
    fun <T> sharedFlowHolder(
        scope: FlowHolderScope,
        replay: Int,
        extraBufferCapacity: Int,
        onBufferOverflow: BufferOverflow,
    ): SharedFlowStateHolder<T>

    class SharedFlowStateHolder<T>(
        val state: MutableSharedFlow<T>,
        val scope: FlowHolderScope,
    ) : SharedFlow<T> {
        var value: T? = null
        var job: Job? = null

        // Collection never returns normally, which matches the Nothing return type; it ends only
        // by cancellation or by an exception from the collector.
        override suspend fun collect(collector: FlowCollector<T>): Nothing {
            state.collect(collector)
        }

        override val replayCache: List<T>
            get() = state.replayCache
    }

    class StateFlowHolder<T>(
        val state: MutableStateFlow<T>,
    ) : StateFlow<T> {
        override suspend fun collect(collector: FlowCollector<T>): Nothing {
            state.collect(collector)
        }

        override val replayCache: List<T>
            get() = state.replayCache

        override val value: T
            get() = state.value
    }
}
