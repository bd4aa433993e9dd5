/*
 * Each invocation launches a new coroutine in the held scope running the corporate init task, and
 * returns without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchCorporateInitTask(
    private val scope: CoroutineScope,
    private val repository: CorporateInitRepository,
    private val action: ScrollRequester,
) : Function0<Unit> {

    override fun invoke() {
        scope.launch(block = CorporateNonFlexiInitTask(repository, action))
    }
}
