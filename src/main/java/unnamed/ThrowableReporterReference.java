/*
 * Function reference that forwards a throwable to the bound receiver's logError and returns Unit.
 * The receiver is cast to ErrorLogger.Reporter on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableReporterReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        ((ErrorLogger.Reporter) this.receiver).logError(throwable);
        return Unit.INSTANCE;
    }

    /**
     * Arity, bound receiver, owner class, name, signature and flags go straight to
     * FunctionReferenceImpl.
     */
    public ThrowableReporterReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
