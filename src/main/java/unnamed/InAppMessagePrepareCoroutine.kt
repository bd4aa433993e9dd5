/*
 * Prepares an in-app message in the caller's coroutine and then runs the main-thread step with the
 * prepared result. A null preparation result is logged and ends the run early. Any exception from
 * preparation or the main-thread step is caught and logged rather than rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InAppMessagePrepareCoroutine(
    private val inAppMessage: cp5
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val preparedMessage = kk0.a(inAppMessage)
            if (preparedMessage == null) {
                zJ0.c(
                    zJ0.a_4,
                    scope,
                    zJ0.a.W,
                    null,
                    { "Cannot display the in-app message because the in-app message was null." },
                    6
                )
                // Returning here skips the main-thread step entirely, so nothing is prepared for
                // display.
                return
            }

            // The main-thread step runs only with a non-null prepared message.
            withContext(Dispatchers.Main) {
                prepareOnMain(preparedMessage)
            }
        } catch (e: Exception) {
            zJ0.c(
                zJ0.a_4,
                scope,
                zJ0.a.E,
                e,
                { "Caught error while preparing in app message in background" },
                4
            )
        }
    }
}
