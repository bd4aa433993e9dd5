package unnamed

/**
 * One entry of the feature-flag log: a tag, a message, and where it was logged from (filled when
 * the log store takes it).
 */
abstract class ContentSlot(
    @JvmField val tag: String,
    @JvmField val message: String,
) {
    @JvmField
    var trace: LogContext? = null
}

/** Where and when a log entry was made: the call stack, the screen, the user's attributes. */
data class LogContext(
    val stacktrace: String,
    val screenName: String,
    val attributes: String,
    val time: java.time.LocalDateTime,
)
