/*
 * Reveals the saving-price box 900 ms after run starts, then 300 ms later sets the visible
 * character count to 1, then 2.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CartPriceAnimation(
    private val savingPriceBoxVisible: MutableState<Boolean>,
    private val savingPriceVisibleCharCount: MutableState<Int>,
) {

    suspend fun run() {
        delay(900)
        savingPriceBoxVisible.value = true
        delay(300)
        savingPriceVisibleCharCount.value = 1
        savingPriceVisibleCharCount.value = 2
    }
}
