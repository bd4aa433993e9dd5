/*
 * Suspending block that ignores its scope and calls show on the controller's bottom sheet state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShowDisclaimersCoroutine(  private val contentState: StorefrontActionsController,) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
         contentState.bottomSheetState.show()
     }
}
