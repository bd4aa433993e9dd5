package unnamed

/** The view models' name for the app's tracking sink. */
typealias AnalyticsClient<T> = EventSink<T>
