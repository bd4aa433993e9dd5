/*
 * Builds back-press callbacks that launch a coroutine on the given scope to run the handler's
 * suspending onBackPress. Each callback acts only when onBackPress returns false: the first closes
 * the activity, and the second calls the supplied onNotHandled callback.
 */
package unnamed

import com.taltedex.mealforone.MealForOneActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun MealForOneActivity.launchInScope(
    contentActionHandler: ContentActionHandler,
    coroutineScope: CoroutineScope
): () -> Unit = {
    coroutineScope.launch {
        if (contentActionHandler.onBackPress()) {
            // Back button was handled within contentActionHandler.onBackPress();
        } else {
            finish() // Back button was not handled. Close the activity.
        }
    }
}

internal fun ContentActionHandler.launchInScope(
    coroutineScope: CoroutineScope,
    onNotHandled: () -> Unit
): () -> Unit = {
    coroutineScope.launch {
        if (!onBackPress()) {
            onNotHandled()
        }
    }
}
