/*
 * Each handled click launches tileStateProvider.onChanged in a new coroutine on the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PromoBannerClickHandler(
    private val scope: CoroutineScope,
    private val tileStateProvider: TileStateProvider,
) {
    fun handleClick() {
        scope.launch {
            tileStateProvider.onChanged()
        }
    }
}
