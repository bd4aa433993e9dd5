package unnamed

/**
 * Where a reminder change stands: nothing going on, running, done, or done with an action to offer
 * (undo, the calendar), or the calendar sheet to show.
 */
sealed class ReminderStatus {
    object Idle : ReminderStatus()
    object Loading : ReminderStatus()
    object Updating : ReminderStatus()
    object Completed : ReminderStatus()
    class Created(val undo: () -> Unit) : ReminderStatus()
    class Callback(val action: () -> Unit) : ReminderStatus()

    sealed class BottomSheet : ReminderStatus() {
        object Calendar : BottomSheet()
    }
}
