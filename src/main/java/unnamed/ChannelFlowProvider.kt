/*
 * Each call launches a send of Unit on the lazily created channel in the given scope. It then
 * returns the lazily created flow at once, without waiting for that send.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ChannelFlowProvider(
    private val scope: CoroutineScope,
    private val channelProvider: Lazy<Channel<Unit>>,
    private val flowProvider: Lazy<Flow<Unit>>
) : () -> Flow<Unit> {

    override fun invoke(): Flow<Unit> {
        scope.launch {
            channelProvider.value.send(Unit)
        }
        return flowProvider.value
    }
}
