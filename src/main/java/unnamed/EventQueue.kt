package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/** One-off events a view model sends to its screen; each is handed to one reader, in order. */
class EventQueue<T> {
    val channel: Channel<T> = Channel(Channel.UNLIMITED)

    fun send(event: T) {
        channel.trySend(event)
    }
}

/** Reads an event queue into a flow's collector, one event after another, until it is cancelled. */
class EventQueueReader<T>(private val queue: EventQueue<T>, @Suppress("UNUSED_PARAMETER") continuation: Any?) {
    suspend fun emitTo(collector: FlowCollector<T>) {
        for (event in queue.channel) collector.emit(event)
    }
}
