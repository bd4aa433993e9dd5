/*
 * Marks the helper as tracking, then collects the event source's tracking events and forwards each
 * one to the matching reporter call, passing the order id and order along with the event's fields.
 * Error events are reported as started, and their request is then submitted to the tracker through
 * submitSafely, with Logger.e as the error callback. Any other event type is reported to the
 * logger as an unsupported-type exception.
 */
package unnamed

/**
 * Listens to all the order tracking events [TrackingEvent] and maps them to the proper reporting,
 * which will be done by the [reporter] instance.
 */
private suspend fun OrderTrackingPartnershipTrackingHelper.OrderTrackingInitCoroutine(orderId: String, order: Order) {
    // Set before collecting, because collect suspends until the event flow ends; the flag is not
    // reset here.
    isTracking = true
    eventSource.trackingEvents().collect { event ->
        when (event) {
            is TrackingEvent.Dismissed -> reporter.reportDismissed(
                orderId,
                event.name,
                event.type,
                event.origin,
                order
            )
            is TrackingEvent.Started -> reporter.reportStarted(
                orderId,
                event.name,
                event.type,
                order
            )
            is TrackingEvent.Updated -> reporter.reportUpdated(
                event.name,
                order,
                orderId
            )
            is TrackingEvent.Completed -> reporter.reportCompleted(
                event.name,
                order,
                orderId
            )
            is TrackingEvent.Cancelled -> reporter.reportCancelled(
                event.name,
                order,
                orderId
            )
            is TrackingEvent.Failed -> reporter.reportFailed(
                event.name,
                event.type,
                order,
                orderId
            )
            is TrackingEvent.Error -> {
                reporter.reportStarted(
                    orderId,
                    event.name,
                    event.type,
                    order
                )
                submitSafely(tracker, event.request, onError = Logger.Companion::e)
            }
            is TrackingEvent.Skipped -> reporter.reportSkipped(event.name, order, orderId)
            else -> Logger.report(
                IllegalArgumentException(
                    "tracking type not supported"
                )
            )
        }
    }
}
