/*
 * Adapts a LocationLookupLambda to an RxJava Function: apply checks its input with SC5.i, calls
 * the lookup and casts the result to SingleSource.
 */
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class SingleMapper implements Function {
    public final LocationLookupLambda function;

    public SingleMapper(LocationLookupLambda function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t) {
        LocationLookupLambda lookup = this.function;
        SC5.i(t, "p0");
        // A lookup result that is not a SingleSource makes this cast throw ClassCastException.
        return (SingleSource) lookup.invoke(t);
    }
}
