/*
 * Turns trackable events into timestamped payloads and hands them to an analytics sender, which
 * sends them on its own coroutine scope. trackEvents feeds each event of a list into track, adding
 * the flow's values to its params.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Date
import java.util.LinkedHashMap
import java.util.Objects

class EventTracker(
    private val analyticsSender: AnalyticsSender,
    private val contextProvider: RequestMetadata,
) {

    fun track(event: TrackableEvent) {
        val name = event.name
        val properties = event.properties
        val payload = LinkedHashMap<String, Any?>()
        // Global properties are copied first, so event_context and client_timestamp replace a
        // global key with the same name.
        for (entry in contextProvider.globalProperties.entries) {
            payload[entry.key] = entry.value
        }
        // An event with no properties gets no event_context key at all.
        if (properties.isNotEmpty()) {
            payload["event_context"] = properties
        }
        payload["client_timestamp"] = contextProvider.timestampFormatter.format(Date())
        val trackedEvent = TrackedEvent(name, payload)

        val sender = analyticsSender
        // Scope is missing or no longer active
        if (sender.scope?.isActive != true) {
            Objects.toString(sender.scope)
        }
        // With a null scope nothing is launched and the event is not sent.
        sender.scope?.launch(Dispatchers.IO) {
            sender.send(trackedEvent)
        }
    }

    /** Tracks the events of a page of a flow, each with the flow's client data, screen and vendor. */
    fun trackEvents(clientData: String, screenType: String, vendorCode: String, events: List<TrackingEvent>) {
        for (event in events) {
            // Map plus puts the three flow values last, so they replace event params that use the
            // same keys.
            track(TrackableEvent(event.name, event.params + mapOf("clientData" to clientData, "screenType" to screenType, "vendorCode" to vendorCode)))
        }
    }
}
