package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Date
import java.util.LinkedHashMap
import java.util.Objects

internal class EventTracker(
    private val analyticsSender: AnalyticsSender,
    private val contextProvider: RequestMetadata,
) {

    fun track(event: TrackableEvent) {
        val name = event.name
        val properties = event.properties
        val payload = LinkedHashMap<String, Any?>()
        // Global properties go in first. The timestamp is written last and replaces any global key
        // of the same name.
        for (entry in contextProvider.globalProperties.entries) {
            payload[entry.key] = entry.value
        }
        // Empty properties add no event_context key at all.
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
        // With a null scope the event is dropped without a send.
        sender.scope?.launch(Dispatchers.IO) {
            sender.send(trackedEvent)
        }
    }
}
