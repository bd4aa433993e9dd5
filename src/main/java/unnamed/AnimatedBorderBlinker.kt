/*
 * Runs as a suspend block to flash a border colour while a mandatory group is highlighted, writing
 * colours into shared Compose state. colorState holds the current colour and runningState records
 * that the flash has finished, so it plays once per highlight.
 */
package unnamed

import com.taltedex.im.ui.MandatoryGroupState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class AnimatedBorderBlinker(
    private val config: ChoiceSelection,
    private val colorStart: Long,
    private val onFinished: () -> Unit,
    private val colorState: MutableState<ColorStop>,
    private val runningState: MutableState<Boolean>,
    private val initialColor: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shouldBlink = config.state is MandatoryGroupState.Highlighted
        // Leaving the highlighted state resets the colour and clears runningState, which lets the
        // next highlight blink again.
        if (!shouldBlink) {
            colorState.value = ColorStop(colorStart)
            runningState.value = false
        } else {
            // The flash already ran for this highlight, so it does not repeat.
            if (runningState.value) return

            // Two cycles of 250 ms on and 250 ms off take about one second before runningState is
            // set and onFinished runs.
            var blinkCyclesRemaining = 2
            (1..blinkCyclesRemaining).forEach { _ ->
                colorState.value = ColorStop(initialColor)
                kotlinx.coroutines.delay(250)
                colorState.value = ColorStop(colorStart)
                kotlinx.coroutines.delay(250)
            }
            runningState.value = true
            onFinished()
        }
    }

}
