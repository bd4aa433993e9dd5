package unnamed

import androidx.compose.foundation.gestures.ScrollableNode

/**
 * Runs the scroll semantics action of [node] for [anchor].
 */
suspend fun scrollSemanticsSuspend(
    node: ScrollableNode,
    anchor: AnchorAnimatable,
) = androidx.compose.foundation.gestures.i.a(node.C, anchor)
