/*
 * Zero-argument callback that, each time it is invoked, launches the corporate bottom-sheet lambda
 * in the given scope and returns without waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchOnInvokeAction2(private val scope: CoroutineScope, private val handler: CorporateBottomSheetHandler, private val session: ScrollRequester) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        scope.launch { CorporateBottomSheetLambda(handler, session).run() }
    }
}
