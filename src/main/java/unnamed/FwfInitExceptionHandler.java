/*
 * Handles uncaught coroutine failures by logging each one at error level with its stack trace, so
 * nothing is rethrown.
 */
package unnamed;

import android.util.Log;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FwfInitExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public FwfInitExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Only logs; the failure stops here and is not rethrown.
        Log.e("FwFInitializer", "Could not initialize FwF", exception);
    }
}
