/*
 * RxJava Consumer that forwards each emitted item to the wrapped CallbackFunction.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer4 implements Consumer {

	public final CallbackFunction function;

	public FunctionConsumer4(CallbackFunction function) {
		this.function = function;
	}

	@Override
	public final void accept(Object object) {

		CallbackFunction function1 = function;
		// A null function is caught only here, at each accept, and not in the constructor.
		Intrinsics.checkNotNullParameter(function1, "$tmp0");
		function1.invoke(object);
	}
}
