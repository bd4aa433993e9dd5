/*
 * Hides a highlight after a delay by setting the shared visibility state to false.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ResetHighlightJob(
    private val config: RetryDelayConfig,
    private val visibility: MutableState<Boolean>
) {
    suspend fun run() {
        // For example, max 2000 and initial 500 give a 7500 ms wait.
        val delay = 5000L + config.maxDelayMillis + config.initialDelayMillis
        kotlinx.coroutines.delay(delay)
        visibility.value = false
    }
}
