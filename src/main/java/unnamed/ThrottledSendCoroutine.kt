/*
 * Sends one Unit into the channel the state holds at call time, suspending while that channel
 * cannot accept it.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import androidx.compose.runtime.MutableState

suspend fun throttledSend(throttleChannel: MutableState<Channel<Unit>>) {
    throttleChannel.value.send(Unit)
}
