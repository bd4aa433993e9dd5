/*
 * Turns each Dismissed order state from the flow into a Dismiss event on the channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

abstract class ActiveOrderScreenCollectCoroutine(
    private val flow: Flow<ActiveOrderState>,
    private val channel: Channel<ActiveOrderEvent>
) {

    suspend fun run() = flow.collect { state ->
        if (state == ActiveOrderState.Dismissed) {
            // trySend never suspends, so a full or closed channel drops this event.
            channel.trySend(ActiveOrderEvent.Dismiss)
        }
    }
}
