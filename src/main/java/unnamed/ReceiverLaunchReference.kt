/*
 * A callable that launches each screen action's handling in the receiver's scope and returns
 * without waiting.
 */
package unnamed

import kotlinx.coroutines.launch

class ReceiverLaunchReference(private val receiver: ActionViewModel) : (ScreenAction) -> Unit {
    override fun invoke(action: ScreenAction) {
        ScopeProvider.scopeOf(receiver).launch { receiver.handleReceived(action) }
    }
}
