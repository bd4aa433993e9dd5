/*
 * Feeds each value of a state flow to the observer while the activity is at least started,
 * cancelling collection on stop and restarting it on start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.taltedex.corporate.presentation.allowance.my.MyAllowanceActivity
import kotlinx.coroutines.flow.StateFlow

suspend fun ActivityFlowCollectCoroutine(
    myAllowanceActivity: MyAllowanceActivity,
    stateFlow: StateFlow<*>,
    observer: StateObserver
) {
    myAllowanceActivity.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        stateFlow.collect(collector = ObjectFlowCollector(observer = observer))
    }
}
