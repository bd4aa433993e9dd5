/*
 * Runs the notification's action, and the cast throws ClassCastException when the notification is
 * not WithAction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class QCartNotificationCollector2(private val viewModel: QCartNotification) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        (viewModel as QCartNotification.WithAction).action()
    }
}
