package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference of arity one that sends a Throwable to ErrorLogger.e and returns Unit. A
 * single shared instance is exposed under two field names.
 */
public final class ThrowableReportingFunction extends FunctionReferenceImpl implements Function1 {
	/**
	 * The arguments are arity 1, the declaring class, the method name "e" with its descriptor, and
	 * flags 0.
	 */
	public static final ThrowableReportingFunction REPORTER = new ThrowableReportingFunction(1, ErrorLogger.class, "e", "e(Ljava/lang/Throwable;)V", 0);
	/** The same reference, under the address list's name. */
	public static final ThrowableReportingFunction instance = REPORTER;

	@Override
	public final Object invoke(Object object) {
		// An argument that is not a Throwable fails this cast with ClassCastException.
		ErrorLogger.e((Throwable) object);
		return UnitValue.INSTANCE;
	}

	public ThrowableReportingFunction(int arity, Class declaringClass, String methodName, String signature, int flags) {
		super(arity, declaringClass, methodName, signature, flags);
	}
}
