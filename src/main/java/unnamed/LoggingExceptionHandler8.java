/*
 * A coroutine exception handler, registered under the context key it is given, that passes every
 * exception it receives to W5c.b and does nothing else.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler8 extends AbstractContextElement implements CoroutineExceptionHandler {
    public LoggingExceptionHandler8(CoroutineContextKey coroutineContextKey) {
        super(coroutineContextKey);
    }

    @Override
    public final void handleException(sy2 coroutineContext, Throwable th) {
        W5c.b(th);
    }
}
