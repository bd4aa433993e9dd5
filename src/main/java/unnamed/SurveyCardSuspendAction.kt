/*
 * Asks the view relocation requester to bring its target into view, passing null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SurveyCardSuspendAction(
    private val action: ViewRelocationRequester
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        action.requestBringIntoView(null)
    }
}
