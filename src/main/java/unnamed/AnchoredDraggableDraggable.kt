/*
 * Adapts an AnchoredDraggableState to the DraggableState interface. drag opens an anchored drag at
 * the given priority. The caller's block then receives a scope whose dragBy turns each relative
 * delta into an absolute offset on the anchored state.
 */
package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState

class AnchoredDraggableDraggable(
    private val anchoredState: AnchoredDraggableState<Any>
) : DraggableState {
    /**
     * One scope is created per instance and reused by every drag.
     */
    private val draggableState = DragScopeImpl(anchoredState)

    override suspend fun drag(dragPriority: MutatePriority, block: suspend (DragScope) -> Unit) {
        this.anchoredState.anchoredDrag(dragPriority, DragBlockCoroutine(block))
    }

    // Runs the caller's drag block against this state's drag scope while the anchored drag is active
    inner class DragBlockCoroutine(
        private val block: suspend (DragScope) -> Unit
    ) : suspend (AnchoredDragScope, DraggableAnchors<Any>) -> Unit {
        override suspend fun invoke(dragScope: AnchoredDragScope, anchors: DraggableAnchors<Any>) {
            block.invoke(this@AnchoredDraggableDraggable.draggableState)
        }
    }

    class DragScopeImpl(
        private val anchoredState: AnchoredDraggableState<Any>
    ) : DragScope {

        override fun dragBy(delta: Float) {
            // Reads anchoredDragScope on each call instead of caching it, then moves to the offset
            // computed from the current position plus delta.
            anchoredState.anchoredDragScope.dragTo(anchoredState.newOffsetForDelta(delta))
        }
    }
}
