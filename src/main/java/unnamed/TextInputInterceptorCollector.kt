/*
 * Collects input sessions from a snapshot flow and, through collectLatest, cancels the wait on the
 * previous session when a new one arrives. Returning normally is treated as an error.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal class TextInputInterceptorCollector(
    private val interceptor: ChainedInterceptor,
    private val sessionScope: InputSessionScope,
    private val sessionState: SessionState,
) {

    suspend fun collect() {
        snapshotFlow<InputSession> {
            throw NullPointerException()
        }.collectLatest {
            it.awaitValue()
        }
        error("Interceptors flow should never terminate.")
    }
}
