package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Coroutine block that blinks the "numbers input" blinker state.
 */
suspend fun blinkNumbersInput(blinkState: MutableState<Boolean>) {
    while (true) {
        delay(500)
        blinkState.value = !blinkState.value
    }
}
