/*
 * Logs a Throwable at error level through the Timber receiver each time this one-argument function
 * is invoked, then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorReportingFunction extends FunctionReference2 implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Any non-Throwable argument throws ClassCastException here.
        Throwable p0 = (Throwable) obj;
        ((timber.log.Timber.Forest) this.receiver).e(p0);
        return UnitValue.INSTANCE;
    }

    public ErrorReportingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
