/*
 * Emits cart tracking events on two separate hot streams, primary and secondary. The class is
 * bound in AppScope as both CartRepository and CartEventNotifier, so both interfaces reach the
 * same two flows. Callers emit through the suspend methods, and observers collect the read-only
 * SharedFlow views.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@ContributesBinding(AppScope::class, boundType = CartRepository::class)
@ContributesBinding(AppScope::class, boundType = CartEventNotifier::class)
class EventEmitter : CartRepository, CartEventNotifier {
    /**
     * With no replay or buffer, emit suspends until every current collector has taken the event,
     * and an event emitted with no collectors is lost.
     */
    private val _primaryEvents = MutableSharedFlow<TrackedEvent>()
    val primaryEventsFlow: SharedFlow<TrackedEvent> = _primaryEvents.asSharedFlow()

    private val _secondaryEvents = MutableSharedFlow<TrackedEvent>()
    val secondaryEventsFlow: SharedFlow<TrackedEvent> = _secondaryEvents.asSharedFlow()

    override suspend fun emitEvent(
        origin: EventOrigin,
        eventType: String,
        itemCount: Int,
    ) {
        _primaryEvents.emit(TrackedEvent(origin, eventType, itemCount))
    }

    override suspend fun emitSecondaryEvent(
        origin: EventOrigin,
        eventType: String,
        itemCount: Int,
    ) {
        _secondaryEvents.emit(TrackedEvent(origin, eventType, itemCount))
    }
}
