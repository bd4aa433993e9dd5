/*
 * Suspending extension that passes index to o.f on the receiver node.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode

internal suspend fun LazyLayoutSemanticsModifierNode.semanticsUpdateCoroutine(index: Int) {
    o.f(index)
}
