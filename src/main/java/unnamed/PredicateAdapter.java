/*
 * Adapts a BooleanFunction to an RxJava Predicate by passing each tested value straight to the
 * wrapped function.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class PredicateAdapter implements Predicate {
    public final BooleanFunction predicate;

    public PredicateAdapter(BooleanFunction function) {
        predicate = function;
    }

    @Override
    public final boolean test(Object obj) {
        BooleanFunction pred = this.predicate;
        RuntimeChecks.checkParameter(pred, "$tmp0");
        RuntimeChecks.checkParameter(obj, "p0");
        // The result is cast to Boolean and unboxed, so a null result throws NullPointerException.
        return (Boolean) pred.invoke(obj);
    }
}
