package unnamed

private suspend fun AnalyticsSenderImpl.dispatchEvent(event: PaymentAnalyticsEvent) {
    if (debugLogging) {
        // Only rendered when debug logging is on
        event.toString()
    }
    // The event is sent whether or not debug logging is on.
    this.tracker.client.send(event)
}
