/*
 * A function reference that logs errors: invoke casts its argument to Throwable and passes it to e
 * on the bound Timber.Forest receiver, then returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableCallback extends FunctionReferenceImpl implements Function1 {
	public ThrowableCallback(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
		super(arity, boundReceiver, owner, name, signature, flags);
	}
	
	@Override
	public final Object invoke(Object value) {
		Throwable error = (Throwable) value;
		((timber.log.Timber.Forest) this.receiver).e(error);
		return UnitValue.INSTANCE;
	}
}
