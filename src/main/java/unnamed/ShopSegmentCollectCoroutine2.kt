/*
 * Calls callback whenever the observed Compose state becomes true; snapshotFlow skips repeated
 * equal values, and collection runs until cancelled.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class ShopSegmentCollectCoroutine2(
    private val state: State<Boolean>,
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { state.value }.collect { if (it) callback() }
    }
}
