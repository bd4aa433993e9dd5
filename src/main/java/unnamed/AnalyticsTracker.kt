package unnamed

/**
 * The allowance screens' tracking: events go to the app's event sink under their screen.
 */
class AnalyticsTracker(val tracker: AnalyticsEventSink) {
    fun trackToggle(name: String, isToggled: Boolean) {
        tracker.track(AnalyticsEvent("toggle.clicked", corporateParams("allowanceSettings") + mapOf("toggleName" to name, "isToggled" to isToggled)))
    }

    fun trackEvent(reminderType: String, screenName: String) {
        tracker.track(AnalyticsEvent("reminder.set", corporateParams(screenName) + mapOf("reminderType" to reminderType)))
    }

    fun trackReminderChanged(reminderType: String, screenName: String) {
        tracker.track(AnalyticsEvent("reminder.changed", corporateParams(screenName) + mapOf("reminderType" to reminderType)))
    }

    fun trackReminderCreated(reminderType: String, screenName: String) {
        tracker.track(AnalyticsEvent("reminder.created", corporateParams(screenName) + mapOf("reminderType" to reminderType)))
    }

    /** A sign-in event (location2 part). */
    fun track(event: Analytics) = tracker.track(AnalyticsEvent(event.name, event.params))

    /** Exposure of an experiment the screen showed (the address list's flags). */
    fun trackExposure(variation: com.taltedex.configs.api.VariationInfo, tracking: TrackingVariation) =
        tracker.track(AnalyticsEvent("experiment_exposure", mapOf("key" to variation.key, "variation" to variation.variation, "type" to tracking.name)))

    private fun corporateParams(screenName: String): Map<String, Any?> =
        mapOf("screenType" to "corporate", "screenName" to screenName, "eventOrigin" to "corporateAllowanceReminder")
}

/** Sends AnalyticsEvents to the app's event sink. */
class AnalyticsEventSink(private val sink: EventSink<TrackingEvent>) {
    fun track(event: AnalyticsEvent) = sink.track(TrackingEvent(event.name, event.params))
}
