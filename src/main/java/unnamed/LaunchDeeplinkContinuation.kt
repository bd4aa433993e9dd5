/*
 * Runs a deeplink action in the caller's scope and then calls onDone; the finally block makes
 * onDone run even when the action throws or is cancelled.
 */
package unnamed

import com.taltedex.pandora.verticals.presentation.deeplink.DeeplinkAction
import kotlinx.coroutines.CoroutineScope

class LaunchDeeplinkContinuation(
    private val deeplinkAction: DeeplinkAction,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            deeplinkAction(scope)
        } finally {
            onDone()
        }
    }
}
