/*
 * Collects a flow for an activity and hands each value to the callback, using runWhileInState with
 * STARTED. invoke suspends until runWhileInState returns, and the receiver scope is not read.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.taltedex.homescreen.container.ui.UserHomeContainerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LifecycleCollectFlow<T>(
    private val activity: UserHomeContainerActivity,
    private val flow: Flow<T>,
    private val collector: (T) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.lifecycle.runWhileInState(Lifecycle.State.STARTED) {
            flow.collect { collector(it) }
        }
    }
}
