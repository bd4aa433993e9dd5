package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Hands each value of a flow to a screen while the screen is at least started; the collection
 * starts again each time the screen starts.
 */
abstract class ScreenFlowCollector<T>(private val owner: LifecycleOwner, private val flow: Flow<T>) {
    abstract suspend fun onEach(value: T)

    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { onEach(it) }
        }
    }
}
