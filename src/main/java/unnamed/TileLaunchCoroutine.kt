/*
 * Launches tile-state observation and the content block as concurrent children of one parent
 * coroutine, so cancelling the parent stops both.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TileLaunchCoroutine(
    private val scope: CoroutineScope,
    private val tileState: TileStateProvider,
    private val content: suspend () -> Unit,
) {

    fun start() {
        scope.launch {
            launch { tileState.observe() }
            launch { content() }
        }
    }
}
