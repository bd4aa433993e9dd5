/*
 * RxJava Function that null-checks its input, passes it to the wrapped Transform and casts the
 * result to JW3.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter6 implements Function {

    public final Transform transform;

    public FunctionAdapter6(Transform transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object p0) {
        Transform transform = this.transform;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (JW3) transform.invoke(p0);
    }
}
