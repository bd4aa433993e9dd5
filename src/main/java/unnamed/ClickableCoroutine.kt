/*
 * Launches action.onClick() in a child coroutine of the receiver scope and returns without waiting
 * for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public suspend fun CoroutineScope.clickableCoroutine(action: ClickAction) {
            launch {
                action.onClick()
            }
        }
