/*
 * Sets the count state to the target at once, then after 200 ms passes the same target to
 * onValueChanged.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class RatingValueAnimator(
    private val targetValue: Int,
    private val onValueChanged: (Int) -> Unit,
    private val countState: MutableState<Int>
) {
    suspend fun animate() {
        countState.value = targetValue
        delay(200)
        onValueChanged(targetValue)
    }
}
