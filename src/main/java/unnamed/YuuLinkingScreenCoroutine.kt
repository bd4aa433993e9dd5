/*
 * Collects the linking screen's events and maps each to UI work: Finish calls the finish action,
 * ShowSnackbar only shows a snackbar, and Success, Error and Warning each report a result with an
 * illustration through the result handler, then show the message as a snackbar.
 */
package unnamed

import com.taltedex.evaluation.yuu.oauth.linking.YuuFinishAction
import com.taltedex.evaluation.yuu.oauth.linking.YuuLinkingEvents
import com.taltedex.evaluation.yuu.oauth.linking.YuuResultHandler

class YuuLinkingScreenCoroutine(
    private val viewModel: YuuLinkingEvents,
    private val linkingCallbacks: YuuFinishAction,
    private val navigator: SnackbarManager,
    private val linkingActions: YuuResultHandler,
) {
    suspend operator fun invoke() {
        // collect suspends until the flow ends or the calling coroutine is cancelled, so invoke
        // doesn't return while events keep coming.
        viewModel.events.collect { event ->
            when (event) {
                YuuLinkingEvents.Event.Finish -> {
                    linkingCallbacks.invoke()
                }

                is YuuLinkingEvents.Event.ShowSnackbar -> {
                    navigator.showSnackbar(event.message)
                }

                is YuuLinkingEvents.Event.Success -> {
                    linkingActions.invoke(true, event.message, R.drawable.dh_evaluation_img_account_linking_success)
                    navigator.showSnackbar(event.message)
                }

                is YuuLinkingEvents.Event.Error -> {
                    linkingActions.invoke(false, event.message, R.drawable.dh_evaluation_img_account_linking_error)
                    navigator.showSnackbar(event.message)
                }

                is YuuLinkingEvents.Event.Warning -> {
                    // Warning reports the result as true, like Success, but with the error
                    // illustration.
                    linkingActions.invoke(true, event.message, R.drawable.dh_evaluation_img_account_linking_error)
                    navigator.showSnackbar(event.message)
                }
            }
        }
    }
}
