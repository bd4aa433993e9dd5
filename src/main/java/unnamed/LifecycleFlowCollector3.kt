/*
 * Suspends until the fragment's lifecycle is destroyed. Each time the lifecycle reaches STARTED,
 * collection of flow restarts into an UnsubscribingReasonCollector, and it is cancelled when the
 * lifecycle drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.subscription.presentation.unsubscribingreasoncollection.UnsubReasonCollectionAction
import com.taltedex.subscription.presentation.unsubscribingreasoncollection.UnsubReasonCollectionFragment
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into [reasonAdapter] while [fragment] is at least started.
 */
internal class LifecycleFlowCollector3(
    private val fragment: UnsubReasonCollectionFragment,
    private val flow: Flow<Any?>,
    private val reasonAdapter: UnsubReasonCollectionAction,
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each restart creates a new collector around the same reasonAdapter.
            flow.collect(UnsubscribingReasonCollector(reasonAdapter))
        }
    }
}
