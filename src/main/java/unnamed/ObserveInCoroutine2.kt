/*
 * Collects flow into consumer only while the activity is at least STARTED, restarting collection
 * after each stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.location.presentation.fullscreenmap.FullscreenMapActivity
import kotlinx.coroutines.flow.Flow

suspend fun <T> FullscreenMapActivity.observeIn(flow: Flow<T>, consumer: FlowConsumer<T>) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(FlowConsumerCollector(consumer))
    }
}
