/*
 * A suspend effect that reports the capacity-full trigger to PxSessionsManager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TouchManagerCapacityCheck : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PxSessionsManager.handleTrigger(PxSessionTrigger.CAPACITY_IS_FULL)
    }
}
