package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into [state] whenever the lifecycle of [lifecycleOwner] is at least STARTED.
 */
class LifecycleCollectLambda(
    private val lifecycleOwner: LifecycleHolder,
    private val flow: Flow<Any?>,
    private val state: FlowObserver,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val lifecycle = lifecycleOwner.getLifecycle()
        val inner = LifecycleCollectInnerLambda(flow, state)
        // Collection is cancelled when the lifecycle drops below STARTED and restarted when it
        // returns. This suspends until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, inner)
    }
}
