/*
 * Animates the list's scroll delta between passes back to 0 on a spring with stiffness 400. The
 * animation settles once it is within 0.5 of the target.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class LazyListScrollDeltaCoroutine(
    val listState: ListScrollState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listState.scrollDeltaBetweenPasses.animateTo(
        0F,
        spring(stiffness = 400.0F, visibilityThreshold = 0.5F),
        sequentialAnimation = true,
    )
}
