package unnamed

/**
 * One-off message of the stamp-card summary screen. A finished event closes the screen with its
 * result; any other is shown as a snackbar with its icon.
 */
sealed class SummaryEvent {
    abstract val message: String
    abstract val iconRes: Int
    abstract val isFinished: Boolean
}

data class ErrorEvent(
    override val message: String,
    override val iconRes: Int,
    val retryAction: Boolean,
) : SummaryEvent() {
    override val isFinished: Boolean get() = false
}

data class ChallengeAcceptedEvent(
    override val message: String,
    override val iconRes: Int,
) : SummaryEvent() {
    override val isFinished: Boolean get() = true
}
