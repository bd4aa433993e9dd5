/*
 * Forwards navigation events from a flow to an enrolment event handler, with their destination and
 * arguments, and drops every other event.
 */
package unnamed

import com.taltedex.subscription.presentation.enrolment.EnrolmentEventHandler
import kotlinx.coroutines.flow.FlowCollector

/** Passes navigation events to [calls]; other events are ignored. */
class EnrolmentEventCollector<T>(val calls: EnrolmentEventHandler) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value must be a SubscriptionDetailsEvent, because this unchecked cast
        // throws otherwise.
        when (val event = value as SubscriptionDetailsEvent) {
            is SubscriptionDetailsEvent.Navigate -> {
                calls.invoke(event.destination, event.arguments)
            }

            else -> {
            }
        }
    }
}
