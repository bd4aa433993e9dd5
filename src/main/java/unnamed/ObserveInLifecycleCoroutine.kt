/*
 * Collects a flow only while a lifecycle is at least STARTED. observeInLifecycle does this through
 * runWhileAtLeast for any holder. ObserveInLifecycleCoroutine is a suspend lambda that does the
 * same for FullscreenMapActivity through repeatOnLifecycleState and ObserveInCollectCoroutine.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.taltedex.location.presentation.fullscreenmap.FullscreenMapActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> observeInLifecycle(lifecycleOwner: LifecycleHolder, flow: Flow<T>, collect: suspend (T) -> Unit) {
    val lifecycle = lifecycleOwner.lifecycle
    val state = Lifecycle.State.STARTED
    runWhileAtLeast(lifecycle, state) {
        flow.collect(collect)
    }
}

class ObserveInLifecycleCoroutine(
    private val activity: FullscreenMapActivity,
    private val flow: Flow<*>,
    private val action: LifecycleFlowAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repeatOnLifecycleState(activity.lifecycle, Lifecycle.State.STARTED, ObserveInCollectCoroutine(flow, action))
    }
}
