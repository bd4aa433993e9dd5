/*
 * A bound function reference that, when invoked, calls onBackPressed on its receiver as a
 * SearchHostViewModel and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverCallback extends FunctionReference2 implements Function0 {
	@Override
	public final Object invoke() {
		((SearchHostViewModel) receiver).onBackPressed();
		return UnitValue.INSTANCE;
	}

	public ReceiverCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}
}
