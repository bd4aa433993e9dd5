/*
 * Wraps one of three deferred actions in a single zero-argument function, chosen by kind, with p0
 * to p2 cast to the types that branch needs. Kind 0 logs and tracks a click, kind 1 starts a chat
 * once the controller is initialized, and any other kind launches a scroll task in a coroutine
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredActions(
    val p0: Any,
    val p1: Any,
    val p2: Any,
    val kind: Int,
) : LambdaBase(0), Function0<Any> {
    /**
     * The casts are unchecked, so a kind paired with arguments of other types throws
     * ClassCastException when invoked, not when constructed.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val store = p0 as ConfigStore
                store.prepare()
                val self = p1 as TrackingContext
                val logger = self.logger
                val severity = LogSeverity.DEBUG
                val identifier = p2 as String
                val data = store.value as ContentSnapshot
                // The message string is built only when DEBUG meets the logger's minimum; tracking
                // below runs either way.
                if (severity >= logger.minSeverity) {
                    logger.log("fluid", severity, "onClick: `$identifier`, data: `$data`", null)
                }
                self.eventSink.getTracker().track(identifier, data)
            }
            1 -> {
                val self = (p0 as CustomerChatSdk).chatController
                val request = p1 as ChatStartParams
                val listener = p2 as ChatStartListener
                self.whenInitialized(null, ChatStartAction(self, request, listener, 0))
            }
            else -> {
                val scope = p0 as CoroutineScope
                scope.launch(block = ScrollTask(p1 as ScrollRequester, p2 as Function0<Unit>, null))
            }
        }
    }
}
