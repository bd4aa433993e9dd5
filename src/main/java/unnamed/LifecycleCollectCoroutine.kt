/*
 * Collects a flow into the given collector only while the holder's lifecycle is at least STARTED,
 * and starts collecting again each time it returns there.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class LifecycleCollectCoroutine(private val lifecycleOwner: LifecycleHolder, private val flow: Flow<*>, private val collector: VendorsSearchHandlerCoroutine) {
    suspend fun run() {
        // Suspends until the lifecycle is destroyed, and cancels collection whenever it drops
        // below STARTED.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(collector)
        }
    }
}
