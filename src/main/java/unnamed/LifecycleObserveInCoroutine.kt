package unnamed

import androidx.lifecycle.Lifecycle
import com.taltedex.grouporder.root.GroupOrderRootActivity
import com.taltedex.grouporder.root.ResultDataObserver
import kotlinx.coroutines.flow.Flow

// Collects the flow into the observer while the activity is at least STARTED.
suspend fun LifecycleObserveInCoroutine(activity: GroupOrderRootActivity, flow: Flow<*>, observer: ResultDataObserver) {
    P3.a(activity.lifecycle, Lifecycle.State.STARTED) {
        // Every emitted value, whatever its type, goes to the same observer.
        flow.collect(ObserverFlowCollector(observer))
    }
}
