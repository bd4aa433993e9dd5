/*
 * Zero-argument callback; each invocation launches a new coroutine in the scope that runs a
 * SortingAndFilterCoroutine built from the action, state and controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchOnScopeAction(private val scope: CoroutineScope, private val action: () -> Unit, private val state: ScreenState6, private val controller: ScrollRequester) : Lambda(0), Function0<Unit> {
    override fun invoke() {
        scope.launch(block = SortingAndFilterCoroutine(action, state, controller))
    }
}
