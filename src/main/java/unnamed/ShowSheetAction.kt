/*
 * Starts a pill-click animation coroutine in the given scope, passing the view, the handler and
 * the callbacks. It returns true at once instead of waiting for the animation.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the animation and reports the action as handled. */
class ShowSheetAction(
    private val scope: CoroutineScope,
    private val animatable: FloatStateHolder,
    private val pillHandler: PillActionHandler,
    private val view: View,
    private val callbackHolder: CallbackHolder,
    private val onComplete: () -> Unit,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        scope.launch(
            block = PillClickAnimator(
                animatable = animatable,
                clickHandler = pillHandler,
                view = view,
                callbackHolder = callbackHolder,
                onComplete = onComplete,
            )
        )
        // The result does not depend on the animation, which may still be running or may later be
        // cancelled along with the scope.
        return true
    }
}
