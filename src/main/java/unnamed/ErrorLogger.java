/*
 * Reports errors in three ways: as a shared Function1 that sends a Throwable to W5c.a.f with a
 * fixed message, and through two static helpers that send it to Timber.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    /**
     * A single shared instance, with arity 1, so callers can pass it as an error handler without
     * creating new ones.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger(1);

    public ErrorLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object input) {
        Throwable error = (Throwable)input;
        // Every error is labelled with the same checkout message, whatever its source.
        W5c.a.f(error, "Error tracking new checkout");
        return Unit.INSTANCE;
    }

    /** Logs [error]; nothing else happens. */
    public static void log(Throwable error) {
        timber.log.Timber.e(error);
    }

    /** The same, as the shared error reporter calls it. */
    public static void e(Throwable error) {
        log(error);
    }
}
