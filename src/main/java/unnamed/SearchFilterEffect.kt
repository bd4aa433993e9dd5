/*
 * Depending on whether the flag is true, opens or closes the filter state in a new coroutine on
 * the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchFilterEffect(
    private val enabled: Boolean?,
    private val scope: CoroutineScope,
    private val filterState: ScrollRequester,
) {
    suspend fun run() {
        if (enabled == true) {
            scope.launch {
                filterState.open()
            }
        } else {
            scope.launch {
                if (!filterState.isClosed()) {
                    filterState.close()
                }
            }
        }
    }
}
