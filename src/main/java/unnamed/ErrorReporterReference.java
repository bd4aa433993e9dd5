/*
 * Function reference to ErrorLog's e(Throwable), exposed as one shared instance; invoking it
 * passes the argument to ErrorLog.error and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorReporterReference extends FunctionReferenceImpl implements Function1 {

    public static final ErrorReporterReference INSTANCE = new ErrorReporterReference(1, ErrorLog.class, "e", "e(Ljava/lang/Throwable;)V", 0);

    public ErrorReporterReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object obj) {
        // An argument that is not a Throwable fails on this cast.
        ErrorLog.error((Throwable)obj);
        return UnitValue.INSTANCE;
    }
}
