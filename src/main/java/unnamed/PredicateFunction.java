/*
 * Adapts a PredicateLambda to an RxJava Function. It rejects a null input, then casts the lambda's
 * result to Boolean, so a non-Boolean result throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateFunction implements Function {
    public final PredicateLambda predicate;

    public PredicateFunction(PredicateLambda predicateLambda) {
        this.predicate = predicateLambda;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) this.predicate.invoke(obj);
    }
}
