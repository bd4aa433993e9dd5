/*
 * Launches a coroutine on scope that passes event and this channel to forwardChannel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

fun Channel<Event>.forwardEvents(
    scope: Publisher,
    event: CartEvent,
) {
    scope.launch {
        forwardChannel(event, this@forwardEvents)
    }
}
