/*
 * Scrolls the nested scroll state by the current progress value each time it is invoked as a
 * suspend block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class CartBottomSectionAnimator(
    private val scrollState: NestedScrollState,
    private val progressState: MutableState<Float>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.scrollBy(progressState.value)
    }
}
