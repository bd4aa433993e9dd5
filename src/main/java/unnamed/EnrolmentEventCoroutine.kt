package unnamed

import com.taltedex.subscription.presentation.enrolment.EnrolmentEventHandler
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Coroutine body of the enrolment landing container: forwards the view model's events to [handler]
 * through an [EnrolmentEventCollector].
 */
suspend fun EnrolmentLandingViewModel.observeEnrolmentEvents(handler: EnrolmentEventHandler) {
    // receiveAsFlow hands each event to a single collector. This suspends until the channel closes
    // or the coroutine is cancelled.
    events.receiveAsFlow().collect(EnrolmentEventCollector(handler))
}
