/*
 * Coroutine exception handler for cross-sell loading. On any uncaught exception it first stops the
 * cross_sell_load_time trace, so timing ends on every failure path. It then reports an
 * EmptyCartException at info level and any other throwable as an error.
 */
package unnamed;

import com.taltedex.cart.sdk.usecases.EmptyCartException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CrossSellExceptionHandler2 extends AbstractContextElement implements CoroutineExceptionHandler {
    public final CrossSellTracker tracker;

    public CrossSellExceptionHandler2(CoroutineExceptionHandler.Key key, CrossSellTracker crossSellTracker) {
        super(key);
        this.tracker = crossSellTracker;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        PerformanceLogger logger = this.tracker.logger;
        logger.stopTrace("cross_sell_load_time");
        if (!(th instanceof EmptyCartException)) {
            ErrorReporter.logError(th);
        } else {
            ErrorReporter.logInfo(th);
        }
    }
}
