/*
 * Delivers an event to each subscription registered for its definition: raise looks up that
 * definition's list head, walks the lock-free list and invokes a handler for every
 * EventSubscription node.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.LockFreeLinkedListNode

class EventsRaiser {

    private val eventHandlersByType: HandlerMap<TextScaleSupport, LockFreeLinkedListHead> =
        HandlerMap()

    fun raise(definition: TextScaleSupport) {
        val head =
            eventHandlersByType.get(definition) as LockFreeLinkedListHead?
        head ?: return

        var exception: Throwable? = null
        var node = head.next as LockFreeLinkedListNode
        // The list is circular, so arriving back at the head sentinel ends the walk.
        while (node != head) {
            if (node is EventSubscription) {
                try {
                    // A subscription keeps no handler, so invoking it always fails.
                    val handler = null as (TextScaleSupport) -> Unit
                    handler(definition)
                } catch (e: Throwable) {
                    // Keeps the first failure and adds later ones to it as suppressed, so every
                    // node is still visited before a single exception is thrown.
                    exception?.addSuppressed(e) ?: run { exception = e }
                }
            }
            node = node.nextNode
        }

        exception?.let { throw it }
    }

    class EventSubscription : LockFreeLinkedListNode(), DisposableHandle
}
