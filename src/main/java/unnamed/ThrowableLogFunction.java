/*
 * Function reference object that forwards a Throwable to AppLog.error; LOG_ERROR is its shared
 * instance, describing AppLog's one-argument method "e".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableLogFunction extends FunctionReferenceBase implements Function1 {
    public static final ThrowableLogFunction LOG_ERROR = new ThrowableLogFunction(1, AppLog.class, "e", "e(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable; any other type fails the cast.
        AppLog.error((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    public ThrowableLogFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
