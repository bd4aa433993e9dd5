/*
 * A function reference that, when invoked with a Throwable, passes it to the receiver's report
 * method and returns Unit. The receiver must be an ErrorLog.ErrorCallback, otherwise the cast
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorReportingFunction2 extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((ErrorLog.ErrorCallback) this.receiver).report((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    public ErrorReportingFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
