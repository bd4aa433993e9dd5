package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

suspend fun ChannelJobCoroutine(
    scope: CoroutineScope,
    channel: mP0,
    block: suspend DelegatingCoroutineScope.() -> Unit,
    dispatcher: CoroutineDispatcher?,
) {
    // Throws if the scope has no Job. The channel is bound to that job before the block runs.
    val job = scope.coroutineContext[Job]!!
    channel.n(job)
    val channelScope = DelegatingCoroutineScope(scope, channel)
    try {
        block(channelScope)
    } catch (e: Throwable) {
        // Failures are rethrown unless the dispatcher is unconfined or unknown; then they close the channel.
        val unconfined = Dispatchers.Unconfined
        if (dispatcher != unconfined && dispatcher != null) {
            throw e
        }
        channel.close(e)
    }
}
