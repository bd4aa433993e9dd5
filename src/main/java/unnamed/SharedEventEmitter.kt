/*
 * Turns a campaign deal into an alert message through the mapper and publishes it on a shared flow
 * exposed as events.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@ContributesBinding(
    scope = AppScope2::class,
)
class SharedEventEmitter(
    private val repository: MixAndMatchDialogMapper
) : DealSource {

    /**
     * There is no replay or buffer, so emitEvent suspends until each current subscriber receives
     * the message, and a message sent with no subscribers is dropped.
     */
    private val eventFlow = MutableSharedFlow<DealMessage>()

    override val events: Flow<DealMessage> get() = eventFlow

    override suspend fun emitEvent(
        campaign: Campaign,
        dealItem: DealItem2,
        cart: CartSnapshot2,
        function: () -> Unit,
    ) {
        val dialogData = DealDialogData.CampaignDeal(
            campaign,
            dealItem,
            cart,
            function,
        )
        val message = repository.toAlertModel(dialogData)
        eventFlow.emit(message)
    }
}
