package unnamed

import com.taltedex.qcart.crosssell.grid.LocationListener2
import kotlinx.coroutines.channels.Channel

/**
 * Suspending side-effect block: sends [target] into [channel].
 */
suspend fun channelSendCoroutine2(channel: Channel<Any>, target: LocationListener2) {
    // Suspends until the channel can accept the element.
    channel.send(target)
}
