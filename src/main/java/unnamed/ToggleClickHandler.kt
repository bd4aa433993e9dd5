/*
 * Click handler for a toggle: flips enabledState, sets countState to Int.MAX_VALUE when turned on
 * or 1 when off, reports the new state to onToggled, then launches ToggleAnimationCoroutine
 * without waiting.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleClickHandler(
    private val onToggled: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val enabledState: MutableState<Boolean>,
    private val countState: MutableState<Int>,
    private val animation: Animatable<Float, AnimationVector1D>
) : Function0<Unit> {
    override fun invoke() {
        // Flipped before the check, so the branch sees the new value: false becomes true and takes
        // the first branch.
        enabledState.value = !enabledState.value
        if (enabledState.value) {
            countState.value = Int.MAX_VALUE
            onToggled(true)
        } else {
            countState.value = 1
            onToggled(false)
        }
        scope.launch(block = ToggleAnimationCoroutine(animation))
    }
}
