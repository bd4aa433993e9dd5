/*
 * Only when shouldLaunch is true, launches a coroutine in scope that scrolls listState to the
 * index held in pillState; otherwise nothing happens.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun SubCategoryRowEffect(
    shouldLaunch: Boolean,
    scope: CoroutineScope,
    listState: NestedScrollState,
    pillState: FloatStateHolder
) {
    if (shouldLaunch) {
        scope.launch {
            SubCategorySelectionEffect(listState, pillState)
        }
    }
}
