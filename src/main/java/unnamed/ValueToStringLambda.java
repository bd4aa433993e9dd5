/*
 * Function1 that turns a WrappedValue into the string form of its value field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueToStringLambda extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        WrappedValue it = (WrappedValue) obj;
        // A null argument fails this check, and an argument that is not a WrappedValue fails the
        // cast above.
        Intrinsics.checkNotNullParameter(it, "it");
        return String.valueOf(it.value);
    }

    public ValueToStringLambda(int arity) {
        super(arity);
    }
}
