/*
 * Callback that launches a new sheet task for the account event handler in the given scope each
 * time it is invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchSheetAction(
    private val scope: CoroutineScope,
    private val handler: AccountEventHandler,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        scope.launch(
            block = LaunchSheetTask(handler),
        )
    }
}
