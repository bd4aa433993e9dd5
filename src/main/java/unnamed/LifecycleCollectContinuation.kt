/*
 * Collects the flow and hands each value to action while the fragment is at least STARTED.
 * Collection is cancelled below that state and restarted on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.subscription.presentation.restrictedplandetails.RestrictedPlanDetailsFragment
import kotlinx.coroutines.flow.Flow

internal suspend fun RestrictedPlanDetailsFragment.collectInLifecycle(flow: Flow<Any?>, action: suspend (Any?) -> Unit) {
    lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = { flow.collect { value -> action(value) } }
    )
}
