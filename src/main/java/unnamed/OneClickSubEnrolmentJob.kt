/*
 * Requests navigation only when the enrolment state is Completed; any other state does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OneClickSubEnrolmentJob(
    private val state: EnrolmentViewState,
    private val navigator: ScrollRequester
) {
    suspend fun run(scope: CoroutineScope) {
        if (state is EnrolmentViewState.Completed) navigator.request()
    }
}
