package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Creates a flow whose producer [block] runs in its own coroutine and hands values to the
 * collector through a rendezvous channel.
 *
 * The producer argument to the builder is an extension of type [SimpleProducerScope] and
 * it is launched asynchronously, it will become cancelled when the flow collector cancels.
 * With the buffer of [Channel.BUFFERED].
 */
public fun <T> simpleChannelFlow(block: suspend SimpleProducerScope<T>.() -> Unit): Flow<T> =
    flow {
      coroutineScope {
        // Rendezvous: each send suspends until the collector takes the value.
        val channel = Channel<T>()
        val job =
            launch {
              try {
                // The inner scope waits for coroutines started by the block before the channel is
                // closed.
                coroutineScope { ChannelProducerScope(this, channel).block() }
                channel.close()
              } catch (exception: Throwable) {
                // Closing with the failure makes the loop below rethrow it to the collector.
                channel.close(exception)
              }
            }
        for (i in channel) {
          emit(i)
        }
        // the channel is drained, so the producer is no longer needed
        job.cancel()
      }
    }
        .buffer(Channel.BUFFERED)
