/*
 * Packs three unrelated behaviours into one action, chosen by kind, and each behaviour casts
 * target and payload to the types it needs.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class TrackingAction(
    private val kind: Int,
    private val payload: Serializable?,
    private val target: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        // Kind 0 only builds and returns a log message from the two strings. Kind 1 launches
        // mapMultimapCoroutine in the given scope and returns without waiting. Any other kind runs
        // the payload callback only when the target is a Success outcome.
        when (kind) {
            0 -> {
                val pageId = target as String?
                val campaignId = payload as String?
                return "Failed to log push story page clicked for pageId: $pageId campaignId: $campaignId"
            }
            1 -> {
                val scope = target as CoroutineScope
                val extraValue = payload as MmMapUpdateBoundsCoroutine
                scope.launch {
                    mapMultimapCoroutine(extraValue)
                }
                return Unit
            }
            else -> {
                // The cast requires the target to be an Outcome and throws ClassCastException
                // otherwise; a non-Success outcome simply returns Unit.
                val result = target as Outcome
                if (result is Outcome.Success) {
                    @Suppress("UNCHECKED_CAST")
                    val callback = payload as () -> Unit
                    callback()
                }
                return Unit
            }
        }
    }
}
