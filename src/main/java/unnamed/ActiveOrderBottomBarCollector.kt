/*
 * Watches the list's interaction stream and posts a Dragged event each time a drag starts.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class ActiveOrderBottomBarCollector(
    private val state: ListScrollState,
    private val events: Channel<ActiveOrderEvent>
) {
    suspend fun run(): Unit {
        state.interactionSource.interactions.collect { event ->
            if (event is DragStart) {
                // trySend never suspends; an event the channel cannot take is dropped.
                events.trySend(ActiveOrderEvent.Dragged)
            }
        }
    }
}
