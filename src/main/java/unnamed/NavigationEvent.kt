package unnamed

/**
 * Where a screen asks its activity to go: close, home, or write an email.
 */
sealed class NavigationEvent {
    object Finish : NavigationEvent()

    object OpenHome : NavigationEvent()

    data class SendEmail(val emailAddress: String) : NavigationEvent()
}
