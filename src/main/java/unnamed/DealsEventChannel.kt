/*
 * Passes deal request params from emitters to an observer through a conflated channel, so an
 * observer that falls behind gets only the newest params and earlier unread ones are dropped.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@ContributesBinding(
    scope = FeatureScope::class
)
internal class DealsEventChannel : DealsEvents {
    private val channel = Channel<GetDealsParams>(Channel.CONFLATED)
    private val events = channel.receiveAsFlow()

    override fun observe(): Flow<GetDealsParams> = events

    override fun emit(params: GetDealsParams) {
        channel.trySend(params)
    }
}
