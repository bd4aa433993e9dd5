/*
 * Waits 500 milliseconds, then sets the shared selected state back to false.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class RatingBarResetCoroutine(private val selected: MutableState<Boolean>) {
    suspend fun run() {
        delay(500)
        selected.value = false
    }
}
