package unnamed

import kotlinx.coroutines.delay

class RatingValueAnimator(
    private val targetValue: Int,
    private val onValueChanged: (Int) -> Unit,
    private val countState: b97<Int>
) {
    suspend fun animate() {
        countState.value = targetValue
        // The callback fires 200 ms after the state shows the target.
        delay(200)
        onValueChanged(targetValue)
    }
}
