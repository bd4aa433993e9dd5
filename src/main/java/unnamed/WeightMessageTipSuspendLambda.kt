/*
 * Shows the tip message at a horizontal offset, with a spring alpha animation. If the widget is in
 * a different zone, the message is first hidden and a scroll to the target zone is launched, then
 * the code waits 100 ms. With no widget, it returns at once.
 */
package unnamed

import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun MessageTipState.weightMessageTip(tipZone: Int, translationX: Int) {
    val widget = this.tipWidget ?: return
    val farms = widget.currentZone()
    if (farms != tipZone) {
        coroutineScope.launch { setMessageVisible(false) }
        coroutineScope.launch { scrollToZone(tipZone) }
        delay(100L)
    }
    val alphaAnimation = spring<Float>(
        dampingRatio = 1f,
        stiffness = 200f
    )
    coroutineScope.launch { showMessage(translationX, alphaAnimation) }
}
