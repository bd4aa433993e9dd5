/*
 * When invoked, launches the scroll request in the given scope and returns without waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchInScope(val scrollRequester: ScrollRequester, val scope: CoroutineScope) : LambdaBase(0), Function0<Unit> {

    override fun invoke() {
        scope.launch {
            scrollRequester.requestScroll()
        }
    }
}
