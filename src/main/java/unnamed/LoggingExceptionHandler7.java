/*
 * Coroutine exception handler stored in a context under the given key. Every exception it receives
 * goes to CrashLogger.log, and the context argument is ignored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class LoggingExceptionHandler7 extends AbstractContextElement implements CoroutineExceptionHandler {
    public LoggingExceptionHandler7(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        CrashLogger.log(exception);
    }
}
