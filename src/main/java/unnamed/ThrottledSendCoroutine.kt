package unnamed

import kotlinx.coroutines.channels.Channel

suspend fun throttledSend(throttleChannel: MutableStateHolder<Channel<Unit>>) {
    // Suspends until the channel currently held can accept the element.
    throttleChannel.value.send(Unit)
}
