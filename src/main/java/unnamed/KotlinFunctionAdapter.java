/*
 * Adapts a ValueMapper to io.reactivex Function so it can be passed where RxJava expects one,
 * casting each result to Double.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinFunctionAdapter implements Function {
    public final ValueMapper function;

    public KotlinFunctionAdapter(ValueMapper valueMapper) {
        this.function = valueMapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        ValueMapper tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // A null input is rejected before the mapper runs, and a result that is not a Double fails
        // the cast.
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Double) tmp0.invoke(obj);
    }
}
