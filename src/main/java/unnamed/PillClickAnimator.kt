package unnamed

import android.view.View
import androidx.compose.animation.core.animate

// Click sequence of a pill: animates from 1f down to 0.94f, runs the action handler and onClick,
// then animates back from 0.94f to 1f. Both animations write their values into the given state.
class PillClickAnimator(
    private val anim: n87,
    private val handler: PillActionHandler,
    private val view: View,
    private val holder: CallbackHolder,
    private val onClick: () -> Unit,
) {
    /**
     * The handler and onClick run only after the press-in animation finishes; cancellation
     * mid-animation skips them and leaves the value below 1f.
     */
    suspend fun run() {
        animate(initialValue = 1f, targetValue = 0.94f, block = FloatStateSetter(anim))
        handler.handle(view, holder)
        onClick()
        animate(initialValue = 0.94f, targetValue = 1f, block = FloatStateRestorer(anim))
    }
}
