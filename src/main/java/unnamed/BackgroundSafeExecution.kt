package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Safely executes [block] in the provided [scope], catching and reporting any
 * exception so that failures do not crash the application.
 */
internal class BackgroundSafeExecution(
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Every Throwable, including CancellationException, is logged and swallowed, so invoke
            // never rethrows.
            scope.block()
        } catch (t: Throwable) {
            ErrorLogger.log(t)
        }
    }
}
