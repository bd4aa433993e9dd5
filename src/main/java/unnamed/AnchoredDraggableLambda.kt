/*
 * Starts a coroutine in this scope that settles the drag state at the given velocity, returning
 * without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.anchoredDraggableLambda(state: AnchoredDragState<Any>, velocity: Float) {
        this.launch { state.settle(velocity) }
    }
