/*
 * Adapts a MaybeFunction to an RxJava Function. A null function or a null input is rejected before
 * the call, and the result is cast to MaybeSource.
 */
package unnamed;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class MaybeMapper implements Function {
    public final MaybeFunction function;

    public MaybeMapper(MaybeFunction function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        MaybeFunction function1 = this.function;
        NullChecks.checkParameter(function1, "$tmp0");
        NullChecks.checkParameter(obj, "p0");
        return (MaybeSource) function1.invoke(obj);
    }
}
