/*
 * Builds a callback that, each time it is invoked, launches a coroutine calling cancel on the
 * target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun ScrollRequestCoroutine(
    target: ScrollRequester,
    scope: CoroutineScope
): () -> Unit = {
    scope.launch { target.cancel() }
}
