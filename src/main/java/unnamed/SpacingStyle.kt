package unnamed

/**
 * The label of the onboarding's continue button: its text key, and whether it replaces the label
 * shown so far.
 */
sealed class SpacingStyle {
    data class Notification(val isForce: Boolean, val textKey: String) : SpacingStyle()
}
