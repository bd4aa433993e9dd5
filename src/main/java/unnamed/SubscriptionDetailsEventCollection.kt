/*
 * Consumes the view model's event channel and forwards each navigation event's payment state and
 * extra data to the state handler; other events are dropped.
 */
package unnamed

import com.taltedex.subscription.presentation.details.SubscriptionStateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

public class SubscriptionDetailsEventCollection(
    val viewModel: SubscriptionDetailsViewModel,
    val eventHandler: SubscriptionStateHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = viewModel.eventChannel
        // receiveAsFlow hands each event to only one collector, so a second collector would split
        // the events.
        val flow = channel.receiveAsFlow()
        val collector = FlowCollector<SubscriptionDetailsEvent> { event ->
            if (event is SubscriptionDetailsEvent.Navigation) {
                eventHandler.invoke(event.paymentState, event.extra)
            }
            return@FlowCollector
        }
        flow.collect(collector)
    }
}
