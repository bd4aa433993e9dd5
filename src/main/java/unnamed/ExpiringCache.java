/*
 * Reads and writes LocalDb entries while catching any Throwable the store raises instead of
 * letting it propagate, logging it through Logger4.logError. Every write uses TIMEOUT, computed
 * once from 10 and DurationUnit.MINUTES, as its expiry, and read returns null for a
 * Result3.Failure result.
 */
package unnamed;

import kotlin.Unit;

public final class ExpiringCache {
    public static final long TIMEOUT;

    static {
        Duration2.DurationCompanion companion = Duration2.Companion;
        TIMEOUT = DurationKt.g(10, DurationUnit.MINUTES);
    }

    public static final <T> T read(LocalDb localDb, String key) {
        Object result;
        try {
            result = localDb.get(key);
        } catch (Throwable th) {
            result = ResultKt.a(th);
        }
        Throwable exception = Result3.a(result);
        if (exception != null) {
            Logger4.logError(exception);
        }
        // The cast is unchecked, so a stored value of the wrong type fails at the caller rather
        // than here.
        return result instanceof Result3.Failure ? null : (T) result;
    }

    public static void write(LocalDb localDb, String key, Object obj) {
        long timeout = TIMEOUT;
        Intrinsics.i(key, "key");
        Object result0;
        try {
            localDb.putWithExpiry(obj, key, Duration2.d(timeout));
            result0 = Unit.INSTANCE;
        } catch (Throwable th) {
            result0 = ResultKt.a(th);
        }
        Throwable th2 = Result3.a(result0);
        if (th2 != null) {
            Logger4.logError(th2);
        }
    }
}
