package unnamed

/**
 * A message for the app's event log.
 */
data class LogEvent(val message: String, val level: LogLevel)
