/*
 * Wraps a stored receiver as a zero-argument Kotlin function whose invoke casts that receiver to
 * ValueSource and returns its value().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverFunctionReference extends FunctionReference2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast throws ClassCastException if receiver is not a ValueSource.
        return ((ValueSource) this.receiver).value();
    }

    public ReceiverFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
