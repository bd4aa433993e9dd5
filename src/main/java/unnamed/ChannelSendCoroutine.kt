/*
 * Suspending helper that sends an outlet event into an untyped channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

internal suspend fun Channel<Any?>.sendEvent(outletEvent: OutletEvent) {
    send(outletEvent)
}
