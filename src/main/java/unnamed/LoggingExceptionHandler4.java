/*
 * Coroutine exception handler registered under the given context key. Every throwable it receives
 * is logged at error level through Timber and is not rethrown.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class LoggingExceptionHandler4 extends AbstractContextElement implements CoroutineExceptionHandler {

   public LoggingExceptionHandler4(CoroutineContext.Key key) {
      super(key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable throwable) {
      Timber.Forest.e(throwable);
   }
}
